/*
 * Part of the backend stand-in (see BackendServer): what the IM screens ask besides the messages
 * themselves (those go through the IM stand-in): intimacy between two users (one point per message
 * sent), who is online, the relation lists (follows are MainApi's), blocks, profile visits,
 * reports, translation, the message coupon of VIP users and the guild invitation replies.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ImApi {
    /** Below this intimacy the chat offers the quick messages. */
    private static final int QUICK_MSG_INTIMACY = 5;
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private final BackendServer server;
    private final Store store;

    ImApi(BackendServer server) {
        this.server = server;
        this.store = server.store();
    }

    void register() {
        server.on("POST", "/api/message/getAllIntimacy", request -> {
            long me = uid(request.user());
            JsonArray list = new JsonArray();
            JsonElement ids = request.body.get("targetId");
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement id : ids.getAsJsonArray()) {
                    JsonObject other = store.user(id.getAsLong());
                    if (other == null) continue;
                    JsonObject item = new JsonObject();
                    item.addProperty("targetId", uid(other));
                    item.addProperty("intimacy", intimacy(me, uid(other)));
                    item.addProperty("vip", flag(other, "vip"));
                    item.addProperty("svip", flag(other, "svip"));
                    item.addProperty("vipLevel", flag(other, "vipLevel"));
                    list.add(item);
                }
            }
            return list;
        });
        // The body is the bare list of user ids; the answer lists those online.
        server.on("POST", "/api/user/onlineStatus", request -> {
            request.user();
            JsonArray online = new JsonArray();
            JsonElement body = com.google.gson.JsonParser.parseString(
                    new String(request.rawBody, java.nio.charset.StandardCharsets.UTF_8));
            if (body.isJsonArray()) {
                for (JsonElement id : body.getAsJsonArray()) {
                    JsonObject u = store.user(id.getAsLong());
                    if (u != null && flag(u, "online") == 1) online.add(uid(u));
                }
            }
            return online;
        });
        server.on("GET", "/api/user/friends/online", request -> {
            JsonArray list = new JsonArray();
            for (JsonObject friend : friends(uid(request.user()))) {
                if (flag(friend, "online") != 1) continue;
                JsonObject item = new JsonObject();
                item.addProperty("uid", uid(friend));
                for (String f : new String[]{"nickname", "headIcon", "vip", "svip", "vipLevel"}) {
                    item.add(f, friend.get(f));
                }
                list.add(item);
            }
            return list;
        });
        server.on("GET", "/api/user/payvip/checkCoupon", request -> {
            JsonObject me = request.user();
            JsonObject coupon = new JsonObject();
            boolean vip = flag(me, "vip") > 0 || flag(me, "svip") > 0;
            coupon.addProperty("msg", vip && flag(me, "msgCouponClaimed") == 0
                    ? "Your VIP message coupons of today are waiting" : "");
            return coupon;
        });
        server.on("GET", "/api/user/payvip/coupon", request -> {
            JsonObject me = request.user();
            if (flag(me, "vip") == 0 && flag(me, "svip") == 0) {
                throw new BackendServer.ApiError(400, "Message coupons are for VIP members");
            }
            if (flag(me, "msgCouponClaimed") == 1) {
                throw new BackendServer.ApiError(400, "Already claimed today");
            }
            me.addProperty("msgCouponClaimed", 1);
            me.addProperty("msgCoupon", flag(me, "msgCoupon") + 10);
            JsonObject coupon = new JsonObject();
            coupon.addProperty("msg", "");
            return coupon;
        });
        server.on("GET", "/api/message/init", request -> {
            long me = uid(request.user());
            JsonObject other = existing(request.longParam("queryUserId", -1));
            JsonObject status = new JsonObject();
            status.add("consumerWealth", new JsonObject());
            status.addProperty("freeTimes", 0);
            status.addProperty("intimacy", intimacy(me, uid(other)));
            status.addProperty("status", 0);
            status.addProperty("targetId", uid(other));
            status.addProperty("tip", "Say hi to " + str(other, "nickname"));
            status.addProperty("userId", me);
            JsonObject info = new JsonObject();
            for (String f : new String[]{"nickname", "sex", "age", "sign", "cc", "vipLevel", "wealthLevel", "personalLevel", "glamourLevel"}) {
                if (other.has(f)) info.add(f, other.get(f));
            }
            info.addProperty("uid", uid(other));
            info.addProperty("onlineState", flag(other, "online"));
            info.add("album", album(other));
            info.add("interest", new JsonArray());
            JsonObject init = new JsonObject();
            init.add("interestStatus", status);
            init.add("userInfo", info);
            return init;
        });
        // The call prices of the user called: what they set, else the defaults.
        server.on("GET", "/api/message/config", request -> {
            request.user();
            JsonObject other = existing(request.longParam("userId", -1));
            JsonObject config = new JsonObject();
            config.addProperty("voiceCallDiamond", other.has("voiceCallDiamond") ? flag(other, "voiceCallDiamond") : 60);
            config.addProperty("videoCallDiamond", other.has("videoCallDiamond") ? flag(other, "videoCallDiamond") : 120);
            config.addProperty("voiceCallMatchDiamond", 30);
            config.addProperty("real", flag(other, "realAuth"));
            config.addProperty("sex", flag(other, "sex"));
            return config;
        });
        // Asked before each message: a user who has blocked the sender refuses it; otherwise the
        // message goes and the pair's intimacy rises by one.
        server.on("GET", "/api/message/preSend", request -> {
            long me = uid(request.user());
            long to = uid(existing(request.longParam("userId", -1)));
            if (blocked(to, me)) {
                throw new BackendServer.ApiError(400, "This user does not accept your messages");
            }
            store.intimacy.merge(pair(me, to), 1, Integer::sum);
            JsonObject resource = new JsonObject();
            resource.addProperty("intimacy", 1);
            resource.addProperty("canSendCall", intimacy(me, to) >= QUICK_MSG_INTIMACY);
            JsonObject answer = new JsonObject();
            answer.addProperty("canSend", true);
            answer.add("resource", resource);
            answer.add("config", new JsonObject());
            return answer;
        });
        server.on("GET", "/api/message/intimacyTip", request -> {
            request.user();
            return "Intimacy grows by 1 with every message you send each other. From "
                    + QUICK_MSG_INTIMACY + " on, the greeting suggestions give way to your own words.";
        });
        server.on("GET", "/api/message/emoji/list", request -> {
            JsonObject tab = new JsonObject();
            tab.addProperty("label", "Classic");
            tab.addProperty("tabIcon", server.url() + "emoji/smile.gif");
            JsonArray list = new JsonArray();
            for (String name : new String[]{"smile", "laugh", "love", "cry", "angry", "wave"}) {
                JsonObject e = new JsonObject();
                e.addProperty("icon", server.url() + "emoji/" + name + ".gif");
                e.addProperty("show", server.url() + "emoji/" + name + ".gif");
                list.add(e);
            }
            tab.add("list", list);
            JsonArray tabs = new JsonArray();
            tabs.add(tab);
            return tabs;
        });
        // Greetings for a first talk, addressed to the user chatted with.
        server.on("GET", "/api/message/getQuickMsgPacks", request -> {
            request.user();
            String name = str(existing(request.longParam("userId", -1)), "nickname");
            JsonArray list = new JsonArray();
            for (String text : new String[]{"Hi " + name + "!", "Nice to meet you, " + name, "How is your day going?"}) {
                JsonObject msg = new JsonObject();
                msg.addProperty("msg", text);
                list.add(msg);
            }
            return list;
        });
        server.on("GET", "/api/message/getHeartMatchMsg", request -> {
            request.user();
            String name = str(existing(request.longParam("userId", -1)), "nickname");
            String[] texts = {"We matched, " + name + "!", "What made you open heart match today?", "Tell me about yourself"};
            JsonArray list = new JsonArray();
            for (int i = 0; i < texts.length; i++) {
                JsonObject msg = new JsonObject();
                msg.addProperty("msg", texts[i]);
                msg.addProperty("incId", i + 1);
                msg.addProperty("lang", "en");
                list.add(msg);
            }
            return list;
        });
        // Records the reply; the other side has a day to answer it.
        server.on("GET", "/api/message/postHeartMatchMsg", request -> {
            long me = uid(request.user());
            long to = uid(existing(request.longParam("userId", -1)));
            store.intimacy.merge(pair(me, to), 1, Integer::sum);
            JsonObject result = new JsonObject();
            result.addProperty("pocket", 1);
            result.addProperty("expirationTime", System.currentTimeMillis() + DAY_MS);
            result.addProperty("isReplied", 0);
            return result;
        });
        // relation: 1 main user follows the queried one, 2 the reverse, 3 both; black: 1 when
        // either has blocked the other.
        server.on("GET", "/api/user/queryRelation", request -> {
            request.user();
            long main = uid(existing(request.longParam("mainUserId", -1)));
            long query = uid(existing(request.longParam("queryUserId", -1)));
            JsonObject relation = new JsonObject();
            relation.addProperty("relation", (follows(main, query) ? 1 : 0) + (follows(query, main) ? 2 : 0));
            relation.addProperty("black", blocked(main, query) || blocked(query, main) ? 1 : 0);
            return relation;
        });
        // A user as the caller sees them. userRelationStatus: 1 friends (both follow), 2 the caller
        // follows them, 3 the caller does not; follow: 1 the caller follows them, else 2.
        server.on("GET", "/api/user/userInfo/{userId}", request -> {
            long me = uid(request.user());
            JsonObject other = existing(Long.parseLong(request.pathVar("userId")));
            return asSeenBy(other, me);
        });
        server.on("POST", "/api/storage/translate/getTrans", request -> {
            request.user();
            String text = request.param("msg");
            if (text == null || text.trim().isEmpty()) throw new BackendServer.ApiError(400, "Nothing to translate");
            String lang = request.param("lang");
            JsonObject answer = new JsonObject();
            // Gives the text back untranslated, only prefixed with the language code in brackets
            // ("en" when none is given), whereas a translation service would return the text
            // rendered in that language.
            answer.addProperty("result", "[" + (lang == null || lang.isEmpty() ? "en" : lang) + "] " + text.trim());
            return answer;
        });
        server.on("GET", "/api/user/friend/friendList", request -> {
            long me = uid(request.user());
            return page(request, friends(me), me, null);
        });
        server.on("GET", "/api/user/friendList", request -> {
            long me = uid(request.user());
            List<JsonObject> list = new ArrayList<>();
            for (long id : store.follows.getOrDefault(request.longParam("userId", me), Collections.emptySet())) {
                if (store.user(id) != null) list.add(store.user(id));
            }
            return page(request, list, me, null);
        });
        server.on("GET", "/api/user/fansList", request -> {
            long me = uid(request.user());
            long of = request.longParam("userId", me);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject u : store.users.values()) {
                if (follows(uid(u), of)) list.add(u);
            }
            return page(request, list, me, null);
        });
        // Latest visit first.
        server.on("GET", "/api/user/other/visitorList", request -> {
            long me = uid(request.user());
            Map<Long, Long> visits = store.visits.getOrDefault(me, new LinkedHashMap<>());
            List<JsonObject> list = new ArrayList<>();
            for (long id : visits.keySet()) {
                if (store.user(id) != null) list.add(0, store.user(id));
            }
            return page(request, list, me, visits);
        });
        server.on("POST", "/api/user/other/black/{blackUid}", request -> {
            long me = uid(request.user());
            long other = uid(existing(Long.parseLong(request.pathVar("blackUid"))));
            if (other == me) throw new BackendServer.ApiError(400, "You can't block yourself");
            store.blocks.computeIfAbsent(me, k -> new HashSet<>()).add(other);
            return null;
        });
        server.on("POST", "/api/user/other/relieveBlack/{blackUid}", request -> {
            Set<Long> mine = store.blocks.get(uid(request.user()));
            if (mine != null) mine.remove(Long.parseLong(request.pathVar("blackUid")));
            return null;
        });
        // A user or room reported: the kind of violation, the words and the uploaded screenshot;
        // "block as well" also blocks the user reported. Source 2 (REPORT_TYPE_ROOM) is a room; the
        // app reports a person with 1 (REPORT_TYPE_PERSON), or 0 from the chat menu.
        server.on("POST", "/api/user/other/report", request -> {
            long me = uid(request.user());
            if (request.intParam("violationType", 0) <= 0) throw new BackendServer.ApiError(400, "Please choose a reason");
            int source = request.intParam("source", 0);
            long target = request.longParam("reportUid", 0);
            if (source != 2 && store.user(target) == null) throw new BackendServer.ApiError(400, "No such user");
            JsonObject report = request.body.deepCopy();
            report.addProperty("reporter", me);
            report.addProperty("time", System.currentTimeMillis());
            store.reports.add(report);
            if (Boolean.parseBoolean(request.param("blockStatus")) && source != 2 && target != me) {
                store.blocks.computeIfAbsent(me, k -> new HashSet<>()).add(target);
            }
            return null;
        });
        // Any upload of a chat picture, voice message or report screenshot: kept and served back.
        server.on("POST", "/api/storage/uploadMedia/{type}", request -> {
            // Each file is kept; the answer names the first and lists all, comma-separated.
            java.util.List<byte[]> files = RegisterApi.multipartFiles(request.rawBody, "multipartFiles");
            if (files.isEmpty()) throw new BackendServer.ApiError(400, "No file uploaded");
            int mediaId = -1;
            StringBuilder urls = new StringBuilder();
            for (byte[] file : files) {
                int id = store.nextMediaId++;
                store.media.put(id, file);
                if (mediaId < 0) mediaId = id;
                if (urls.length() > 0) urls.append(',');
                urls.append(server.url()).append("media/").append(id);
            }
            JsonObject media = new JsonObject();
            media.addProperty("mediaId", mediaId);
            media.addProperty("urls", urls.toString());
            media.addProperty("time", System.currentTimeMillis());
            return media;
        });
        // The answer to a guild invitation, given once.
        server.on("POST", "/api/code/guild/apply/replyInvate", request -> {
            long me = uid(request.user());
            long applyId = request.longParam("applyId", 0);
            if (applyId <= 0) throw new BackendServer.ApiError(400, "No such invitation");
            if (store.guildReplies.containsKey(applyId)) throw new BackendServer.ApiError(400, "You have already answered this invitation");
            JsonObject reply = new JsonObject();
            reply.addProperty("uid", me);
            reply.addProperty("type", request.intParam("type", 0));
            store.guildReplies.put(applyId, reply);
            GuildApi.settleInvitations(store);
            return null;
        });
        // The profile of a user; a look at someone else's counts as a visit. Registered last, as
        // it matches every GET /api/user/<one segment>.
        server.on("GET", "/api/user/{userId}", request -> {
            if (!request.pathVar("userId").matches("\\d+")) {
                throw new BackendServer.ApiError(404, "no such endpoint: " + request.path);
            }
            long me = uid(request.user());
            JsonObject other = existing(Long.parseLong(request.pathVar("userId")));
            if (uid(other) != me) {
                store.visits.computeIfAbsent(uid(other), k -> new LinkedHashMap<>()).remove(me);
                store.visits.get(uid(other)).put(me, System.currentTimeMillis());
            }
            JsonObject profile = other.deepCopy();
            profile.remove("token");
            profile.remove("initPwd");
            profile.addProperty("onlineState", flag(other, "online"));
            profile.add("album", album(other));
            profile.add("coverList", MomentApi.covers(store, uid(other)));
            UserApi.addProfileParts(store, profile, uid(other));
            return profile;
        });
    }

    private JsonObject existing(long uid) {
        JsonObject u = store.user(uid);
        if (u == null) throw new BackendServer.ApiError(400, "No such user");
        return u;
    }

    private boolean follows(long a, long b) {
        return store.follows.getOrDefault(a, Collections.emptySet()).contains(b);
    }

    private boolean blocked(long a, long b) {
        return store.blocks.getOrDefault(a, Collections.emptySet()).contains(b);
    }

    private int intimacy(long a, long b) {
        return store.intimacy.getOrDefault(pair(a, b), 0);
    }

    private static String pair(long a, long b) {
        return Math.min(a, b) + ":" + Math.max(a, b);
    }

    /** Those who follow me and whom I follow. */
    private List<JsonObject> friends(long me) {
        List<JsonObject> list = new ArrayList<>();
        for (long id : store.follows.getOrDefault(me, Collections.emptySet())) {
            if (follows(id, me) && store.user(id) != null) list.add(store.user(id));
        }
        return list;
    }

    private JsonObject asSeenBy(JsonObject other, long me) {
        JsonObject u = other.deepCopy();
        u.remove("token");
        u.remove("initPwd");
        long id = uid(other);
        boolean iFollow = follows(me, id);
        boolean friends = iFollow && follows(id, me);
        u.addProperty("onlineState", flag(other, "online"));
        u.addProperty("userRelationStatus", friends ? 1 : iFollow ? 2 : 3);
        u.addProperty("follow", iFollow ? 1 : 2);
        u.addProperty("black", blocked(me, id) ? 1 : 0);
        u.addProperty("intimate", intimacy(me, id));
        // Their own voice room (familyId 0 when none), as the profile shows it.
        for (Map.Entry<String, JsonElement> field : UserApi.ownRoom(store, id).entrySet()) u.add(field.getKey(), field.getValue());
        return u;
    }

    /** One page (page from 0, size) of the list, each as the caller sees it. */
    private JsonArray page(BackendServer.Request request, List<JsonObject> list, long me, Map<Long, Long> visitTimes) {
        int page = Math.max(0, request.intParam("page", 0));
        int size = Math.max(1, request.intParam("size", 10));
        JsonArray out = new JsonArray();
        for (int i = page * size; i < list.size() && i < (page + 1) * size; i++) {
            JsonObject u = asSeenBy(list.get(i), me);
            if (visitTimes != null) u.addProperty("visitorTime", visitTimes.get(uid(list.get(i))));
            out.add(u);
        }
        return out;
    }

    private static JsonObject album(JsonObject user) {
        JsonObject album = new JsonObject();
        JsonElement list = user.get("album");
        album.add("list", list != null && list.isJsonArray() ? list : new JsonArray());
        return album;
    }

    private static long uid(JsonObject user) {
        return user.get("userId").getAsLong();
    }

    private static int flag(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
