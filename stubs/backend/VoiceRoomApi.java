/*
 * Part of the backend stand-in (see BackendServer): inside a voice room. Entering and leaving a
 * room, its seats (take, leave, apply and approve, invite and accept, lock, mute, hold down), its
 * admins, followers, notice, settings, background and all-member ban, gifts (which move the
 * sender's diamonds or coins and are recorded in Store.giftRecords), the room's contribution
 * ranks and game data, the room's games and their ranks, and the caller's wallet.
 *
 * The rooms themselves are VoiceApi's records in Store.families; what changes while people are in
 * a room is in Store.roomStates. As the real server does, each change that the others in the room
 * must see is posted to the room's IM group (the stand-in IM, in this process) by the server's IM
 * account: the seats as a 21022 entity, the room's diamonds as 21026, a removal from the room as
 * 20016, and the notices that the room's IM layer (TXRoomService) reads:
 * {"cmd":"roomInfo"|"onlineCount"|"topInfo","data":...}. A user removed leaves the group as well.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMHub;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Registers the in-room endpoints on BackendServer and answers each from two JSON records: the
 * room in Store.families, which room(...) looks up and rejects with an ApiError when absent, and
 * its live state in Store.roomStates, which state(...) creates on first use with the host seat 100
 * and seats 1 to 9, all free. Permission checks go through role, which gives the owner 1, an admin
 * 2 and anyone else 0, so requireManager lets only the owner and the admins through. Seats change
 * through free, takeSeat and lock, and the handlers that move, lock or mute a seat then post the
 * whole seat list as one snapshot. The callbacks that post passes to the IM are empty, so a failed
 * post leaves the HTTP answer unchanged.
 */
final class VoiceRoomApi {
    /** The host seat and the others: 100, then 1 to 9. */
    static final int HOST_SEAT = 100;
    static final int SEATS = 10;
    /** MicInfoListBean.status: 1 free, 2 taken, 3 locked; voiceStatus: 0 open, 1 closed by its user, 2 muted by an admin. */
    static final int FREE = 1;
    static final int TAKEN = 2;
    static final int LOCKED = 3;
    /** How long an all-member ban lasts. */
    static final long BAN_MILLIS = 60 * 60 * 1000L;
    /** The IM account the server posts to the rooms with. */
    static final String IM_ADMIN = "administrator";

    private final BackendServer server;
    private final Store store;
    private V2TIMManager imApp;
    private V2TIMHub.Client imAdmin;

    VoiceRoomApi(BackendServer server) {
        this.server = server;
        this.store = server.store();
    }

    void register() {
        // Entering (lastRoomId: the room left on the way, if any): the room as VoiceRoomBean.
        server.on("GET", "/api/code/room/into/{roomId}", request -> {
            JsonObject me = request.user();
            long last = request.longParam("lastRoomId", 0);
            if (last > 0 && last != roomId(request) && store.families.containsKey((int) last)) leave((int) last, uid(me));
            JsonObject room = room(roomId(request));
            JsonObject state = state(roomId(request));
            Set<Long> members = members(state);
            if (members.add(uid(me))) {
                setMembers(state, members);
                postOnlineCount(room, state);
            }
            return roomView(room, state, me);
        });
        // Leaving, or (with userId) removing someone from the room.
        server.on("GET", "/api/code/room/quit/{partyId}", request -> {
            JsonObject me = request.user();
            int roomId = Integer.parseInt(request.pathVar("partyId"));
            JsonObject room = room(roomId);
            long target = request.longParam("userId", 0);
            if (target > 0 && target != uid(me)) {
                // The owner removes anyone, an admin only those who manage nothing.
                requireManager(room, me);
                if (role(room, target) == 1 || (role(room, target) == 2 && role(room, uid(me)) != 1)) {
                    throw new BackendServer.ApiError(400, "No permission");
                }
                leave(roomId, target);
                JsonObject removed = new JsonObject();
                removed.addProperty("opsUserId", uid(me));
                removed.addProperty("toUserId", target);
                // His room closes on the notice, which reaches him before he is out of the group.
                post(roomId, entity(20016, removed.toString()));
                V2TIMHub.kickGroupMember(group(roomId), String.valueOf(target));
                return removed;
            }
            leave(roomId, uid(me));
            return new JsonObject();
        });
        server.on("GET", "/api/code/room/micList", request -> {
            request.user();
            return seatsView(state(request.intParam("roomId", 0)));
        });
        server.on("GET", "/api/code/room/token", request -> {
            JsonObject me = request.user();
            int roomId = request.intParam("roomId", 0);
            room(roomId);
            JsonObject token = new JsonObject();
            token.addProperty("channelName", channel(roomId));
            token.addProperty("agoraToken", agoraToken(roomId, uid(me)));
            return token;
        });
        // The owner and the admins, as FmlAdminBean.
        server.on("GET", "/api/code/room/adminList", request -> {
            request.user();
            JsonObject room = room(request.intParam("roomId", 0));
            JsonArray list = new JsonArray();
            list.add(adminView(room, owner(room)));
            for (JsonElement id : ids(room, "admins")) list.add(adminView(room, id.getAsLong()));
            return list;
        });
        // The admins as AdminListBean.ListBean; the owner adds and removes them.
        server.on("GET", "/api/code/room/roomManager/list", request -> {
            request.user();
            JsonArray list = new JsonArray();
            for (JsonElement id : ids(room(request.intParam("roomId", 0)), "admins")) {
                JsonObject u = user(id.getAsLong());
                JsonObject a = new JsonObject();
                a.addProperty("userId", id.getAsLong());
                a.addProperty("nickname", str(u, "nickname"));
                a.addProperty("headIcon", str(u, "headIcon"));
                list.add(a);
            }
            return list;
        });
        server.on("GET", "/api/code/room/roomManager/add", request -> {
            JsonObject room = ownRoom(request);
            long target = user(request.longParam("userId", 0)).get("userId").getAsLong();
            if (target == owner(room)) throw new BackendServer.ApiError(400, "The owner manages the room already");
            JsonArray admins = ids(room, "admins");
            if (!admins.contains(new JsonPrimitive(target))) admins.add(target);
            return true;
        });
        server.on("GET", "/api/code/room/roomManager/delete", request -> {
            JsonObject room = ownRoom(request);
            ids(room, "admins").remove(new JsonPrimitive(request.longParam("userId", 0)));
            return true;
        });
        // Following a room: its followers list (VoiceApi's) holds the caller.
        server.on("POST", "/api/code/roomFollow/follow/{followId}", request -> {
            long me = uid(request.user());
            JsonArray followers = ids(room(Integer.parseInt(request.pathVar("followId"))), "followers");
            if (!followers.contains(new JsonPrimitive(me))) followers.add(me);
            return true;
        });
        server.on("POST", "/api/code/roomFollow/unfollow/{followId}", request -> {
            long me = uid(request.user());
            ids(room(Integer.parseInt(request.pathVar("followId"))), "followers").remove(new JsonPrimitive(me));
            return true;
        });
        server.on("GET", "/api/code/roomFollow/follow/isFollow", request -> {
            long me = uid(request.user());
            return ids(room(request.intParam("followId", 0)), "followers").contains(new JsonPrimitive(me));
        });
        // The room's banners: its games.
        server.on("GET", "/api/code/activityBanner/getActList", request -> {
            request.user();
            JsonArray list = new JsonArray();
            JsonObject banner = new JsonObject();
            banner.addProperty("type", 4);
            banner.addProperty("url", "");
            banner.addProperty("show", 1);
            banner.addProperty("imgBegin", "");
            banner.addProperty("nameBegin", "Games");
            list.add(banner);
            return list;
        });

        // ---------------------------------------------------------------- seats
        server.on("POST", "/api/code/room/micUp", request -> {
            JsonObject me = request.user();
            JsonObject room = room(request.intParam("roomId", 0));
            JsonObject state = state(room);
            JsonObject seat = seat(state, request.intParam("micIndex", -1));
            boolean manager = role(room, uid(me)) > 0;
            if (flag(seat, "status") == LOCKED && !manager) throw new BackendServer.ApiError(400, "The seat is locked");
            if (flag(seat, "status") == TAKEN && flag(seat, "userId") != uid(me)) throw new BackendServer.ApiError(400, "The seat is taken");
            if (flag(room, "needApply") == 1 && !manager) {
                // The seat is asked for: the owner and the admins decide.
                JsonArray applicants = ids(state, "applicants");
                if (!applicants.contains(new JsonPrimitive(uid(me)))) applicants.add(uid(me));
                return micUpBean(2, seat, managers(room));
            }
            takeSeat(room, state, seat, me);
            return micUpBean(1, seat, managers(room));
        });
        // Leaving a seat, or (toUserId) holding someone down from theirs.
        server.on("POST", "/api/code/room/micDown", request -> {
            JsonObject me = request.user();
            JsonObject room = room(request.intParam("roomId", 0));
            JsonObject state = state(room);
            long target = request.longParam("toUserId", 0);
            JsonObject seat;
            if (target > 0 && target != uid(me)) {
                requireManager(room, me);
                seat = seatOf(state, target);
                if (seat == null) throw new BackendServer.ApiError(400, "The user is not on a seat");
            } else {
                seat = seat(state, request.intParam("micIndex", -1));
                if (flag(seat, "userId") != uid(me)) throw new BackendServer.ApiError(400, "You are not on this seat");
            }
            free(seat);
            postSeats(room, state);
            return micUpBean(1, seat, managers(room));
        });
        server.on("POST", "/api/code/room/micLock", request -> lock(request, true));
        server.on("POST", "/api/code/room/micUnLock", request -> lock(request, false));
        // A seat's microphone: its user opens (0) or closes (1) it, an admin mutes (2) or opens it.
        server.on("POST", "/api/code/room/mute", request -> {
            JsonObject me = request.user();
            JsonObject room = room(request.intParam("roomId", 0));
            JsonObject state = state(room);
            JsonObject seat = seat(state, request.intParam("micIndex", -1));
            int voice = request.intParam("voiceStatus", 0);
            boolean own = flag(seat, "userId") == uid(me);
            if (!own || voice == 2 || flag(seat, "voiceStatus") == 2) requireManager(room, me);
            if (own && voice == 0 && flag(seat, "voiceStatus") == 2 && role(room, uid(me)) == 0) {
                throw new BackendServer.ApiError(400, "An admin has muted your seat");
            }
            seat.addProperty("voiceStatus", voice);
            postSeats(room, state);
            return micUpBean(1, seat, managers(room));
        });
        // The owner's or an admin's answer to a seat request (audit 1 yes, 2 no).
        server.on("POST", "/api/code/room/micUpAudit", request -> {
            JsonObject me = request.user();
            JsonObject room = room(request.intParam("roomId", 0));
            requireManager(room, me);
            JsonObject state = state(room);
            long applicant = request.longParam("toUserId", 0);
            if (!ids(state, "applicants").remove(new JsonPrimitive(applicant))) {
                throw new BackendServer.ApiError(400, "The request has been answered");
            }
            JsonObject seat = seat(state, request.intParam("micIndex", -1));
            if (request.intParam("audit", 0) == 1) {
                seat = seatOrFree(state, seat);
                takeSeat(room, state, seat, user(applicant));
            }
            return micUpBean(request.intParam("audit", 0), seat, ids(applicant));
        });
        // The same from the list of requests: any free seat; answers the applicant.
        server.on("POST", "/api/code/room/applyListAudit", request -> {
            JsonObject me = request.user();
            JsonObject room = room(request.intParam("roomId", 0));
            requireManager(room, me);
            JsonObject state = state(room);
            long applicant = request.longParam("toUserId", 0);
            if (!ids(state, "applicants").remove(new JsonPrimitive(applicant))) {
                throw new BackendServer.ApiError(400, "The request has been answered");
            }
            if (request.intParam("audit", 0) == 1) takeSeat(room, state, seatOrFree(state, null), user(applicant));
            return userView(applicant);
        });
        server.on("GET", "/api/code/room/ignoreApply", request -> {
            JsonObject room = room(request.intParam("roomId", 0));
            requireManager(room, request.user());
            long applicant = request.longParam("applyUserId", 0);
            ids(state(room), "applicants").remove(new JsonPrimitive(applicant));
            return userView(applicant);
        });
        server.on("GET", "/api/code/room/applyMicList", request -> {
            request.user();
            JsonArray list = new JsonArray();
            for (JsonElement id : ids(state(request.intParam("roomId", 0)), "applicants")) list.add(userView(id.getAsLong()));
            return list;
        });
        // An admin offers a seat (or, in a room without requests, anyone offers themselves one).
        server.on("POST", "/api/code/room/micUpInvite", request -> {
            JsonObject me = request.user();
            JsonObject room = room(request.intParam("roomId", 0));
            long invitee = request.longParam("toUserId", 0);
            if (invitee != uid(me)) requireManager(room, me);
            JsonObject state = state(room);
            if (!members(state).contains(invitee)) throw new BackendServer.ApiError(400, "The user is not in the room");
            int micIndex = request.intParam("micIndex", 0);
            JsonObject seat = micIndex > 0 ? seat(state, micIndex) : seatOrFree(state, null);
            JsonObject invites = obj(state, "invites");
            JsonObject invite = new JsonObject();
            invite.addProperty("micIndex", flag(seat, "micIndex"));
            invite.addProperty("inviter", uid(me));
            invites.add(String.valueOf(invitee), invite);
            return micUpBean(1, seat, ids(invitee));
        });
        // The invitee's answer (audit 1 yes, 2 no); a refusal names the inviter.
        server.on("POST", "/api/code/room/micUpInviteAudit", request -> {
            JsonObject me = request.user();
            JsonObject room = room(request.intParam("roomId", 0));
            JsonObject state = state(room);
            JsonElement invite = obj(state, "invites").remove(String.valueOf(uid(me)));
            if (invite == null) throw new BackendServer.ApiError(400, "The invitation has expired");
            JsonObject seat = seat(state, invite.getAsJsonObject().get("micIndex").getAsInt());
            if (request.intParam("audit", 0) == 1) {
                seat = seatOrFree(state, seat);
                takeSeat(room, state, seat, me);
            }
            return micUpBean(request.intParam("audit", 0), seat, ids(invite.getAsJsonObject().get("inviter").getAsLong()));
        });
        // The people in the room (a page), as VoiceUserListBean: status -1 on a seat, 2 invited.
        server.on("GET", "/api/code/room/inviteList", request -> {
            request.user();
            JsonObject room = room(request.intParam("roomId", 0));
            JsonObject state = state(room);
            String keyword = request.param("keyword");
            List<JsonObject> people = new ArrayList<>();
            for (long id : members(state)) {
                JsonObject u = user(id);
                if (keyword != null && !keyword.isEmpty() && !str(u, "nickname").contains(keyword)) continue;
                JsonObject p = userView(id);
                p.addProperty("familyId", room.get("familyId").getAsLong());
                p.addProperty("familyRole", id == owner(room) ? 1 : 0);
                p.addProperty("status", seatOf(state, id) != null ? -1 : obj(state, "invites").has(String.valueOf(id)) ? 2 : 0);
                people.add(p);
            }
            int size = Math.max(1, request.intParam("size", 10));
            int page = Math.max(0, request.intParam("page", 0));
            JsonArray list = new JsonArray();
            for (int i = page * size; i < people.size() && i < (page + 1) * size; i++) list.add(people.get(i));
            JsonObject result = new JsonObject();
            result.add("list", list);
            result.addProperty("page", page);
            result.addProperty("size", size);
            result.addProperty("total", people.size());
            result.addProperty("pages", (people.size() + size - 1) / size);
            return result;
        });
        // The all-member ban, switched on and off by the owner or an admin.
        server.on("GET", "/api/code/room/bannedAll/{roomId}", request -> {
            JsonObject room = room(Integer.parseInt(request.pathVar("roomId")));
            requireManager(room, request.user());
            JsonObject state = state(room);
            state.addProperty("bannedUntil", banned(state) ? 0 : System.currentTimeMillis() + BAN_MILLIS);
            postRoomInfo(room, state);
            return new JsonObject();
        });

        // ---------------------------------------------------------------- the room's settings
        server.on("GET", "/api/code/family/info", request -> {
            JsonObject me = request.user();
            JsonObject room = room(request.intParam("familyId", 0));
            JsonObject state = state(room);
            JsonObject info = new JsonObject();
            int familyId = room.get("familyId").getAsInt();
            info.addProperty("familyId", familyId);
            info.addProperty("followType", ids(room, "followers").contains(new JsonPrimitive(uid(me))) ? 1 : 0);
            info.addProperty("myFamilyId", owner(room) == uid(me) ? familyId : 0);
            info.addProperty("myFamilyRole", owner(room) == uid(me) ? 1 : 0);
            info.addProperty("headIcon", str(room, "fmlHeadIcon"));
            for (String field : new String[]{"fmlTitle", "fmlName", "lang", "fmlLabel", "fmlNotice"}) {
                info.addProperty(field, str(room, field));
            }
            info.addProperty("country", str(user(owner(room)), "cc"));
            info.addProperty("audit", 2);
            info.addProperty("onlineCount", members(state).size());
            info.addProperty("personCount", ids(room, "followers").size());
            info.addProperty("roomTotalDiamond", diamonds(familyId));
            info.addProperty("contribute", diamonds(familyId));
            info.addProperty("leaderNickname", str(user(owner(room)), "nickname"));
            info.addProperty("leaderHeadIcon", str(user(owner(room)), "headIcon"));
            return info;
        });
        // Name, title, notice, label, language and cover (an uploaded media id): the given ones.
        server.on("POST", "/api/code/family/update", request -> {
            JsonObject me = request.user();
            JsonObject room = room(request.intParam("familyId", 0));
            requireManager(room, me);
            String name = request.param("fmlName");
            if (name != null && name.trim().isEmpty()) throw new BackendServer.ApiError(400, "Please enter a room name");
            for (String field : new String[]{"fmlName", "fmlTitle", "fmlNotice", "fmlLabel", "lang"}) {
                String value = request.param(field);
                if (value != null) room.addProperty(field, value.trim());
            }
            int iconId = request.intParam("fmlIconId", 0);
            if (iconId > 0) {
                if (!store.media.containsKey(iconId)) throw new BackendServer.ApiError(400, "Please choose a cover");
                room.addProperty("fmlHeadIcon", server.url() + "media/" + iconId);
            }
            postRoomInfo(room, state(room));
            JsonObject updated = new JsonObject();
            updated.addProperty("familyId", room.get("familyId").getAsInt());
            updated.addProperty("myFamilyId", owner(room) == uid(me) ? room.get("familyId").getAsInt() : 0);
            updated.addProperty("myFamilyRole", owner(room) == uid(me) ? 1 : 0);
            updated.addProperty("headIcon", str(room, "fmlHeadIcon"));
            for (String field : new String[]{"fmlTitle", "fmlName", "fmlLabel", "fmlNotice"}) {
                updated.addProperty(field, str(room, field));
            }
            updated.addProperty("audit", 2);
            return updated;
        });
        server.on("POST", "/api/code/room/updateNeedApply", request -> {
            JsonObject room = room(request.intParam("roomId", 0));
            requireManager(room, request.user());
            room.addProperty("needApply", request.intParam("needApply", 0) == 1 ? 1 : 0);
            JsonObject guide = new JsonObject();
            guide.addProperty("roomId", room.get("familyId").getAsInt());
            guide.addProperty("roomType", 0);
            guide.addProperty("headIcon", str(room, "fmlHeadIcon"));
            guide.addProperty("sex", flag(user(owner(room)), "sex"));
            guide.addProperty("needApply", flag(room, "needApply"));
            return guide;
        });
        // The room backgrounds (the ids of code/room/fmlBgList), the room's own one selected.
        server.on("GET", "/api/code/room/fmlBgListNew", request -> {
            request.user();
            JsonObject room = room(request.intParam("roomId", 0));
            JsonArray list = new JsonArray();
            for (int id = 1; id <= 3; id++) {
                JsonObject bg = new JsonObject();
                bg.addProperty("fmlBgId", id);
                bg.addProperty("itemId", id);
                bg.addProperty("name", "Background " + id);
                bg.addProperty("url", "");
                bg.addProperty("state", 1);
                bg.addProperty("haveItem", 1);
                bg.addProperty("isSelect", flag(room, "fmlBgId") == id);
                list.add(bg);
            }
            return list;
        });
        server.on("POST", "/api/code/room/changeBgOrTheme", request -> {
            JsonObject room = room(request.intParam("roomId", 0));
            requireManager(room, request.user());
            int bg = request.intParam("fmlBgId", 0);
            if (bg < 1 || bg > 3) throw new BackendServer.ApiError(400, "No such background");
            room.addProperty("fmlBgId", bg);
            postRoomInfo(room, state(room));
            JsonObject theme = new JsonObject();
            theme.addProperty("fmlBgId", bg);
            theme.addProperty("url", "");
            return theme;
        });
        // The room's days between startTime and endTime (ms): who gave, what was given.
        server.on("GET", "/api/statistics/walletRecordFamilyDaily/queryRecommendList", request -> {
            request.user();
            int familyId = request.intParam("familyId", 0);
            long from = request.longParam("startTime", 0);
            long to = request.longParam("endTime", Long.MAX_VALUE);
            Map<LocalDate, List<JsonObject>> days = new LinkedHashMap<>();
            long total = 0;
            for (JsonObject gift : store.giftRecords) {
                long time = gift.get("time").getAsLong();
                if (flag(gift, "roomId") != familyId || time < from || time > to) continue;
                days.computeIfAbsent(day(time), d -> new ArrayList<>()).add(gift);
                total += flag(gift, "diamonds");
            }
            JsonArray list = new JsonArray();
            for (Map.Entry<LocalDate, List<JsonObject>> d : days.entrySet()) {
                Set<Long> givers = new LinkedHashSet<>();
                int consume = 0;
                for (JsonObject gift : d.getValue()) {
                    givers.add(gift.get("fromUid").getAsLong());
                    consume += flag(gift, "diamonds");
                }
                JsonObject daily = new JsonObject();
                daily.addProperty("lastDailyTime", d.getKey().toString());
                daily.addProperty("activeNumTitle", "Givers");
                daily.addProperty("activeNum", givers.size());
                daily.addProperty("totalConsumeTitle", "Given");
                daily.addProperty("totalConsume", consume);
                daily.addProperty("totalRevenueTitle", "Received");
                daily.addProperty("totalRevenue", consume);
                daily.addProperty("rewardNumTitle", "Gifts");
                daily.addProperty("rewardNum", d.getValue().size());
                daily.addProperty("rewardPerTitle", "Per gift");
                daily.addProperty("rewardPer", consume / d.getValue().size());
                list.add(daily);
            }
            JsonObject result = new JsonObject();
            result.add("walletRecordFamilyDailyList", list);
            result.addProperty("totalWeekDiamondTitle", "Diamonds given");
            result.addProperty("totalWeekDiamond", total);
            return result;
        });

        // ---------------------------------------------------------------- gifts and ranks
        server.on("POST", "/api/trade/gift/giveGifts", request -> give(request, false));
        server.on("POST", "/api/trade/gift/giveGiftsBaoxiang", request -> give(request, true));
        server.on("GET", "/api/trade/wallet/get", request -> {
            JsonObject me = request.user();
            JsonObject wallet = new JsonObject();
            wallet.addProperty("diamond", flag(me, "diamond"));
            wallet.addProperty("coin", coins(me));
            return wallet;
        });
        // The givers in the room over the day (type 1) or the week (2), most first.
        server.on("GET", "/api/code/roomRank/contribution", request -> {
            request.user();
            List<Map.Entry<Long, Integer>> ranked = contributions(request.intParam("roomId", 0), request.intParam("type", 1));
            int size = Math.max(1, request.intParam("size", 10));
            int page = Math.max(0, request.intParam("page", 0));
            JsonArray list = new JsonArray();
            for (int i = page * size; i < ranked.size() && i < (page + 1) * size; i++) {
                JsonObject c = userView(ranked.get(i).getKey());
                c.addProperty("contribute", ranked.get(i).getValue());
                c.addProperty("top", i + 1);
                list.add(c);
            }
            JsonObject result = new JsonObject();
            result.addProperty("pages", (ranked.size() + size - 1) / size);
            result.add("list", list);
            return result;
        });
        server.on("GET", "/api/code/roomRank/myContribution", request -> {
            JsonObject me = request.user();
            int roomId = request.intParam("roomId", 0);
            JsonObject mine = new JsonObject();
            mine.addProperty("targetId", uid(me));
            mine.addProperty("name", str(me, "nickname"));
            mine.addProperty("headIcon", str(me, "headIcon"));
            for (String field : new String[]{"age", "vip", "svip", "vipLevel", "wealthLevel", "glamourLevel"}) {
                mine.addProperty(field, flag(me, field));
            }
            int[] day = place(contributions(roomId, 1), uid(me));
            int[] week = place(contributions(roomId, 2), uid(me));
            mine.addProperty("dayWealth", day[0]);
            mine.addProperty("dayIndex", day[1]);
            mine.addProperty("weekWealth", week[0]);
            mine.addProperty("weekIndex", week[1]);
            return mine;
        });

        // ---------------------------------------------------------------- games
        // The room's H5 games; url is "<game page>##<game id>".
        server.on("GET", "/api/code/activityBanner/getGame", request -> {
            request.user();
            JsonArray list = new JsonArray();
            String[][] games = {{"1", "Racing"}, {"2", "Fishing"}, {"3", "Puzzle"}};
            for (String[] g : games) {
                JsonObject game = new JsonObject();
                game.addProperty("id", Integer.parseInt(g[0]));
                game.addProperty("type", "h5");
                game.addProperty("gameName", g[1]);
                game.addProperty("nameBegin", g[1]);
                game.addProperty("imgBegin", "");
                game.addProperty("url", server.url() + "h5/game/" + g[0] + "##" + g[0]);
                game.addProperty("show", 1);
                list.add(game);
            }
            return list;
        });
        // A one-time code for a game, made from the player, the game and the room.
        server.on("GET", "/api/hxcoopgame/coopgame/getCode", request -> {
            JsonObject me = request.user();
            return gameCode(me, request.param("gameId"), 0);
        });
        server.on("GET", "/api/hxcoopNew/coop/getNewCode", request -> {
            JsonObject me = request.user();
            return gameCode(me, request.param("gid"), request.longParam("familyId", 0));
        });
        // The game rank: levels by the diamonds spent in games ("gameConsume" of a user).
        server.on("GET", "/api/statistics/yxph/getConfig", request -> {
            request.user();
            JsonArray levels = new JsonArray();
            for (int lv = 1; lv <= GAME_LEVELS.length; lv++) levels.add(gameLevel(lv));
            return levels;
        });
        server.on("GET", "/api/statistics/yxph/getPesonal", request -> {
            JsonObject me = request.user();
            JsonObject mine = new JsonObject();
            mine.addProperty("userId", uid(me));
            mine.addProperty("level", gameLevelOf(flag(me, "gameConsume")));
            mine.addProperty("totalConsume", flag(me, "gameConsume"));
            mine.addProperty("createTime", "");
            mine.addProperty("updateTime", "");
            mine.add("userInfoResult", userView(uid(me)));
            return mine;
        });
        server.on("GET", "/api/statistics/yxph/getList", request -> {
            request.user();
            int level = request.intParam("level", 1);
            List<JsonObject> players = new ArrayList<>();
            for (JsonObject u : store.users.values()) {
                if (flag(u, "gameConsume") > 0 && gameLevelOf(flag(u, "gameConsume")) == level) players.add(u);
            }
            players.sort((a, b) -> flag(b, "gameConsume") - flag(a, "gameConsume"));
            JsonArray list = new JsonArray();
            for (int i = 0; i < players.size(); i++) {
                JsonObject e = gameLevel(level);
                e.addProperty("userId", uid(players.get(i)));
                e.addProperty("rank", String.valueOf(i + 1));
                e.addProperty("totalConsume", flag(players.get(i), "gameConsume"));
                e.add("userInfoResult", userView(uid(players.get(i))));
                list.add(e);
            }
            return list;
        });
    }

    // -------------------------------------------------------------------- rooms and their state

    private int roomId(BackendServer.Request request) {
        return Integer.parseInt(request.pathVar("roomId"));
    }

    private JsonObject room(int roomId) {
        JsonObject room = store.families.get(roomId);
        if (room == null) throw new BackendServer.ApiError(400, "The room does not exist");
        return room;
    }

    private JsonObject state(JsonObject room) {
        return state(room.get("familyId").getAsInt());
    }

    /** The live state of a room, made with its ten free seats on first use. */
    private JsonObject state(int roomId) {
        room(roomId);
        JsonObject state = store.roomStates.get(roomId);
        if (state == null) {
            state = new JsonObject();
            JsonArray seats = new JsonArray();
            for (int i = 0; i < SEATS; i++) {
                JsonObject seat = new JsonObject();
                seat.addProperty("micIndex", i == 0 ? HOST_SEAT : i);
                free(seat);
                seats.add(seat);
            }
            state.add("seats", seats);
            store.roomStates.put(roomId, state);
        }
        return state;
    }

    /** 1 the owner, 2 an admin, 0 anyone else. */
    private static int role(JsonObject room, long uid) {
        if (owner(room) == uid) return 1;
        return ids(room, "admins").contains(new JsonPrimitive(uid)) ? 2 : 0;
    }

    private static void requireManager(JsonObject room, JsonObject me) {
        if (role(room, uid(me)) == 0) throw new BackendServer.ApiError(400, "No permission");
    }

    /** The room of the roomId parameter, which the caller must own. */
    private JsonObject ownRoom(BackendServer.Request request) {
        JsonObject me = request.user();
        JsonObject room = room(request.intParam("roomId", 0));
        if (owner(room) != uid(me)) throw new BackendServer.ApiError(400, "Only the owner can do this");
        return room;
    }

    private static JsonArray managers(JsonObject room) {
        JsonArray ids = new JsonArray();
        ids.add(owner(room));
        ids(room, "admins").forEach(ids::add);
        return ids;
    }

    private static Set<Long> members(JsonObject state) {
        Set<Long> members = new LinkedHashSet<>();
        ids(state, "members").forEach(e -> members.add(e.getAsLong()));
        return members;
    }

    private static void setMembers(JsonObject state, Set<Long> members) {
        JsonArray list = new JsonArray();
        members.forEach(list::add);
        state.add("members", list);
    }

    /** The user leaves the room: its seat, its request and its invitation go. */
    private void leave(int roomId, long uid) {
        JsonObject room = room(roomId);
        JsonObject state = state(roomId);
        Set<Long> members = members(state);
        boolean was = members.remove(uid);
        setMembers(state, members);
        ids(state, "applicants").remove(new JsonPrimitive(uid));
        obj(state, "invites").remove(String.valueOf(uid));
        JsonObject seat = seatOf(state, uid);
        if (seat != null) {
            free(seat);
            postSeats(room, state);
        }
        if (was) postOnlineCount(room, state);
    }

    private static boolean banned(JsonObject state) {
        return state.has("bannedUntil") && state.get("bannedUntil").getAsLong() > System.currentTimeMillis();
    }

    // -------------------------------------------------------------------- seats

    private static JsonObject seat(JsonObject state, int micIndex) {
        for (JsonElement e : state.getAsJsonArray("seats")) {
            if (flag(e.getAsJsonObject(), "micIndex") == micIndex) return e.getAsJsonObject();
        }
        throw new BackendServer.ApiError(400, "No such seat");
    }

    private static JsonObject seatOf(JsonObject state, long uid) {
        for (JsonElement e : state.getAsJsonArray("seats")) {
            JsonObject seat = e.getAsJsonObject();
            if (flag(seat, "status") == TAKEN && flag(seat, "userId") == uid) return seat;
        }
        return null;
    }

    /** The given seat if it is free, else the first free seat after the host's. */
    private static JsonObject seatOrFree(JsonObject state, JsonObject seat) {
        if (seat != null && flag(seat, "status") == FREE) return seat;
        for (JsonElement e : state.getAsJsonArray("seats")) {
            JsonObject s = e.getAsJsonObject();
            if (flag(s, "status") == FREE && flag(s, "micIndex") != HOST_SEAT) return s;
        }
        throw new BackendServer.ApiError(400, "No free seat");
    }

    private static void free(JsonObject seat) {
        int micIndex = flag(seat, "micIndex");
        boolean locked = flag(seat, "status") == LOCKED;
        for (String key : new ArrayList<>(seat.keySet())) seat.remove(key);
        seat.addProperty("micIndex", micIndex);
        seat.addProperty("status", locked ? LOCKED : FREE);
        seat.addProperty("userId", 0);
        seat.addProperty("voiceStatus", 0);
    }

    /** The user takes the seat (leaving any other one) with an open microphone. */
    private void takeSeat(JsonObject room, JsonObject state, JsonObject seat, JsonObject user) {
        if (flag(seat, "status") == TAKEN && flag(seat, "userId") != uid(user)) throw new BackendServer.ApiError(400, "The seat is taken");
        JsonObject old = seatOf(state, uid(user));
        if (old != null && old != seat) free(old);
        ids(state, "applicants").remove(new JsonPrimitive(uid(user)));
        seat.addProperty("status", TAKEN);
        seat.addProperty("userId", uid(user));
        seat.addProperty("voiceStatus", 0);
        seat.addProperty("nickname", str(user, "nickname"));
        seat.addProperty("headIcon", str(user, "headIcon"));
        seat.addProperty("sex", flag(user, "sex"));
        seat.addProperty("familyId", room.get("familyId").getAsInt());
        seat.addProperty("familyRole", owner(room) == uid(user) ? 1 : 0);
        postSeats(room, state);
    }

    private Object lock(BackendServer.Request request, boolean lock) {
        JsonObject me = request.user();
        JsonObject room = room(request.intParam("roomId", 0));
        requireManager(room, me);
        JsonObject state = state(room);
        JsonObject seat = seat(state, request.intParam("micIndex", -1));
        free(seat);
        seat.addProperty("status", lock ? LOCKED : FREE);
        postSeats(room, state);
        return micUpBean(1, seat, managers(room));
    }

    private static JsonArray seatsView(JsonObject state) {
        return state.getAsJsonArray("seats").deepCopy();
    }

    private static JsonObject micUpBean(int status, JsonObject seat, JsonArray adminUserIds) {
        JsonObject bean = new JsonObject();
        bean.addProperty("status", status);
        bean.add("mic", seat.deepCopy());
        bean.add("adminUserIds", adminUserIds);
        return bean;
    }

    private static JsonArray ids(long... uids) {
        JsonArray ids = new JsonArray();
        for (long uid : uids) ids.add(uid);
        return ids;
    }

    // -------------------------------------------------------------------- views

    /** The room as the VoiceRoomBean the app enters with. */
    private JsonObject roomView(JsonObject room, JsonObject state, JsonObject me) {
        int roomId = room.get("familyId").getAsInt();
        JsonObject v = new JsonObject();
        v.addProperty("roomId", roomId);
        v.addProperty("roomType", 0);
        v.addProperty("chatGroup", group(roomId));
        v.addProperty("channelName", channel(roomId));
        v.addProperty("agoraToken", agoraToken(roomId, uid(me)));
        v.addProperty("roomNotice", str(room, "fmlNotice"));
        v.addProperty("needApply", flag(room, "needApply"));
        v.addProperty("isRoomManager", role(room, uid(me)) == 2 ? 1 : 0);
        v.addProperty("onlineCount", members(state).size());
        v.addProperty("roomTotalDiamond", diamonds(roomId));
        v.addProperty("roomTopScore", diamonds(roomId));
        v.addProperty("bannedAll", banned(state) ? 1 : 0);
        v.addProperty("bannedRemaining", banned(state) ? state.get("bannedUntil").getAsLong() - System.currentTimeMillis() : 0);
        v.add("micInfoList", seatsView(state));
        v.add("topThreePersons", topThree(roomId));
        JsonObject info = new JsonObject();
        JsonObject owner = user(owner(room));
        info.addProperty("familyRole", owner(room) == uid(me) ? 1 : 0);
        info.addProperty("fmlName", str(room, "fmlName"));
        info.addProperty("fmlTitle", str(room, "fmlTitle"));
        info.addProperty("fmlLabel", str(room, "fmlLabel"));
        info.addProperty("headIcon", str(room, "fmlHeadIcon"));
        info.addProperty("fmlBgId", flag(room, "fmlBgId"));
        info.addProperty("contribute", diamonds(roomId));
        info.addProperty("leaderUserId", owner(room));
        info.addProperty("leaderNickname", str(owner, "nickname"));
        info.addProperty("leaderHeadIcon", str(owner, "headIcon"));
        v.add("familyRoomInfo", info);
        return v;
    }

    private JsonObject adminView(JsonObject room, long uid) {
        JsonObject u = user(uid);
        JsonObject a = new JsonObject();
        a.addProperty("userId", uid);
        a.addProperty("familyId", room.get("familyId").getAsInt());
        a.addProperty("familyRole", role(room, uid));
        a.addProperty("nickname", str(u, "nickname"));
        a.addProperty("headIcon", str(u, "headIcon"));
        a.addProperty("sex", flag(u, "sex"));
        a.addProperty("age", flag(u, "age"));
        a.addProperty("cc", str(u, "cc"));
        a.addProperty("fmlLabel", str(room, "fmlLabel"));
        return a;
    }

    /** A user as UserInfoBean, without the secrets. */
    private JsonObject userView(long uid) {
        JsonObject u = user(uid).deepCopy();
        u.remove("token");
        u.remove("initPwd");
        return u;
    }

    private JsonObject user(long uid) {
        JsonObject u = store.user(uid);
        if (u == null) throw new BackendServer.ApiError(400, "No such user");
        return u;
    }

    // -------------------------------------------------------------------- gifts

    /**
     * A gift to each of toUserIds: its diamond price (else its coin price) leaves the sender's
     * wallet, and each gift is recorded for the ranks. A lucky box gives each receiver a gift of
     * the catalog worth at most the box.
     */
    private Object give(BackendServer.Request request, boolean box) {
        JsonObject me = request.user();
        JsonObject gift = null;
        for (JsonObject g : store.gifts) {
            if (flag(g, "giftId") == request.intParam("giftId", 0)) gift = g;
        }
        if (gift == null) throw new BackendServer.ApiError(400, "No such gift");
        List<Long> to = new ArrayList<>();
        JsonElement ids = request.body.get("toUserIds");
        if (ids != null && ids.isJsonArray()) ids.getAsJsonArray().forEach(e -> to.add(e.getAsLong()));
        if (to.isEmpty()) throw new BackendServer.ApiError(400, "Choose who gets the gift");
        for (long id : to) user(id);
        int roomId = request.intParam("roomId", 0);
        boolean diamonds = flag(gift, "gdiamondPrice") > 0;
        int price = diamonds ? flag(gift, "gdiamondPrice") : flag(gift, "gcoinPrice");
        int cost = price * to.size();
        if (diamonds && flag(me, "diamond") < cost) throw new BackendServer.ApiError(400, "Not enough diamonds");
        if (!diamonds && coins(me) < cost) throw new BackendServer.ApiError(400, "Not enough coins");
        if (diamonds) me.addProperty("diamond", flag(me, "diamond") - cost);
        else me.addProperty("coin", String.valueOf(coins(me) - cost));
        JsonArray toUsers = new JsonArray();
        JsonArray prizes = new JsonArray();
        for (long id : to) {
            JsonObject record = new JsonObject();
            record.addProperty("fromUid", uid(me));
            record.addProperty("toUid", id);
            record.addProperty("roomId", roomId);
            record.addProperty("giftId", flag(gift, "giftId"));
            record.addProperty("diamonds", diamonds ? price : 0);
            record.addProperty("time", System.currentTimeMillis());
            store.giftRecords.add(record);
            JsonObject receiver = user(id);
            receiver.addProperty("charm", flag(receiver, "charm") + price);
            JsonObject person = new JsonObject();
            person.addProperty("userId", id);
            person.addProperty("nickname", str(receiver, "nickname"));
            toUsers.add(person);
            if (box) {
                JsonObject prize = new JsonObject();
                prize.add("person", person);
                prize.add("giftInfo", prize(price));
                prizes.add(prize);
            }
        }
        JsonObject info = gift.deepCopy();
        info.addProperty("count", 1);
        if (box) info.addProperty("gtype", 6);
        JsonObject back = new JsonObject();
        back.addProperty("roomId", roomId);
        back.add("fromUser", userView(uid(me)));
        back.add("toUserInfo", toUsers);
        back.add("giftInfo", info);
        if (box) back.add("toPersonGiftInfos", prizes);
        back.addProperty("coin", coins(me));
        back.addProperty("diamond", flag(me, "diamond"));
        back.addProperty("wealthLevel", flag(me, "wealthLevel"));
        back.addProperty("wealthExp", flag(me, "wealthExp"));
        if (roomId > 0 && store.families.containsKey(roomId)) {
            JsonObject diamond = new JsonObject();
            diamond.addProperty("roomTotalDiamond", diamonds(roomId));
            diamond.addProperty("roomTopScore", diamonds(roomId));
            diamond.addProperty("roomTop", 0);
            post(roomId, entity(21026, diamond.toString()));
            post(roomId, notice("topInfo", topThree(roomId)));
        }
        return back;
    }

    /** The dearest gift of the catalog, a lucky box (gtype 6) aside, that costs at most price. */
    private JsonObject prize(int price) {
        JsonObject best = store.gifts.get(0);
        for (JsonObject g : store.gifts) {
            if (flag(g, "gtype") != 6 && flag(g, "gdiamondPrice") <= price && flag(g, "gdiamondPrice") > flag(best, "gdiamondPrice")) best = g;
        }
        JsonObject info = best.deepCopy();
        info.addProperty("count", 1);
        return info;
    }

    private static int coins(JsonObject user) {
        JsonElement e = user.get("coin");
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : Integer.parseInt(e.getAsString());
    }

    private int diamonds(int roomId) {
        int sum = 0;
        for (JsonObject gift : store.giftRecords) {
            if (flag(gift, "roomId") == roomId) sum += flag(gift, "diamonds");
        }
        return sum;
    }

    /** The givers in the room over today (type 1) or this week (type 2), most first. */
    private List<Map.Entry<Long, Integer>> contributions(int roomId, int type) {
        LocalDate today = LocalDate.now(ZoneId.systemDefault());
        LocalDate start = type == 2 ? today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)) : today;
        Map<Long, Integer> sums = new LinkedHashMap<>();
        for (JsonObject gift : store.giftRecords) {
            if (flag(gift, "roomId") != roomId || day(gift.get("time").getAsLong()).isBefore(start)) continue;
            sums.merge(gift.get("fromUid").getAsLong(), flag(gift, "diamonds"), Integer::sum);
        }
        List<Map.Entry<Long, Integer>> ranked = new ArrayList<>(sums.entrySet());
        ranked.sort((a, b) -> b.getValue() - a.getValue());
        return ranked;
    }

    /** The amount and place (from 1; 0 when absent) of uid in a ranking. */
    private static int[] place(List<Map.Entry<Long, Integer>> ranked, long uid) {
        for (int i = 0; i < ranked.size(); i++) {
            if (ranked.get(i).getKey() == uid) return new int[]{ranked.get(i).getValue(), i + 1};
        }
        return new int[]{0, 0};
    }

    /** The room's three biggest givers of the day, as TopThreePersonsBean. */
    private JsonArray topThree(int roomId) {
        JsonArray top = new JsonArray();
        List<Map.Entry<Long, Integer>> ranked = contributions(roomId, 1);
        for (int i = 0; i < ranked.size() && i < 3; i++) {
            JsonObject u = user(ranked.get(i).getKey());
            JsonObject p = new JsonObject();
            p.addProperty("userId", ranked.get(i).getKey());
            p.addProperty("headIcon", str(u, "headIcon"));
            p.addProperty("roomStealth", flag(u, "roomStealth"));
            p.addProperty("vipLevel", flag(u, "vipLevel"));
            top.add(p);
        }
        return top;
    }

    private static LocalDate day(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    // -------------------------------------------------------------------- games

    /** The least diamonds spent in games of each game rank level. */
    private static final int[] GAME_LEVELS = {1, 1000, 10000};

    private static JsonObject gameLevel(int level) {
        JsonObject l = new JsonObject();
        l.addProperty("id", level);
        l.addProperty("name", level);
        l.addProperty("level", level);
        l.addProperty("sort", level);
        l.addProperty("status", 1);
        l.addProperty("min", GAME_LEVELS[level - 1]);
        l.addProperty("max", level < GAME_LEVELS.length ? GAME_LEVELS[level] - 1 : Integer.MAX_VALUE);
        l.addProperty("rewardPerAttr", "");
        l.addProperty("createTime", "");
        l.addProperty("updateTime", "");
        l.addProperty("weekStartTime", "");
        l.addProperty("weekEndTime", "");
        return l;
    }

    private static int gameLevelOf(int consume) {
        int level = 0;
        for (int i = 0; i < GAME_LEVELS.length; i++) {
            if (consume >= GAME_LEVELS[i]) level = i + 1;
        }
        return level;
    }

    private static String gameCode(JsonObject me, String game, long roomId) {
        if (game == null || game.isEmpty()) throw new BackendServer.ApiError(400, "No such game");
        return Long.toHexString((uid(me) * 31 + game.hashCode()) * 31 + roomId) + Long.toHexString(System.nanoTime());
    }

    // -------------------------------------------------------------------- the rooms' IM groups

    static String group(int roomId) {
        return "voice_room_" + roomId;
    }

    static String channel(int roomId) {
        return "voice_room_" + roomId;
    }

    /**
     * A real Agora RTC token is built by Agora's token builder from the app ID, the app
     * certificate, the channel, the uid, a role and an expiry. This stub returns only a readable
     * string of the room and the uid, with no signature and no expiry, and Agora's own servers
     * would reject it.
     */
    static String agoraToken(int roomId, long uid) {
        return "agora-" + roomId + "-" + uid;
    }

    private void postSeats(JsonObject room, JsonObject state) {
        if (room != null) post(room.get("familyId").getAsInt(), entity(21022, seatsView(state).toString()));
    }

    private void postOnlineCount(JsonObject room, JsonObject state) {
        if (room != null) post(room.get("familyId").getAsInt(), notice("onlineCount", new JsonPrimitive(String.valueOf(members(state).size()))));
    }

    private void postRoomInfo(JsonObject room, JsonObject state) {
        JsonObject info = new JsonObject();
        info.addProperty("roomName", str(room, "fmlName"));
        info.addProperty("roomNotice", str(room, "fmlNotice"));
        info.addProperty("roomIcon", str(room, "fmlHeadIcon"));
        info.addProperty("themeId", flag(room, "fmlBgId"));
        info.addProperty("bannedAll", banned(state) ? 1 : 0);
        info.addProperty("bannedRemaining", banned(state) ? state.get("bannedUntil").getAsLong() - System.currentTimeMillis() : 0);
        post(room.get("familyId").getAsInt(), notice("roomInfo", info));
    }

    private static String entity(int msgType, String msg) {
        JsonObject e = new JsonObject();
        e.addProperty("msgType", msgType);
        e.addProperty("msg", msg);
        return e.toString();
    }

    private static String notice(String cmd, JsonElement data) {
        JsonObject n = new JsonObject();
        n.addProperty("cmd", cmd);
        n.add("data", data);
        return n.toString();
    }

    /** Posts text to the room's group as the server's IM account (logged in once per IM). */
    private void post(int roomId, String text) {
        if (imApp != V2TIMManager.getInstance()) {
            imApp = V2TIMManager.getInstance();
            imAdmin = V2TIMHub.loginAs(IM_ADMIN);
        }
        V2TIMManager admin = imAdmin.manager;
        admin.joinGroup(group(roomId), "", new V2TIMCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
        V2TIMMessage message = imAdmin.messageManager.createTextMessage(text);
        imAdmin.messageManager.sendMessage(message, null, group(roomId), 0, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(V2TIMMessage m) {
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    // -------------------------------------------------------------------- records

    private static long owner(JsonObject room) {
        JsonElement e = room.get("ownerId");
        return e == null || e.isJsonNull() ? 0 : e.getAsLong();
    }

    private static long uid(JsonObject user) {
        return user.get("userId").getAsLong();
    }

    private static JsonArray ids(JsonObject o, String name) {
        if (!o.has(name) || !o.get(name).isJsonArray()) o.add(name, new JsonArray());
        return o.getAsJsonArray(name);
    }

    private static JsonObject obj(JsonObject o, String name) {
        if (!o.has(name) || !o.get(name).isJsonObject()) o.add(name, new JsonObject());
        return o.getAsJsonObject(name);
    }

    private static int flag(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
