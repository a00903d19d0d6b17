/*
 * Part of the backend stand-in (see BackendServer): the user's own area: the Me tab's counts,
 * profile edits and the album, visits, the real-person check, the backpack and what is worn, tasks,
 * bound accounts, the block list, language, stealth settings and deleting the account.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class UserApi {
    /** The languages a profile may name (SelectLanguageBean code and name). */
    private static final String[][] LANGUAGES = {{"en", "English"}, {"ar", "العربية"}, {"tr", "Türkçe"},
            {"es", "Español"}, {"pt", "Português"}, {"zh", "中文"}};
    /**
     * The tasks: id, name, type (1 one-time, 2 daily), what is counted, how many, diamonds, and the
     * page its Go opens (a key of TaskHelp.goPageFromTask).
     */
    private static final Object[][] TASKS = {
            {1, "Follow someone", 1, "follows", 1, 10, "enter_chat_home"},
            {2, "Post a moment", 1, "moments", 1, 20, "feed_list"},
            {3, "Complete your real-person check", 1, "realAuth", 1, 30, "enter_real_people"},
            {4, "Give a gift", 2, "gifts", 1, 5, "enter_message_list"},
            {5, "Visit profiles", 2, "visits", 3, 5, "enter_chat_home"}};

    private final BackendServer server;
    private final Store store;

    UserApi(BackendServer server) {
        this.server = server;
        this.store = server.store();
    }

    void register() {
        // ------------------------------------------------------------ Me tab
        server.on("GET", "/api/user/other/visitorNum", request -> {
            JsonObject n = new JsonObject();
            n.addProperty("visitorNum", store.visits.getOrDefault(uid(request.user()), Collections.emptyMap()).size());
            return n;
        });
        // The SVIP diamonds of today that are still to be claimed (FinanceApi's daily rewards).
        server.on("GET", "/api/user/payvip/diamondAll", request -> {
            JsonObject me = request.user();
            Integer day = store.vipRewardsClaimed.getOrDefault(uid(me), Collections.emptyMap()).get(FinanceApi.SVIP_DIAMOND_ID);
            boolean svip = flag(me, "svip") == 1;
            return svip && (day == null || day != today()) ? FinanceApi.SVIP_DIAMONDS_A_DAY : 0;
        });
        // Uploads of an avatar (1) and of an album picture (2): the file is kept as any upload is,
        // and becomes the user's avatar or a new picture of the album, whose "type" is its id.
        server.on("POST", "/api/storage/uploadMedia/1", request -> {
            JsonObject me = uploader(request);
            JsonObject media = upload(request);
            me.addProperty("headIcon", media.get("urls").getAsString());
            me.addProperty("headIconId", media.get("mediaId").getAsInt());
            return media;
        });
        server.on("POST", "/api/storage/uploadMedia/2", request -> {
            JsonObject me = uploader(request);
            JsonObject media = upload(request);
            JsonObject picture = new JsonObject();
            picture.addProperty("type", media.get("mediaId").getAsInt());
            picture.addProperty("url", media.get("urls").getAsString());
            album(me).add(picture);
            return media;
        });
        server.on("GET", "/api/storage/album/delete/{id}", request -> {
            JsonArray album = album(request.user());
            int id = Integer.parseInt(request.pathVar("id"));
            for (int i = 0; i < album.size(); i++) {
                if (album.get(i).getAsJsonObject().get("type").getAsInt() == id) {
                    album.remove(i);
                    return null;
                }
            }
            throw new BackendServer.ApiError(400, "No such picture");
        });

        // ------------------------------------------------------------ profile
        // Only the fields sent are changed; a name, when sent, may not be blank.
        server.on("POST", "/api/user/edit", request -> {
            JsonObject me = request.user();
            String nickname = request.param("nickname");
            if (nickname != null) {
                if (nickname.trim().isEmpty()) throw new BackendServer.ApiError(400, "The name can't be empty");
                me.addProperty("nickname", nickname.trim());
            }
            int headIconId = request.intParam("headIconId", 0);
            if (headIconId > 0 && store.media.containsKey(headIconId)) {
                me.addProperty("headIconId", headIconId);
                me.addProperty("headIcon", server.url() + "media/" + headIconId);
            }
            for (String field : new String[]{"height", "birthday", "emotional"}) {
                int value = request.intParam(field, 0);
                if (value > 0) me.addProperty(field, value);
            }
            for (String field : new String[]{"sign", "daily", "wish"}) {
                String value = request.param(field);
                if (value != null) me.addProperty(field, value);
            }
            String languages = request.param("languages");
            if (languages != null) {
                me.addProperty("languageKeys", languages);
                me.addProperty("languages", languageNames(languages));
            }
            return null;
        });
        // The text audit that a changed signature goes through first (LLivedataTextCheckUtil), a
        // moderation service: its stand-in passes every text, answering in the audit's own shape
        // (IliveDataBean) rather than the backend's envelope.
        server.on("POST", "/text/check", request -> {
            JsonObject spam = new JsonObject();
            spam.addProperty("result", 0);
            spam.addProperty("content", str(request.body, "content"));
            spam.add("tags", new JsonArray());
            JsonObject answer = new JsonObject();
            answer.addProperty("errorCode", 0);
            answer.add("textSpam", spam);
            return answer.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
        });
        // The languages to choose from, state 1 on those the profile names.
        server.on("GET", "/api/user/language", request -> {
            List<String> chosen = List.of(str(request.user(), "languageKeys").split(","));
            JsonArray list = new JsonArray();
            for (String[] l : LANGUAGES) {
                JsonObject item = new JsonObject();
                item.addProperty("code", l[0]);
                item.addProperty("name", l[1]);
                item.addProperty("state", chosen.contains(l[0]) ? 1 : 0);
                list.add(item);
            }
            return list;
        });
        // A visit to a profile, kept for the visited user (latest last, as ImApi keeps them).
        server.on("POST", "/api/user/other/visitor/{visitorUserId}", request -> {
            long me = uid(request.user());
            long other = Long.parseLong(request.pathVar("visitorUserId"));
            if (store.user(other) == null) throw new BackendServer.ApiError(400, "No such user");
            if (other != me) {
                Map<Long, Long> visits = store.visits.computeIfAbsent(other, k -> new LinkedHashMap<>());
                visits.remove(me);
                visits.put(me, System.currentTimeMillis());
                store.profileVisits.merge(me, 1, Integer::sum);
            }
            return null;
        });
        // Passes when the avatar sent is an uploaded picture and a face photo was uploaded too.
        server.on("POST", "/api/user/realAuth/check", request -> {
            JsonObject me = request.user();
            int headIconId = request.intParam("headIconId", 0);
            String face = request.param("frameIcon");
            boolean passed = store.media.containsKey(headIconId) && face != null && face.startsWith(server.url() + "media/");
            if (passed) {
                me.addProperty("realAuth", 1);
                me.addProperty("headIconId", headIconId);
                me.addProperty("headIcon", server.url() + "media/" + headIconId);
            }
            JsonObject result = new JsonObject();
            result.addProperty("checkStatus", passed ? 1 : 3);
            return result;
        });

        // ------------------------------------------------------------ backpack and dress-up
        server.on("GET", "/api/trade/knapsack/itemKnapsack", request -> {
            JsonArray list = new JsonArray();
            for (JsonObject item : store.backpacks.getOrDefault(uid(request.user()), Collections.emptyList())) {
                if (item.get("dressUpType").getAsInt() == 0) list.add(item);
            }
            return list;
        });
        // The decorations of one kind (1 frame, 2 entrance, 3 bubble); use 2 on the one worn.
        server.on("GET", "/api/trade/knapsack/decorateKnapsack", request -> {
            JsonObject me = request.user();
            int kind = request.intParam("dressUpType", 1);
            JsonArray list = new JsonArray();
            for (JsonObject item : store.backpacks.getOrDefault(uid(me), Collections.emptyList())) {
                if (item.get("dressUpType").getAsInt() != kind) continue;
                JsonObject d = item.deepCopy();
                d.addProperty("use", item.get("goodsId").getAsInt() == worn(me, kind) ? 2 : 1);
                list.add(d);
            }
            return list;
        });
        // Wearing replaces what was worn of the same kind; a frame also shows on the profile.
        server.on("POST", "/api/trade/modelling/wear/{goodsId}", request -> {
            JsonObject me = request.user();
            JsonObject item = owned(me, Integer.parseInt(request.pathVar("goodsId")));
            int kind = item.get("dressUpType").getAsInt();
            me.addProperty("worn" + kind, item.get("goodsId").getAsInt());
            if (kind == 1) me.addProperty("pictureFrameDetailUrl", item.get("imgUrl").getAsString());
            return null;
        });
        server.on("POST", "/api/trade/modelling/unloadWear/{goodsId}", request -> {
            JsonObject me = request.user();
            JsonObject item = owned(me, Integer.parseInt(request.pathVar("goodsId")));
            int kind = item.get("dressUpType").getAsInt();
            if (worn(me, kind) != item.get("goodsId").getAsInt()) throw new BackendServer.ApiError(400, "Not worn");
            me.remove("worn" + kind);
            if (kind == 1) me.addProperty("pictureFrameDetailUrl", "");
            return null;
        });

        // ------------------------------------------------------------ tasks
        // Progress is counted from what the user has done; a daily task counts today only. A task
        // done pays its diamonds once (a daily one once a day) and is listed as finished.
        server.on("GET", "/api/user/task/getUserTask", request -> {
            JsonObject me = request.user();
            JsonObject result = new JsonObject();
            JsonArray single = new JsonArray(), daily = new JsonArray(), finished = new JsonArray();
            for (Object[] t : TASKS) {
                int id = (int) t[0], type = (int) t[2], total = (int) t[4], diamonds = (int) t[5];
                int done = progress(me, (String) t[3], type == 2);
                boolean finishedTask = done >= total;
                if (finishedTask) reward(me, id, type == 2, diamonds);
                JsonObject task = new JsonObject();
                task.addProperty("id", id);
                task.addProperty("name", (String) t[1]);
                task.addProperty("type", type);
                task.addProperty("url", (String) t[6]);
                task.addProperty("state", finishedTask ? 1 : 0);
                task.addProperty("time", Math.min(done, total));
                task.addProperty("totalTime", total);
                JsonObject reward = new JsonObject();
                reward.addProperty("name", "Diamonds");
                reward.addProperty("showIcon", "");
                reward.addProperty("count", diamonds);
                JsonArray rewards = new JsonArray();
                rewards.add(reward);
                task.add("userRewardResultList", rewards);
                (finishedTask ? finished : type == 1 ? single : daily).add(task);
            }
            result.add("singleTask", single);
            result.add("dailyTask", daily);
            result.add("finishTask", finished);
            return result;
        });

        // ------------------------------------------------------------ settings
        // type 1 Facebook, 2 Google; the id then signs in to this account (RegisterApi's keys).
        server.on("POST", "/api/user/bindAuth", request -> {
            JsonObject me = request.user();
            int type = request.intParam("type", 0);
            String auth = request.param("auth");
            if ((type != 1 && type != 2) || auth == null || auth.isEmpty()) throw new BackendServer.ApiError(400, "Nothing to bind");
            String key = (type == 1 ? 2 : 3) + ":" + auth;
            Long owner = store.thirdUsers.get(key);
            if (owner != null && owner != uid(me)) throw new BackendServer.ApiError(400, "This account is bound to another user");
            store.thirdUsers.put(key, uid(me));
            me.addProperty(type == 1 ? "fbAuth" : "googleAuth", auth);
            return null;
        });
        server.on("GET", "/api/user/other/blackList", request -> {
            JsonArray list = new JsonArray();
            for (long id : store.blocks.getOrDefault(uid(request.user()), Collections.emptySet())) {
                JsonObject u = store.user(id);
                if (u == null) continue;
                JsonObject shown = u.deepCopy();
                shown.remove("token");
                shown.remove("initPwd");
                list.add(shown);
            }
            return list;
        });
        // The app sends its language in the "lang" header.
        server.on("GET", "/api/user/changeLang", request -> {
            String lang = request.header("lang");
            if (lang == null || lang.isEmpty()) throw new BackendServer.ApiError(400, "No language");
            request.user().addProperty("lang", lang);
            return null;
        });
        server.on("GET", "/api/user/hideSet", request -> {
            JsonObject me = request.user();
            if (flag(me, "vipLevel") <= 0) throw new BackendServer.ApiError(400, "Only nobles can hide");
            for (String field : new String[]{"listStealth", "roomStealth"}) {
                String value = request.param(field);
                if (value != null) me.addProperty(field, Integer.parseInt(value) == 1 ? 1 : 0);
            }
            return null;
        });
        // The account goes: its token no longer works and it can't log in again.
        server.on("GET", "/api/user/cancel", request -> {
            JsonObject me = request.user();
            store.users.remove(uid(me));
            store.thirdUsers.values().removeIf(id -> id == uid(me));
            store.deviceUsers.values().removeIf(id -> id == uid(me));
            return null;
        });
    }

    /** The counts of the Me tab, added to the user's own record as user/my answers it. */
    static void addCounts(Store store, JsonObject mine) {
        long me = mine.get("userId").getAsLong();
        int follows = 0, fans = 0, friends = 0;
        for (Map.Entry<Long, java.util.Set<Long>> e : store.follows.entrySet()) {
            if (e.getKey() == me) follows = e.getValue().size();
            if (e.getValue().contains(me)) {
                fans++;
                if (store.follows.getOrDefault(me, Collections.emptySet()).contains(e.getKey())) friends++;
            }
        }
        mine.addProperty("followCount", follows);
        mine.addProperty("fensCount", fans);
        mine.addProperty("friendCount", friends);
        mine.addProperty("visitorCount", store.visits.getOrDefault(me, Collections.emptyMap()).size());
    }

    /**
     * What a profile (user/{id}, ImApi) shows from other records: the gift wall (the gifts received,
     * counted by kind, named from the catalog), the user's own voice room (familyId 0 when none) and
     * the interest tags chosen.
     */
    static void addProfileParts(Store store, JsonObject profile, long uid) {
        Map<Integer, Integer> received = new LinkedHashMap<>();
        for (JsonObject g : store.giftRecords) {
            if (g.get("toUid").getAsLong() == uid) received.merge(flag(g, "giftId"), 1, Integer::sum);
        }
        JsonArray wall = new JsonArray();
        for (JsonObject gift : store.gifts) {
            Integer count = received.get(flag(gift, "giftId"));
            if (count == null) continue;
            JsonObject item = new JsonObject();
            item.addProperty("name", str(gift, "gname"));
            item.addProperty("imgUrl", str(gift, "icon"));
            item.addProperty("num", count);
            wall.add(item);
        }
        JsonObject gifts = new JsonObject();
        gifts.add("honorGiftList", wall);
        profile.add("gift", gifts);
        profile.add("familyListResult", ownRoom(store, uid));

        JsonArray interest = new JsonArray();
        JsonElement chosen = profile.get("interestIds");
        for (JsonObject tag : store.interests) {
            if (chosen != null && chosen.isJsonArray() && chosen.getAsJsonArray().contains(tag.get("id"))) interest.add(tag.deepCopy());
        }
        profile.add("interest", interest);
    }

    /** The user's own voice room as a profile shows it (familyId 0 when none). */
    static JsonObject ownRoom(Store store, long uid) {
        JsonObject room = new JsonObject();
        room.addProperty("familyId", 0);
        for (JsonObject family : store.families.values()) {
            if (flag(family, "ownerId") != uid) continue;
            room.addProperty("familyId", flag(family, "familyId"));
            for (String field : new String[]{"fmlName", "fmlHeadIcon", "fmlLabel"}) room.addProperty(field, str(family, field));
            for (String count : new String[]{"onlineNumber", "fmlMicUpCount"}) room.addProperty(count, flag(family, count));
        }
        return room;
    }

    /** The user who uploads: an upload is a multipart body that carries the token as one of its parts. */
    private JsonObject uploader(BackendServer.Request request) {
        byte[] token = RegisterApi.multipartFile(request.rawBody, "token");
        JsonObject user = token == null ? null : store.userByToken(new String(token, java.nio.charset.StandardCharsets.UTF_8));
        if (user == null) throw new BackendServer.ApiError(400101, "Please log in again");
        return user;
    }

    private JsonObject upload(BackendServer.Request request) {
        List<byte[]> files = RegisterApi.multipartFiles(request.rawBody, "multipartFiles");
        if (files.isEmpty()) throw new BackendServer.ApiError(400, "No file uploaded");
        int id = store.nextMediaId++;
        store.media.put(id, files.get(0));
        JsonObject media = new JsonObject();
        media.addProperty("mediaId", id);
        media.addProperty("urls", server.url() + "media/" + id);
        media.addProperty("time", System.currentTimeMillis());
        return media;
    }

    /** The user's album, the list that user/{id} answers (ImApi). */
    private static JsonArray album(JsonObject user) {
        JsonElement album = user.get("album");
        if (album == null || !album.isJsonArray()) {
            album = new JsonArray();
            user.add("album", album);
        }
        return album.getAsJsonArray();
    }

    private static String languageNames(String keys) {
        List<String> names = new ArrayList<>();
        for (String key : keys.split(",")) {
            for (String[] l : LANGUAGES) if (l[0].equals(key)) names.add(l[1]);
        }
        return String.join(",", names);
    }

    private JsonObject owned(JsonObject me, int goodsId) {
        for (JsonObject item : store.backpacks.getOrDefault(uid(me), Collections.emptyList())) {
            if (item.get("goodsId").getAsInt() == goodsId) return item;
        }
        throw new BackendServer.ApiError(400, "You don't have this item");
    }

    private static int worn(JsonObject me, int kind) {
        return flag(me, "worn" + kind);
    }

    private int progress(JsonObject me, String what, boolean today) {
        long id = uid(me);
        long since = today ? startOfToday() : 0;
        switch (what) {
            case "follows":
                return store.follows.getOrDefault(id, Collections.emptySet()).size();
            case "moments":
                return (int) store.moments.values().stream().filter(m -> m.get("userId").getAsLong() == id).count();
            case "realAuth":
                return flag(me, "realAuth");
            case "gifts":
                return (int) store.giftRecords.stream().filter(g -> g.get("fromUid").getAsLong() == id && g.get("time").getAsLong() >= since).count();
            default: // visits made
                return store.profileVisits.getOrDefault(id, 0);
        }
    }

    private void reward(JsonObject me, int taskId, boolean daily, int diamonds) {
        Map<Integer, Integer> paid = store.taskRewards.computeIfAbsent(uid(me), k -> new LinkedHashMap<>());
        int stamp = daily ? today() : 1;
        if (paid.containsKey(taskId) && paid.get(taskId) == stamp) return;
        paid.put(taskId, stamp);
        me.addProperty("diamond", me.get("diamond").getAsLong() + diamonds);
    }

    private static int today() {
        return Integer.parseInt(java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai")).format(java.time.format.DateTimeFormatter.BASIC_ISO_DATE));
    }

    private static long startOfToday() {
        return java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai")).atStartOfDay(java.time.ZoneId.of("Asia/Shanghai")).toInstant().toEpochMilli();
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
