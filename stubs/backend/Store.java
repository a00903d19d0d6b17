/*
 * Part of the backend stand-in (see BackendServer): the in-memory state the endpoints read and
 * change. Records are JSON objects, so each area keeps the fields its beans read.
 */
package backend;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class Store {
    public final Map<Long, JsonObject> users = new LinkedHashMap<>();
    private long nextUid = 100001;

    // RegisterApi: who signs in without a password (device id, or "type:thirdId" of Facebook and
    // Google), the uploaded files by media id, and the interest tags users choose from (a user
    // record keeps its choice as "interestIds").
    public final Map<String, Long> deviceUsers = new HashMap<>();
    public final Map<String, Long> thirdUsers = new HashMap<>();
    public final Map<Integer, byte[]> media = new HashMap<>();
    public int nextMediaId = 1;
    public final List<JsonObject> interests = new ArrayList<>();

    // MainApi: who follows whom (follower uid -> followed uids), the voice rooms by familyId (the
    // FamilyListBean fields), the gift catalog (GiftListBean fields and the tab's "typeName"), and the
    // latest app versions that storage/clientVersion and clientVersionMove answer (ClientVersionBean
    // fields; a higher versionCode with force 1 makes the app log out). A user record also keeps
    // "online", "heartState", "saidHi", "offerUntil", "newerStart" and "newerClaimed".
    public final Map<Long, Set<Long>> follows = new HashMap<>();
    public final Map<Integer, JsonObject> families = new LinkedHashMap<>();
    public final List<JsonObject> gifts = new ArrayList<>();
    public final JsonObject clientVersion = version();
    public final JsonObject clientVersionMove = version();

    // ImApi: intimacy of two users ("smaller uid:larger uid" -> points), who blocks whom (blocker
    // uid -> blocked uids), profile visits (visited uid -> visitor uid -> time, latest last), the
    // reports made (ReportBody fields, the reporter and the time) and the answered guild
    // invitations (applyId -> who answered and how).
    public final Map<String, Integer> intimacy = new HashMap<>();
    public final Map<Long, Set<Long>> blocks = new HashMap<>();
    public final Map<Long, Map<Long, Long>> visits = new HashMap<>();
    public final List<JsonObject> reports = new ArrayList<>();
    public final Map<Long, JsonObject> guildReplies = new HashMap<>();

    // VoiceApi: a voice room is a record of families (above), keyed by familyId, with its owner
    // ("ownerId"), the VoiceListBean fields "fmlName", "fmlTitle", "fmlNotice", "fmlHeadIcon",
    // "fmlLabel", "lang", and the uid arrays "followers" and "admins"; the counts a room may keep
    // ("onlineNumber", "fmlMicUpCount", "fmlBgId", ...) read 0 when absent. The CP party rooms
    // (VoiceListBean fields with "cpId"), which the app lists but never creates. One record per gift
    // given: "fromUid", "toUid", "roomId" (0 outside a room), "diamonds" and "time" (ms); the
    // rankings and a room's contribution are summed from them.
    public final Map<Integer, JsonObject> cpRooms = new LinkedHashMap<>();
    public final List<JsonObject> giftRecords = new ArrayList<>();
    public int nextFamilyId = 1001;

    // VoiceRoomApi: the live state of each room by familyId: "seats" (the MicInfoListBean of its ten
    // seats), "members" (the uids in the room, in the order they came), "applicants" (the uids asking
    // for a seat), "invites" (invitee uid -> the seat's micIndex and the inviter) and "bannedUntil"
    // (ms, the end of an all-member ban). A room record also keeps "needApply" and "fmlBgId", and a
    // user "gameConsume" (diamonds spent in games) and "charm" (the worth of the gifts received).
    public final Map<Integer, JsonObject> roomStates = new HashMap<>();

    // CallApi: the calls by callId ("from", "to", "callType", "source", "price" per minute, "free",
    // "state" calling / connected / refused / cancelled / ended, "connectedAt" ms), the ratings of
    // matched calls (callId -> rater uid -> level), the users waiting for a match (in order) and the
    // matchings by matchingId ("man", "woman", "state" offered / calling / connected / refused /
    // exchanged / ended, "callId"). A user record also keeps "matchFreeCount" (3 when absent).
    public final Map<String, JsonObject> calls = new LinkedHashMap<>();
    public final Map<String, Map<Long, Integer>> evaluations = new HashMap<>();
    public final List<Long> matchQueue = new ArrayList<>();
    public final Map<String, JsonObject> matchings = new LinkedHashMap<>();

    /** Makes a user with a password and a fresh token; the first-commit UserInfoBean fields. */
    public synchronized JsonObject createUser(String nickname, String password) {
        long uid = nextUid++;
        JsonObject u = new JsonObject();
        u.addProperty("uid", uid);
        u.addProperty("userId", uid);
        u.addProperty("nickname", nickname);
        u.addProperty("initPwd", password);
        u.addProperty("token", newToken());
        u.addProperty("headIcon", "");
        u.addProperty("sex", 1);
        u.addProperty("diamond", 0);
        u.addProperty("coin", "0");
        u.addProperty("tabType", 0);
        users.put(uid, u);
        return u;
    }

    public JsonObject user(long uid) {
        return users.get(uid);
    }

    public JsonObject userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (JsonObject u : users.values()) {
            if (token.equals(u.get("token").getAsString())) return u;
        }
        return null;
    }

    private static JsonObject version() {
        JsonObject v = new JsonObject();
        v.addProperty("versionCode", 27); // the manifest's versionCode: no update yet
        v.addProperty("force", 0);
        v.addProperty("url", "");
        v.addProperty("content", "");
        return v;
    }

    static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
