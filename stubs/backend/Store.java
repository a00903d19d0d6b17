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
    // FamilyListBean fields), the gift catalog (GiftListBean fields, "gtype" being also the type of
    // the gift's tab, and the tab's "typeName"), and the latest app versions that
    // storage/clientVersion and clientVersionMove answer (ClientVersionBean fields; a higher
    // versionCode with force 1 makes the app log out). A user record also keeps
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
    // The folding of the chat list that config/init hands out: on the second start of a day, chats
    // idle for clearOOOListDay days with an intimacy below clearOOOListIntimacy are folded.
    public int clearOOOListDay = 3;
    public int clearOOOListIntimacy = 1;

    // VoiceApi: a voice room is a record of families (above), keyed by familyId, with its owner
    // ("ownerId"), the VoiceListBean fields "fmlName", "fmlTitle", "fmlNotice", "fmlHeadIcon",
    // "fmlLabel", "lang", and the uid arrays "followers" and "admins"; the counts a room may keep
    // ("onlineNumber", "fmlMicUpCount", "fmlBgId", ...) read 0 when absent. The CP party rooms
    // (VoiceListBean fields with "cpId"), which the app lists but never creates. One record per gift
    // given: "fromUid", "toUid", "roomId" (0 outside a room), "diamonds" and "time" (ms); the
    // rankings and a room's contribution are summed from them. Creating a room costs its creator
    // createFamilyDiamond diamonds, the price config/init hands out.
    public final Map<Integer, JsonObject> cpRooms = new LinkedHashMap<>();
    public final List<JsonObject> giftRecords = new ArrayList<>();
    public int nextFamilyId = 1001;
    public int createFamilyDiamond = 199;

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

    // FinanceApi: the shop (ProductBean fields: "shopId", "mtype" 2 diamonds / 7 VIP / 9 SVIP, "name",
    // "diamond", "price" in cents, "storePid", "clResultList" its pay channels), the exchange options
    // (WithdrawConfigBean fields and the "diamond" they give), the special IDs on offer by number
    // ("number", "vipLv" the noble level they need, "owner" uid or 0, "expireT"), the orders by
    // orderNum ("uid", "shopId", "payType", "state" 1 unpaid / 2 paid, "createTime"), and by uid:
    // the diamond records (UserWalletRecordBean fields), the coin records (WithdrawListBean fields
    // and "time" ms), the VIP times bought (VipRecordItem fields and "svip") and the daily VIP
    // rewards claimed (reward id -> the day, yyyyMMdd). A user record also keeps "vip" and "svip"
    // (1 while a member) with "vipEndTime" and "svipEndTime" (ms), "vipLevel" (the noble level),
    // "nobleC" (the noble points of the month), "prettyNum" and "prettyState".
    public final List<JsonObject> products = new ArrayList<>();
    public final List<JsonObject> exchangeOptions = new ArrayList<>();
    public final Map<Long, JsonObject> prettyNumbers = new LinkedHashMap<>();
    public final Map<String, JsonObject> orders = new LinkedHashMap<>();
    public final Map<Long, List<JsonObject>> diamondRecords = new HashMap<>();
    public final Map<Long, List<JsonObject>> coinRecords = new HashMap<>();
    public final Map<Long, List<JsonObject>> vipTimes = new HashMap<>();
    public final Map<Long, Map<Integer, Integer>> vipRewardsClaimed = new HashMap<>();
    public int nextOrder = 1;

    // MomentApi: the moments by id ("userId", "textContent", "feedMediaResult" (url, width, height),
    // "cover", "locationType", "country", "city", "created" ms, "createTime", "likers" (uids),
    // "deleted"), the comments and replies by id ("publishId", "userId", "toUserId", "parentId" (0
    // for a comment), "content", "created", "deleted") and the notices to authors by id ("toUid",
    // the acting "userId", "publishId", "commentType" 1 like / 2 comment, "commentId"); one id
    // sequence for all three. A user record also keeps "momentFollowSeen" (ms, when the app last
    // asked for the red dot) and may keep "lang" (the language the user writes in).
    public final Map<Long, JsonObject> moments = new LinkedHashMap<>();
    public final Map<Long, JsonObject> momentComments = new LinkedHashMap<>();
    public final Map<Long, JsonObject> momentNotices = new LinkedHashMap<>();
    public long nextFeedId = 1;

    // GuildApi: the guilds by id ("id", "guildName", "userId" the owner, "invateCode" that users
    // join with, "deductPocket" the coins a member gives up on leaving, "members" uid -> the time
    // they joined in ms, the owner included), the applications by applyId ("guildId", "userId",
    // "applyType" 1 join / 2 invitation / 3 quit, "state" 0 waiting / 1 handled / 2 withdrawn,
    // "checkState" 1 agreed / 2 refused, "createTime" ms) and the recruitment contacts of
    // code/guild/cfg. A user record also keeps "guildId" and "guildPos" (1 the owner, 2 a member).
    // Guilds are made by the platform, not in the app: createGuild stands for that.
    public final Map<Long, JsonObject> guilds = new LinkedHashMap<>();
    public final Map<Long, JsonObject> guildApplies = new LinkedHashMap<>();
    public final JsonObject guildConfig = guildConfig();
    public long nextGuildId = 1;
    public long nextGuildApplyId = 1;

    // UserApi: each user's backpack (PropBean and DecorateKnapsackListBean fields: "goodsId", "name",
    // "imgUrl", "num", "dressUpType" 0 item / 1 frame / 2 entrance / 3 bubble), how many profiles each
    // user has visited, and the task rewards paid (task id -> the day, yyyyMMdd, or 1 for one-time
    // tasks). A user record also keeps "album" (pictures: "type" its id, "url"), "worn1".."worn3"
    // (the goodsId worn of each kind), "languageKeys", "lang", "fbAuth", "googleAuth",
    // "listStealth" and "roomStealth".
    public final Map<Long, List<JsonObject>> backpacks = new HashMap<>();
    public final Map<Long, Integer> profileVisits = new HashMap<>();
    public final Map<Long, Map<Integer, Integer>> taskRewards = new HashMap<>();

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

    /** Makes a guild with its owner as its first member. */
    public synchronized JsonObject createGuild(JsonObject owner, String name) {
        long id = nextGuildId++;
        JsonObject g = new JsonObject();
        g.addProperty("id", id);
        g.addProperty("guildName", name);
        g.addProperty("userId", owner.get("userId").getAsLong());
        g.addProperty("invateCode", String.valueOf(800000 + id));
        g.addProperty("deductPocket", 0);
        g.add("members", new JsonObject());
        g.getAsJsonObject("members").addProperty(owner.get("userId").getAsString(), System.currentTimeMillis());
        guilds.put(id, g);
        owner.addProperty("guildId", id);
        owner.addProperty("guildPos", 1);
        return g;
    }

    private static JsonObject guildConfig() {
        JsonObject c = new JsonObject();
        c.addProperty("mail", "guild@example.com");
        c.addProperty("whatsapp", "+10000000001");
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        list.add("+10000000001");
        list.add("+10000000002");
        c.add("whatsappList", list);
        return c;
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
