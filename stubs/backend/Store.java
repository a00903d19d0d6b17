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
