/*
 * Part of the backend stand-in (see BackendServer): the guilds (labour unions). A user joins with
 * a guild's invite code or by answering the owner's invitation (a system notice through the IM
 * stand-in, answered at code/guild/apply/replyInvate, which ImApi serves); the owner agrees to or
 * refuses join and quit requests (a refused applicant hears of it in the system notices), invites,
 * and removes members. A guild's data are the diamonds of the gifts its members received since
 * they joined (Store.giftRecords).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMHub;
import com.tencent.imsdk.v2.V2TIMMessageManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class GuildApi {
    static final int JOIN = 1, INVITATION = 2, QUIT = 3;
    static final int WAITING = 0, HANDLED = 1, WITHDRAWN = 2;
    static final int AGREED = 1, REFUSED = 2;
    /** The IM account the system notices come from (SystemNoticeActivity's). */
    private static final String SYSTEM_NOTICE_ID = "2";
    /** The CustomMessageBean msgTypes of a plain notice and of a guild invitation. */
    private static final int MSG_TEXT = 10, MSG_GUILD_INVITATION = 23012;
    private static final long DAY_MS = 24L * 60 * 60 * 1000;

    private final BackendServer server;
    private final Store store;
    private V2TIMHub.Client noticeSender;

    GuildApi(BackendServer server) {
        this.server = server;
        this.store = server.store();
    }

    void register() {
        server.on("GET", "/api/code/guild/cfg", request -> {
            request.user();
            return store.guildConfig;
        });
        server.on("GET", "/api/code/guild/info", request -> {
            JsonObject guild = guildOf(me(request));
            JsonObject owner = store.user(flag(guild, "userId"));
            JsonObject info = new JsonObject();
            info.addProperty("id", flag(guild, "id"));
            info.addProperty("guildName", str(guild, "guildName"));
            info.addProperty("userId", flag(guild, "userId"));
            info.addProperty("leaderName", str(owner, "nickname"));
            info.addProperty("invateCode", str(guild, "invateCode"));
            return info;
        });
        // The owner invites a user who is in no guild; the user hears of it in the system notices.
        server.on("POST", "/api/code/guild/invate", request -> {
            JsonObject guild = ownedGuild(me(request));
            JsonObject invitee = store.user(request.longParam("inviteId", 0));
            if (invitee == null) throw new BackendServer.ApiError(400, "No user has this ID");
            if (flag(invitee, "guildId") != 0) throw new BackendServer.ApiError(400, "This user is already in a guild");
            if (waiting(flag(guild, "id"), uid(invitee), INVITATION) != null) {
                throw new BackendServer.ApiError(400, "You have already invited this user");
            }
            JsonObject apply = apply(guild, invitee, INVITATION);
            JsonObject extra = new JsonObject();
            extra.addProperty("applyId", flag(apply, "id"));
            extra.addProperty("guildName", str(guild, "guildName"));
            notice(invitee, MSG_GUILD_INVITATION, str(guild, "guildName") + " invites you to join", extra.toString());
            return null;
        });
        server.on("POST", "/api/code/guild/kick", request -> {
            JsonObject guild = ownedGuild(me(request));
            long kicked = request.longParam("kickId", 0);
            if (kicked == flag(guild, "userId")) throw new BackendServer.ApiError(400, "The owner can't be removed");
            if (!members(guild).has(String.valueOf(kicked))) throw new BackendServer.ApiError(400, "This user is not in your guild");
            JsonObject quit = waiting(flag(guild, "id"), kicked, QUIT);
            if (quit != null) close(quit, AGREED);
            leave(guild, store.user(kicked));
            return null;
        });
        // The caller's request to leave: state 1 while it waits (the leave screen then offers to
        // cancel it), else 0.
        server.on("GET", "/api/code/guild/quitInfo", request -> {
            JsonObject me = me(request);
            JsonObject guild = guildOf(me);
            JsonObject quit = waiting(flag(guild, "id"), uid(me), QUIT);
            JsonObject info = new JsonObject();
            info.addProperty("id", flag(guild, "id"));
            info.addProperty("applyId", quit == null ? 0 : flag(quit, "id"));
            info.addProperty("state", quit == null ? 0 : 1);
            return info;
        });
        server.on("POST", "/api/code/guild/apply/join", request -> {
            JsonObject me = me(request);
            String code = request.param("invateCode");
            JsonObject guild = null;
            for (JsonObject g : store.guilds.values()) {
                if (str(g, "invateCode").equalsIgnoreCase(code == null ? "" : code.trim())) guild = g;
            }
            if (guild == null) throw new BackendServer.ApiError(400, "No guild has this invite code");
            if (flag(me, "guildId") != 0) throw new BackendServer.ApiError(400, "You are already in a guild");
            if (waiting(flag(guild, "id"), uid(me), JOIN) != null) {
                throw new BackendServer.ApiError(400, "You have already applied to this guild");
            }
            apply(guild, me, JOIN);
            return null;
        });
        server.on("POST", "/api/code/guild/apply/quit", request -> {
            JsonObject me = me(request);
            JsonObject guild = guildOf(me);
            if (flag(guild, "userId") == uid(me)) throw new BackendServer.ApiError(400, "The owner can't leave the guild");
            if (waiting(flag(guild, "id"), uid(me), QUIT) != null) {
                throw new BackendServer.ApiError(400, "You have already asked to leave");
            }
            apply(guild, me, QUIT);
            return null;
        });
        server.on("POST", "/api/code/guild/apply/cancelQuit", request -> {
            JsonObject me = me(request);
            JsonObject quit = store.guildApplies.get(request.longParam("applyId", 0));
            if (quit == null || flag(quit, "userId") != uid(me) || flag(quit, "applyType") != QUIT
                    || flag(quit, "state") != WAITING) {
                throw new BackendServer.ApiError(400, "You have no request to leave");
            }
            quit.addProperty("state", WITHDRAWN);
            return null;
        });
        // The owner's list of join (type 1) or quit (type 3) requests, newest first; withdrawn
        // ones are left out.
        server.on("GET", "/api/code/guild/apply/pageList", request -> {
            JsonObject guild = ownedGuild(me(request));
            int type = request.intParam("type", JOIN);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject a : store.guildApplies.values()) {
                if (flag(a, "guildId") == flag(guild, "id") && flag(a, "applyType") == type && flag(a, "state") != WITHDRAWN) {
                    found.add(0, a);
                }
            }
            JsonArray list = new JsonArray();
            for (JsonObject a : found) {
                JsonObject user = store.user(flag(a, "userId"));
                JsonObject item = a.deepCopy();
                item.addProperty("type", flag(a, "applyType"));
                item.addProperty("nickname", str(user, "nickname"));
                item.addProperty("headIcon", str(user, "headIcon"));
                item.addProperty("sex", flag(user, "sex"));
                list.add(item);
            }
            JsonObject page = new JsonObject();
            page.add("list", list);
            return page;
        });
        // The owner's answer to a waiting join or quit request: type 1 agrees, 0 refuses.
        server.on("POST", "/api/code/guild/apply/reply", request -> {
            JsonObject guild = ownedGuild(me(request));
            JsonObject a = store.guildApplies.get(request.longParam("applyId", 0));
            if (a == null || flag(a, "guildId") != flag(guild, "id") || flag(a, "applyType") == INVITATION) {
                throw new BackendServer.ApiError(400, "No such request");
            }
            if (flag(a, "state") != WAITING) throw new BackendServer.ApiError(400, "This request has been handled");
            JsonObject user = store.user(flag(a, "userId"));
            if (request.intParam("type", 0) != 1) {
                close(a, REFUSED);
                if (flag(a, "applyType") == JOIN) notice(user, MSG_TEXT, str(guild, "guildName") + " refused your application", null);
            } else if (flag(a, "applyType") == JOIN) {
                if (flag(user, "guildId") != 0) {
                    close(a, REFUSED);
                    throw new BackendServer.ApiError(400, "This user is already in a guild");
                }
                close(a, AGREED);
                join(guild, user);
            } else {
                close(a, AGREED);
                leave(guild, user);
            }
            return null;
        });
        // The owner's counts of waiting join and quit requests; a member's are 0.
        server.on("GET", "/api/code/guild/apply/red", request -> {
            JsonObject me = me(request);
            JsonObject red = new JsonObject();
            red.addProperty("guildId", flag(me, "guildId"));
            int joins = 0, quits = 0;
            JsonObject guild = store.guilds.get(flag(me, "guildId"));
            if (guild != null && flag(guild, "userId") == uid(me)) {
                for (JsonObject a : store.guildApplies.values()) {
                    if (flag(a, "guildId") != flag(guild, "id") || flag(a, "state") != WAITING) continue;
                    if (flag(a, "applyType") == JOIN) joins++;
                    if (flag(a, "applyType") == QUIT) quits++;
                }
            }
            red.addProperty("undoJoinNum", joins);
            red.addProperty("undoQuitNum", quits);
            return red;
        });

        // ---------------------------------------------------------------- the guild's data
        // The owner's member list, page by page (page 0 first), found by name or ID; a member
        // with a waiting request to leave has state 1, and can't be removed.
        server.on("GET", "/api/code/newguild/anchor/anchorList", request -> {
            JsonObject guild = ownedGuild(me(request));
            String search = request.param("search");
            search = search == null ? "" : search.trim().toLowerCase(Locale.ROOT);
            List<JsonObject> found = new ArrayList<>();
            for (Map.Entry<String, JsonElement> m : members(guild).entrySet()) {
                JsonObject user = store.user(Long.parseLong(m.getKey()));
                if (!search.isEmpty() && !m.getKey().equals(search)
                        && !str(user, "nickname").toLowerCase(Locale.ROOT).contains(search)) continue;
                JsonObject anchor = new JsonObject();
                anchor.addProperty("userId", uid(user));
                anchor.addProperty("nickname", str(user, "nickname"));
                anchor.addProperty("headIcon", str(user, "headIcon"));
                anchor.addProperty("state", waiting(flag(guild, "id"), uid(user), QUIT) == null ? 0 : 1);
                anchor.addProperty("contributionIncome", total(points(uid(user), m.getValue().getAsLong(), 0, Long.MAX_VALUE)));
                found.add(anchor);
            }
            int size = Math.max(1, request.intParam("size", 10));
            int from = Math.max(0, request.intParam("page", 0)) * size;
            JsonArray list = new JsonArray();
            for (int i = from; i < Math.min(found.size(), from + size); i++) list.add(found.get(i));
            JsonObject page = new JsonObject();
            page.add("list", list);
            return page;
        });
        // The guild's points in the days startT to endT (yyyyMMdd), by kind.
        server.on("GET", "/api/code/newguild/anchor/guildPt", request -> {
            JsonObject guild = guildOf(me(request));
            long[] days = days(request);
            Map<String, Long> sum = new LinkedHashMap<>();
            for (Map.Entry<String, JsonElement> m : members(guild).entrySet()) {
                points(Long.parseLong(m.getKey()), m.getValue().getAsLong(), days[0], days[1]).forEach((k, v) -> sum.merge(k, v, Long::sum));
            }
            JsonObject data = new JsonObject();
            data.addProperty("totalPt", total(sum));
            data.addProperty("totalPtName", "Gift points");
            data.addProperty("updateTime", System.currentTimeMillis());
            JsonArray records = new JsonArray();
            sum.forEach((kind, pt) -> {
                JsonObject r = new JsonObject();
                r.addProperty("businessType", kind);
                r.addProperty("pt", pt);
                records.add(r);
            });
            data.add("records", records);
            return data;
        });
        // One member's points in the days (the member's own, or the owner's look at a member).
        server.on("GET", "/api/code/newguild/anchor/memberInfo", request -> {
            JsonObject me = me(request);
            long findUid = request.longParam("findUid", 0);
            JsonObject guild = guildOf(me);
            JsonObject member = findUid <= 0 ? me : store.user(findUid);
            if (member == null || !members(guild).has(String.valueOf(uid(member)))
                    || (uid(member) != uid(me) && flag(guild, "userId") != uid(me))) {
                throw new BackendServer.ApiError(400, "This user is not in your guild");
            }
            long joined = members(guild).get(String.valueOf(uid(member))).getAsLong();
            long[] days = days(request);
            Map<String, Long> points = points(uid(member), joined, days[0], days[1]);
            JsonObject data = new JsonObject();
            data.addProperty("uid", uid(member));
            data.addProperty("gid", flag(guild, "id"));
            data.addProperty("nickname", str(member, "nickname"));
            data.addProperty("headIcon", str(member, "headIcon"));
            data.addProperty("sex", flag(member, "sex"));
            data.addProperty("joinDatetime", joined);
            data.addProperty("updateTime", System.currentTimeMillis());
            data.addProperty("totalPt", total(points));
            data.addProperty("totalPtName", "Gift points");
            JsonArray records = new JsonArray();
            points.forEach((kind, pt) -> {
                JsonObject r = new JsonObject();
                r.addProperty("businessType", kind);
                r.addProperty("pt", String.valueOf(pt));
                records.add(r);
            });
            data.add("ptRecords", records);
            return data;
        });
        // The owner's list of the members with their points in the days; findUid picks one.
        server.on("GET", "/api/code/newguild/anchor/members", request -> {
            JsonObject guild = ownedGuild(me(request));
            long findUid = request.longParam("findUid", 0);
            long[] days = days(request);
            JsonArray records = new JsonArray();
            for (Map.Entry<String, JsonElement> m : members(guild).entrySet()) {
                JsonObject user = store.user(Long.parseLong(m.getKey()));
                if (findUid > 0 && uid(user) != findUid) continue;
                JsonObject r = new JsonObject();
                r.addProperty("uid", uid(user));
                r.addProperty("gid", flag(guild, "id"));
                r.addProperty("nickname", str(user, "nickname"));
                r.addProperty("headIcon", str(user, "headIcon"));
                r.addProperty("sex", flag(user, "sex"));
                r.addProperty("totalPt", total(points(uid(user), m.getValue().getAsLong(), days[0], days[1])));
                records.add(r);
            }
            JsonObject data = new JsonObject();
            data.addProperty("updateTime", System.currentTimeMillis());
            data.add("records", records);
            return data;
        });
        // The coins a member of the user's guild gives up on leaving.
        server.on("GET", "/api/code/newguild/anchor/getDeductPocketNumber", request -> {
            me(request);
            JsonObject user = store.user(request.longParam("userId", 0));
            JsonObject guild = user == null ? null : store.guilds.get(flag(user, "guildId"));
            return guild == null ? 0 : flag(guild, "deductPocket");
        });
        // A user looked up by ID (the owner's search before inviting).
        server.on("GET", "/api/user/userBaseInfo/{userId}", request -> {
            request.user();
            JsonObject user = null;
            try {
                user = store.user(Long.parseLong(request.pathVar("userId")));
            } catch (NumberFormatException ignored) {
                // not an ID: no such user
            }
            if (user == null) throw new BackendServer.ApiError(400, "No user has this ID");
            JsonObject info = new JsonObject();
            info.addProperty("id", uid(user));
            info.addProperty("nickname", str(user, "nickname"));
            return info;
        });
    }

    /**
     * Takes in the answers given to invitations (ImApi keeps them): an invitee who agreed joins
     * the guild unless already in one. Run before each guild request reads the state.
     */
    static void settleInvitations(Store store) {
        for (JsonObject a : store.guildApplies.values()) {
            if (flag(a, "applyType") != INVITATION || flag(a, "state") != WAITING) continue;
            JsonObject reply = store.guildReplies.get(flag(a, "id"));
            if (reply == null || flag(reply, "uid") != flag(a, "userId")) continue;
            JsonObject user = store.user(flag(a, "userId"));
            JsonObject guild = store.guilds.get(flag(a, "guildId"));
            if (guild == null || flag(user, "guildId") != 0) {
                close(store, a, REFUSED);
            } else {
                close(store, a, AGREED);
                join(store, guild, user);
            }
        }
    }

    /** A system notice to the user (a CustomMessageBean in a text message, as the app reads it). */
    private void notice(JsonObject user, int msgType, String text, String extra) {
        JsonObject msg = new JsonObject();
        msg.addProperty("msgType", msgType);
        msg.addProperty("msg", text);
        msg.addProperty("extra", extra);
        if (noticeSender == null || noticeSender.manager.getLoginUser() == null) {
            noticeSender = V2TIMHub.loginAs(SYSTEM_NOTICE_ID);
        }
        V2TIMMessageManager messages = noticeSender.messageManager;
        messages.sendMessage(messages.createTextMessage(msg.toString()), String.valueOf(uid(user)), null, 0, false, null, null);
    }

    private JsonObject me(BackendServer.Request request) {
        JsonObject me = request.user();
        settleInvitations(store);
        return me;
    }

    private JsonObject guildOf(JsonObject user) {
        JsonObject guild = store.guilds.get(flag(user, "guildId"));
        if (guild == null) throw new BackendServer.ApiError(400, "You are not in a guild");
        return guild;
    }

    private JsonObject ownedGuild(JsonObject user) {
        JsonObject guild = guildOf(user);
        if (flag(guild, "userId") != uid(user)) throw new BackendServer.ApiError(400, "Only the guild owner can do this");
        return guild;
    }

    private JsonObject apply(JsonObject guild, JsonObject user, int type) {
        long id = store.nextGuildApplyId++;
        // An answer kept under this id would be taken for an answer to this invitation.
        while (store.guildReplies.containsKey(id)) id = store.nextGuildApplyId++;
        JsonObject a = new JsonObject();
        a.addProperty("id", id);
        a.addProperty("guildId", flag(guild, "id"));
        a.addProperty("userId", uid(user));
        a.addProperty("applyType", type);
        a.addProperty("state", WAITING);
        a.addProperty("checkState", 0);
        a.addProperty("createTime", System.currentTimeMillis());
        store.guildApplies.put(id, a);
        return a;
    }

    /** The user's waiting request of this type to (or invitation from) the guild. */
    private JsonObject waiting(long guildId, long userId, int type) {
        for (JsonObject a : store.guildApplies.values()) {
            if (flag(a, "guildId") == guildId && flag(a, "userId") == userId && flag(a, "applyType") == type
                    && flag(a, "state") == WAITING) return a;
        }
        return null;
    }

    private void close(JsonObject a, int check) {
        close(store, a, check);
    }

    private static void close(Store store, JsonObject a, int check) {
        a.addProperty("state", HANDLED);
        a.addProperty("checkState", check);
    }

    private void join(JsonObject guild, JsonObject user) {
        join(store, guild, user);
    }

    /** Makes the user a member; the user's other waiting join requests are withdrawn. */
    private static void join(Store store, JsonObject guild, JsonObject user) {
        members(guild).addProperty(String.valueOf(uid(user)), System.currentTimeMillis());
        user.addProperty("guildId", flag(guild, "id"));
        user.addProperty("guildPos", 2);
        for (JsonObject a : store.guildApplies.values()) {
            if (flag(a, "userId") == uid(user) && flag(a, "applyType") == JOIN && flag(a, "state") == WAITING) {
                a.addProperty("state", WITHDRAWN);
            }
        }
    }

    private static void leave(JsonObject guild, JsonObject user) {
        members(guild).remove(String.valueOf(uid(user)));
        user.addProperty("guildId", 0);
        user.addProperty("guildPos", 0);
    }

    private static JsonObject members(JsonObject guild) {
        return guild.getAsJsonObject("members");
    }

    /** [from, to) in ms: the days startT to endT (yyyyMMdd, the device's days), all if absent. */
    private static long[] days(BackendServer.Request request) {
        SimpleDateFormat day = new SimpleDateFormat("yyyyMMdd", Locale.ROOT);
        try {
            long from = request.longParam("startT", 0) > 0 ? day.parse(request.param("startT")).getTime() : 0;
            long to = request.longParam("endT", 0) > 0 ? day.parse(request.param("endT")).getTime() + DAY_MS : Long.MAX_VALUE;
            return new long[]{from, to};
        } catch (ParseException e) {
            throw new BackendServer.ApiError(400, "Wrong dates");
        }
    }

    /** The diamonds of the gifts the user received in [from, to) since joining, by kind. */
    private Map<String, Long> points(long uid, long joined, long from, long to) {
        Map<String, Long> points = new LinkedHashMap<>();
        points.put("Room gifts", 0L);
        points.put("Private gifts", 0L);
        for (JsonObject gift : store.giftRecords) {
            long time = flag(gift, "time");
            if (flag(gift, "toUid") != uid || time < Math.max(from, joined) || time >= to) continue;
            points.merge(flag(gift, "roomId") > 0 ? "Room gifts" : "Private gifts", flag(gift, "diamonds"), Long::sum);
        }
        return points;
    }

    private static long total(Map<String, Long> points) {
        long total = 0;
        for (long pt : points.values()) total += pt;
        return total;
    }

    private static long uid(JsonObject user) {
        return user.get("userId").getAsLong();
    }

    private static long flag(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
