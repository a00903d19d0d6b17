/*
 * Part of the backend stand-in (see BackendServer): the voice-room lists (recommended, the
 * caller's own room, the rooms followed and managed, CP parties, the recommended-room pop-up),
 * creating a room, and the global rankings of rooms and people, computed from the gifts recorded
 * in Store.giftRecords. Also the stand-in for the Shumei image check (an outside service) that
 * the cover upload asks first.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

final class VoiceApi {
    /** Rank dimensions (RankHelp.RankDimensionEnum) and rounds (RankRoundEnum: 1 now, 2 the one before). */
    static final int DAY = 1;
    static final int WEEK = 2;
    static final int MONTH = 3;
    static final int ROUND_NOW = 1;

    private final BackendServer server;
    private final Store store;

    VoiceApi(BackendServer server) {
        this.server = server;
        this.store = server.store();
    }

    void register() {
        // Another user's room for the pop-up: the one with the most followers, none when there is
        // no other room.
        server.on("GET", "/api/code/family/pop", request -> {
            long me = uid(request.user());
            JsonObject best = null;
            for (JsonObject room : store.families.values()) {
                if (owner(room) == me) continue;
                if (best == null || ids(room, "followers").size() > ids(best, "followers").size()) best = room;
            }
            if (best == null) return null;
            JsonObject owner = store.user(owner(best));
            JsonObject pop = new JsonObject();
            pop.addProperty("uid", owner(best));
            pop.addProperty("familyId", best.get("familyId").getAsInt());
            pop.addProperty("fmlName", str(best, "fmlName"));
            pop.addProperty("fmlHeadIcon", str(best, "fmlHeadIcon"));
            pop.addProperty("icon", str(owner, "headIcon"));
            pop.addProperty("name", str(owner, "nickname"));
            pop.addProperty("realAuth", flag(owner, "realAuth"));
            pop.addProperty("sex", flag(owner, "sex"));
            pop.addProperty("age", flag(owner, "age"));
            pop.addProperty("tips", 0);
            pop.addProperty("pictureFrameUrl", "");
            pop.addProperty("pictureFrameDetailUrl", "");
            pop.addProperty("pictureFrameDetailMinUrl", "");
            return pop;
        });
        // Every room, newest first, a page (from 0) at a time.
        server.on("GET", "/api/code/family/list", request -> {
            request.user();
            List<JsonObject> rooms = new ArrayList<>(store.families.values());
            Collections.reverse(rooms);
            JsonObject page = new JsonObject();
            page.add("list", page(rooms, request, this::roomView));
            return page;
        });
        // The caller's own room (familyRoomId 0 and an empty familyListResult when none) and
        // whether the caller manages another one.
        server.on("GET", "/api/code/room/userRoom", request -> {
            long me = uid(request.user());
            JsonObject own = ownRoom(me);
            JsonObject info = new JsonObject();
            info.addProperty("familyRoomId", own == null ? 0 : own.get("familyId").getAsInt());
            info.addProperty("familyRoomName", own == null ? "" : str(own, "fmlName"));
            info.addProperty("cpRoomId", 0);
            info.addProperty("cpRoomName", "");
            info.addProperty("adminRoomHave", managed(me).isEmpty() ? 0 : 1);
            JsonObject result = own == null ? new JsonObject() : roomView(own);
            if (own == null) {
                result.addProperty("familyId", 0);
                result.addProperty("fmlLabel", "");
            }
            info.add("familyListResult", result);
            return info;
        });
        // The rooms whose followers hold the caller, a page at a time.
        server.on("GET", "/api/code/roomFollow/followList", request -> {
            long me = uid(request.user());
            List<JsonObject> rooms = new ArrayList<>();
            for (JsonObject room : store.families.values()) {
                if (ids(room, "followers").contains(new JsonPrimitive(me))) rooms.add(room);
            }
            return page(rooms, request, room -> {
                JsonObject item = roomView(room);
                item.addProperty("ownUserId", owner(room));
                return item;
            });
        });
        // The rooms whose admins hold the caller.
        server.on("GET", "/api/code/room/roomManager/getByAdmin", request -> {
            JsonArray list = new JsonArray();
            for (JsonObject room : managed(uid(request.user()))) {
                JsonObject item = new JsonObject();
                item.addProperty("roomId", room.get("familyId").getAsInt());
                item.addProperty("roomType", 0);
                item.addProperty("roomName", str(room, "fmlName"));
                item.addProperty("headIcon", str(room, "fmlHeadIcon"));
                item.addProperty("onlineCount", flag(room, "onlineNumber"));
                item.add("familyListResult", roomView(room));
                list.add(item);
            }
            return list;
        });
        // The CP party rooms, a page at a time; size is the count of this page.
        server.on("GET", "/api/code/cp/list", request -> {
            request.user();
            JsonArray list = page(new ArrayList<>(store.cpRooms.values()), request, JsonObject::deepCopy);
            JsonObject page = new JsonObject();
            page.addProperty("size", list.size());
            page.add("list", list);
            return page;
        });
        // A room of the caller's: one each, with a name and an uploaded cover, paid from the
        // caller's diamonds.
        server.on("POST", "/api/code/family/create", request -> {
            JsonObject me = request.user();
            String name = request.param("fmlName");
            if (name == null || name.trim().isEmpty()) throw new BackendServer.ApiError(400, "Please enter a room name");
            if (ownRoom(uid(me)) != null) throw new BackendServer.ApiError(400, "You already have a room");
            int iconId = (int) request.longParam("fmlIconId", 0);
            if (!store.media.containsKey(iconId)) throw new BackendServer.ApiError(400, "Please choose a cover");
            if (flag(me, "diamond") < store.createFamilyDiamond) throw new BackendServer.ApiError(400, "Not enough diamonds");
            me.addProperty("diamond", flag(me, "diamond") - store.createFamilyDiamond);
            JsonObject room = new JsonObject();
            int familyId = store.nextFamilyId++;
            String cover = server.url() + "media/" + iconId;
            room.addProperty("familyId", familyId);
            room.addProperty("ownerId", uid(me));
            room.addProperty("fmlName", name.trim());
            String title = request.param("fmlTitle");
            room.addProperty("fmlTitle", title == null || title.trim().isEmpty() ? name.trim() : title.trim());
            room.addProperty("fmlNotice", orEmpty(request.param("fmlNotice")));
            room.addProperty("fmlLabel", orEmpty(request.param("fmlLabel")));
            room.addProperty("lang", orEmpty(request.param("lang")));
            room.addProperty("fmlHeadIcon", cover);
            room.addProperty("familyName", name.trim());
            room.addProperty("familyIcon", cover);
            room.add("followers", new JsonArray());
            room.add("admins", new JsonArray());
            store.families.put(familyId, room);
            JsonObject created = new JsonObject();
            created.addProperty("familyId", familyId);
            created.addProperty("myFamilyId", familyId);
            created.addProperty("myFamilyRole", 1);
            created.addProperty("fmlTitle", str(room, "fmlTitle"));
            created.addProperty("fmlName", str(room, "fmlName"));
            created.addProperty("fmlLabel", str(room, "fmlLabel"));
            created.addProperty("fmlNotice", str(room, "fmlNotice"));
            created.addProperty("headIcon", cover);
            created.addProperty("audit", request.intParam("audit", 2));
            return created;
        });
        // Rooms by the diamonds given in them, people by the diamonds they gave (rich) or were
        // given (superstar), over a day, week or month: this one (round 1) or the one before.
        server.on("GET", "/api/code/index_rank/room/rich_rank",
                request -> board(rank(request, "roomId"), request, this::roomEntry));
        server.on("GET", "/api/code/index_rank/room/rich_rank_current", request -> {
            request.user();
            return mine(rank(request, "roomId"), request.longParam("roomId", 0), this::roomEntry);
        });
        server.on("GET", "/api/code/index_rank/person/rich_rank",
                request -> board(rank(request, "fromUid"), request, this::personEntry));
        server.on("GET", "/api/code/index_rank/person/rich_rank_my",
                request -> mine(rank(request, "fromUid"), uid(request.user()), this::personEntry));
        server.on("GET", "/api/code/index_rank/person/superstar_rank",
                request -> board(rank(request, "toUid"), request, this::personEntry));
        server.on("GET", "/api/code/index_rank/person/superstar_rank_my",
                request -> mine(rank(request, "toUid"), uid(request.user()), this::personEntry));
        // Stand-in for the Shumei image check (config/init's shumeiUrlImg): passes every image,
        // answered in Shumei's own shape rather than the backend's.
        server.on("POST", "/shumei/image",
                request -> "{\"code\":1100,\"riskLevel\":\"PASS\"}".getBytes(StandardCharsets.UTF_8));
    }

    /** A room as a VoiceListBean: its own fields, its owner's and the counts the room keeps. */
    private JsonObject roomView(JsonObject room) {
        JsonObject owner = store.user(owner(room));
        JsonObject v = new JsonObject();
        int familyId = room.get("familyId").getAsInt();
        v.addProperty("familyId", familyId);
        v.addProperty("userId", owner(room));
        v.addProperty("nickname", str(owner, "nickname"));
        v.addProperty("headIcon", str(owner, "headIcon"));
        v.addProperty("sex", flag(owner, "sex"));
        v.addProperty("age", flag(owner, "age"));
        v.addProperty("cc", str(owner, "cc"));
        for (String field : new String[]{"fmlName", "fmlTitle", "fmlNotice", "fmlHeadIcon", "fmlLabel"}) {
            v.addProperty(field, str(room, field));
        }
        for (String count : new String[]{"fmlBgId", "fmlMicUpCount", "onlineNumber", "onlineCount", "voiceMode"}) {
            v.addProperty(count, flag(room, count));
        }
        int contribute = 0;
        for (JsonObject gift : store.giftRecords) {
            if (flag(gift, "roomId") == familyId) contribute += flag(gift, "diamonds");
        }
        v.addProperty("contribute", contribute);
        v.addProperty("hot", contribute);
        v.addProperty("rhot", contribute);
        v.addProperty("guildAuth", 0);
        v.addProperty("officialAuth", 0);
        v.add("persons", new JsonArray());
        return v;
    }

    private JsonObject ownRoom(long uid) {
        for (JsonObject room : store.families.values()) {
            if (owner(room) == uid) return room;
        }
        return null;
    }

    private List<JsonObject> managed(long uid) {
        List<JsonObject> rooms = new ArrayList<>();
        for (JsonObject room : store.families.values()) {
            if (ids(room, "admins").contains(new JsonPrimitive(uid))) rooms.add(room);
        }
        return rooms;
    }

    /** Page "page" (from 0) of "size" items, each as view makes it. */
    private static JsonArray page(List<JsonObject> items, BackendServer.Request request, Function<JsonObject, JsonObject> view) {
        int size = Math.max(1, request.intParam("size", 10));
        int from = Math.max(0, request.intParam("page", 0)) * size;
        JsonArray list = new JsonArray();
        for (int i = from; i < items.size() && i < from + size; i++) list.add(view.apply(items.get(i)));
        return list;
    }

    /**
     * The recorded gifts of the asked period (type: day, week or month; round 1 the current one,
     * else the one before) summed by the named key of the record, largest first; ties keep the
     * order of the first gift.
     */
    private List<Map.Entry<Long, Integer>> rank(BackendServer.Request request, String key) {
        request.user();
        int type = request.intParam("type", DAY);
        boolean now = request.intParam("round", ROUND_NOW) == ROUND_NOW;
        LocalDate today = LocalDate.now(ZoneId.systemDefault());
        LocalDate start = type == WEEK ? today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
                : type == MONTH ? today.withDayOfMonth(1) : today;
        LocalDate end = type == WEEK ? start.plusWeeks(1) : type == MONTH ? start.plusMonths(1) : start.plusDays(1);
        if (!now) {
            end = start;
            start = type == WEEK ? start.minusWeeks(1) : type == MONTH ? start.minusMonths(1) : start.minusDays(1);
        }
        Map<Long, Integer> sums = new LinkedHashMap<>();
        for (JsonObject gift : store.giftRecords) {
            LocalDate day = Instant.ofEpochMilli(gift.get("time").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate();
            long id = gift.has(key) ? gift.get(key).getAsLong() : 0;
            if (id <= 0 || day.isBefore(start) || !day.isBefore(end)) continue;
            sums.merge(id, flag(gift, "diamonds"), Integer::sum);
        }
        List<Map.Entry<Long, Integer>> ranked = new ArrayList<>(sums.entrySet());
        ranked.sort((a, b) -> b.getValue() - a.getValue());
        return ranked;
    }

    /** One page of a ranking as a RankBean. */
    private static JsonObject board(List<Map.Entry<Long, Integer>> ranked, BackendServer.Request request,
                                    EntryView view) {
        int size = Math.max(1, request.intParam("size", 10));
        int page = Math.max(0, request.intParam("page", 0));
        JsonArray list = new JsonArray();
        for (int i = page * size; i < ranked.size() && i < (page + 1) * size; i++) {
            list.add(view.entry(ranked.get(i).getKey(), ranked.get(i).getValue(), i + 1));
        }
        JsonObject board = new JsonObject();
        board.add("list", list);
        board.addProperty("page", page);
        board.addProperty("size", size);
        board.addProperty("total", ranked.size());
        board.addProperty("pages", (ranked.size() + size - 1) / size);
        board.addProperty("offset", page * size);
        return board;
    }

    /** The entry of one room or person in a ranking: top 0 and nothing given when not in it. */
    private static JsonObject mine(List<Map.Entry<Long, Integer>> ranked, long id, EntryView view) {
        for (int i = 0; i < ranked.size(); i++) {
            if (ranked.get(i).getKey() == id) return view.entry(id, ranked.get(i).getValue(), i + 1);
        }
        return view.entry(id, 0, 0);
    }

    private interface EntryView {
        JsonObject entry(long id, int amount, int top);
    }

    /** A RankListBean of a room: its name and cover, its owner, the diamonds and the place. */
    private JsonObject roomEntry(long roomId, int amount, int top) {
        JsonObject room = store.families.get((int) roomId);
        JsonObject e = room == null ? new JsonObject() : personEntry(owner(room), amount, top);
        e.addProperty("roomId", roomId);
        e.addProperty("roomName", room == null ? "" : str(room, "fmlName"));
        e.addProperty("headIcon", room == null ? "" : str(room, "fmlHeadIcon"));
        e.addProperty("fmlLabel", room == null ? "" : str(room, "fmlLabel"));
        e.addProperty("icon", amount);
        e.addProperty("top", top);
        return e;
    }

    /** A RankListBean of a person: the profile fields, the diamonds and the place. */
    private JsonObject personEntry(long uid, int amount, int top) {
        JsonObject u = store.user(uid);
        JsonObject e = new JsonObject();
        e.addProperty("userId", uid);
        e.addProperty("nickname", str(u, "nickname"));
        e.addProperty("headIcon", str(u, "headIcon"));
        for (String field : new String[]{"sex", "age", "vip", "svip", "vipLevel", "wealthLevel", "glamourLevel"}) {
            e.addProperty(field, flag(u, field));
        }
        e.addProperty("icon", amount);
        e.addProperty("top", top);
        return e;
    }

    /** The owner's uid; 0 for a room record that names none. */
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

    private static int flag(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static String orEmpty(String s) {
        return s == null ? "" : s.trim();
    }
}
