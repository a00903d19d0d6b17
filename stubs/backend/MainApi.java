/*
 * Part of the backend stand-in (see BackendServer): what the main screen asks at start (match
 * hall, room backgrounds, noble levels, heart-match state, newcomer gifts, chat bubbles, client
 * version, gift list, product offer), the home recommendations and their filter, banners, saying
 * hi, the user and room search, and follow / unfollow.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class MainApi {
    /** Users per page of the recommend list. */
    static final int PAGE_SIZE = 20;
    /** Days of the newcomer gift schedule, and the diamonds of day 1 (day n gives n times that). */
    static final int NEWER_DAYS = 7;
    static final int NEWER_DAY_DIAMONDS = 10;
    /** How long the discount offer lasts once first shown. */
    static final long OFFER_SECONDS = 24 * 60 * 60;

    private static final String[][] LANGUAGES = {{"en", "English"}, {"ar", "العربية"}, {"tr", "Türkçe"},
            {"es", "Español"}, {"pt", "Português"}, {"zh", "中文"}};

    private final BackendServer server;

    MainApi(BackendServer server) {
        this.server = server;
    }

    void register() {
        Store store = server.store();
        // Match hall: the other online users' avatars and count, and the caller's free matches.
        server.on("GET", "/api/message/voiceMatching/init", request -> {
            JsonObject me = caller(request);
            JsonObject info = new JsonObject();
            JsonArray heads = new JsonArray();
            int online = 0;
            for (JsonObject u : others(store, me)) {
                if (flag(u, "online") != 1) continue;
                online++;
                if (heads.size() < 6 && !str(u, "headIcon").isEmpty()) heads.add(str(u, "headIcon"));
            }
            info.add("headIcons", heads);
            info.addProperty("freeCount", me.has("matchFreeCount") ? me.get("matchFreeCount").getAsInt() : 3);
            info.addProperty("matchingCount", online);
            return info;
        });
        server.on("GET", "/api/code/room/fmlBgList", request -> {
            caller(request);
            JsonArray list = new JsonArray();
            for (int id = 1; id <= 3; id++) {
                JsonObject bg = new JsonObject();
                bg.addProperty("fmlBgId", id);
                bg.addProperty("url", "");
                list.add(bg);
            }
            return list;
        });
        // Noble levels 1-6; right n (1-9) comes with level (n + 1) / 2, state 1 on the caller's level.
        server.on("GET", "/api/trade/noble/cfg", request -> {
            int myLevel = flag(caller(request), "vipLevel");
            JsonArray levels = new JsonArray();
            JsonArray allRights = new JsonArray();
            for (int id = 1; id <= 9; id++) {
                JsonObject r = new JsonObject();
                r.addProperty("id", id);
                r.addProperty("name", "Right " + id);
                r.addProperty("desc", "");
                r.addProperty("icon1", "");
                r.addProperty("icon2", "");
                r.addProperty("iconDesc", "");
                allRights.add(r);
            }
            for (int lv = 1; lv <= 6; lv++) {
                JsonObject level = new JsonObject();
                level.addProperty("lv", lv);
                level.addProperty("name", "Noble " + lv);
                level.addProperty("icon", "");
                level.addProperty("min", lv * 1000);
                level.addProperty("max", (lv + 1) * 1000 - 1);
                level.addProperty("state", lv == myLevel ? 1 : 0);
                JsonArray rights = new JsonArray();
                for (int id = 1; id <= 9; id++) {
                    JsonObject r = new JsonObject();
                    r.addProperty("id", id);
                    r.addProperty("state", lv >= (id + 1) / 2 ? 1 : 0);
                    rights.add(r);
                }
                level.add("rights", rights);
                levels.add(level);
            }
            JsonObject cfg = new JsonObject();
            cfg.add("lvRights", levels);
            cfg.add("rights", allRights);
            return cfg;
        });
        // Heart match: heartState 1 on, 0 off; on until the user switches it off.
        server.on("GET", "/api/message/heartMatch/init", request -> heartState(caller(request), null));
        server.on("GET", "/api/message/heartMatch/open", request -> heartState(caller(request), 1));
        server.on("GET", "/api/message/heartMatch/close", request -> heartState(caller(request), 0));
        server.on("GET", "/api/task/newUser/v2/taskList", request -> newerTasks(caller(request)));
        // The bubbles of the VIP levels; the caller's chosen one (bubbleId) is marked selected.
        server.on("GET", "/api/trade/goods/chatBubble", request -> {
            JsonObject me = caller(request);
            JsonArray list = new JsonArray();
            for (int lv = 0; lv <= 3; lv++) {
                JsonObject b = new JsonObject();
                b.addProperty("goodsId", lv + 1);
                b.addProperty("vipLevel", lv);
                b.addProperty("selected", flag(me, "bubbleId") == lv + 1 ? 1 : 0);
                list.add(b);
            }
            return list;
        });
        server.on("GET", "/api/storage/clientVersion", request -> clientVersion(request, store.clientVersion));
        server.on("GET", "/api/storage/clientVersionMove", request -> clientVersion(request, store.clientVersionMove));
        server.on("GET", "/api/trade/gift/listV1_10", request -> {
            caller(request);
            return giftTabs(store);
        });
        server.on("GET", "/api/trade/shop/payPop", request -> offer(store, caller(request), request.intParam("type", 0)));
        server.on("POST", "/api/user/rec/listNew", request -> recommend(store, caller(request), request));
        server.on("GET", "/api/user/rec/searchOption", request -> filterOptions(store, caller(request)));
        // One activity banner for every scene; it opens its page in the web container.
        server.on("GET", "/api/code/activityBanner/getActivityByScene", request -> {
            caller(request);
            JsonObject banner = new JsonObject();
            banner.addProperty("type", request.intParam("scene", 0));
            banner.addProperty("url", server.url() + "h5/activity");
            banner.addProperty("show", 1);
            banner.addProperty("imgBegin", "");
            banner.addProperty("nameBegin", "Activity");
            banner.addProperty("imgEnd", "");
            banner.addProperty("nameEnd", "");
            JsonArray list = new JsonArray();
            list.add(banner);
            return list;
        });
        // Saying hi once to a user: afterwards their card shows the chat button (isChat 0).
        server.on("GET", "/api/message/quickMessage", request -> {
            JsonObject me = caller(request);
            JsonObject to = store.user(request.longParam("userId", -1));
            if (to == null) throw new BackendServer.ApiError(400, "No such user");
            ids(me, "saidHi").add(to.get("userId").getAsLong());
            return null;
        });
        server.on("GET", "/api/code/family/search", request -> search(store, caller(request), request.param("keyword")));
        server.on("POST", "/api/user/follow/{followId}", request -> {
            JsonObject me = caller(request);
            long id = Long.parseLong(request.pathVar("followId"));
            if (store.user(id) == null) throw new BackendServer.ApiError(400, "No such user");
            if (id == me.get("userId").getAsLong()) throw new BackendServer.ApiError(400, "You can't follow yourself");
            store.follows.computeIfAbsent(me.get("userId").getAsLong(), k -> new HashSet<>()).add(id);
            return null;
        });
        server.on("POST", "/api/user/unfollow/{followId}", request -> {
            Set<Long> mine = store.follows.get(caller(request).get("userId").getAsLong());
            if (mine != null) mine.remove(Long.parseLong(request.pathVar("followId")));
            return null;
        });
    }

    /** The signed-in caller, who is online from then on. */
    private static JsonObject caller(BackendServer.Request request) {
        JsonObject me = request.user();
        me.addProperty("online", 1);
        return me;
    }

    private static List<JsonObject> others(Store store, JsonObject me) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject u : store.users.values()) {
            if (u != me) list.add(u);
        }
        return list;
    }

    private static int flag(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The named id list of a record, made empty when absent. */
    private static JsonArray ids(JsonObject o, String name) {
        if (!o.has(name) || !o.get(name).isJsonArray()) o.add(name, new JsonArray());
        return o.getAsJsonArray(name);
    }

    private static JsonObject heartState(JsonObject me, Integer set) {
        if (set != null) me.addProperty("heartState", set);
        else if (!me.has("heartState")) me.addProperty("heartState", 1);
        JsonObject state = new JsonObject();
        state.addProperty("heartState", me.get("heartState").getAsInt());
        state.addProperty("intimacyLimit", 0);
        state.addProperty("cd", 0);
        return state;
    }

    /**
     * A registered user's first seven days: each day's diamonds are granted on the first ask of
     * that day, which answers the whole schedule (1 received, 2 to come, 3 missed) and the day's
     * reward; later asks that day, and asks after the seventh day, answer empty lists.
     */
    private static JsonObject newerTasks(JsonObject me) {
        JsonObject answer = new JsonObject();
        JsonArray rewardList = new JsonArray();
        JsonArray dayRewardList = new JsonArray();
        JsonArray explain = new JsonArray();
        long today = LocalDate.now().toEpochDay();
        if (flag(me, "isNewUser") == 1) {
            if (!me.has("newerStart")) me.addProperty("newerStart", today);
            int day = (int) (today - me.get("newerStart").getAsLong());
            JsonArray claimed = ids(me, "newerClaimed");
            if (day < NEWER_DAYS && !claimed.contains(new JsonPrimitive(day))) {
                claimed.add(day);
                int count = NEWER_DAY_DIAMONDS * (day + 1);
                me.addProperty("diamond", flag(me, "diamond") + count);
                for (int i = 0; i < NEWER_DAYS; i++) {
                    JsonObject r = reward(NEWER_DAY_DIAMONDS * (i + 1));
                    r.addProperty("name", "Day " + (i + 1));
                    r.addProperty("lifeState", claimed.contains(new JsonPrimitive(i)) ? 1 : i > day ? 2 : 3);
                    rewardList.add(r);
                }
                JsonObject got = reward(count);
                got.addProperty("describe", "Day " + (day + 1));
                dayRewardList.add(got);
                JsonObject e = new JsonObject();
                e.addProperty("rewardIcon", "");
                e.addProperty("rewardName", "Diamonds");
                explain.add(e);
            }
        }
        answer.add("rewardList", rewardList);
        answer.add("dayRewardList", dayRewardList);
        answer.add("rewardExplainList", explain);
        return answer;
    }

    private static JsonObject reward(int diamonds) {
        JsonObject r = new JsonObject();
        r.addProperty("rewardCount", diamonds);
        r.addProperty("rewardIcon", "");
        r.addProperty("rewardName", "Diamonds");
        return r;
    }

    /** The latest version record of the store, for the asking platform (1: Android) only. */
    private static JsonObject clientVersion(BackendServer.Request request, JsonObject latest) {
        caller(request);
        if (request.intParam("platform", 0) != 1) throw new BackendServer.ApiError(400, "Unknown platform");
        return latest;
    }

    /**
     * The gifts: the type of their tab, which is also their gtype (1 priced in diamonds, 5 hearts
     * priced in coins, 6 lucky boxes), the tab's name, the gift's name and its diamond and coin prices.
     */
    private static final String[][] GIFTS = {{"1", "Popular", "Rose", "10", "0"}, {"1", "Popular", "Heart", "50", "0"},
            {"1", "Popular", "Crown", "500", "0"}, {"6", "Lucky", "Lucky box", "100", "0"},
            {"5", "Hearts", "1 heart", "0", "1"}, {"5", "Hearts", "10 hearts", "0", "10"}, {"5", "Hearts", "100 hearts", "0", "100"}};
    /** The hearts' tab comes first: the panel shows the coins on its first page, the diamonds on the others. */
    private static final int HEART_TAB = 5;

    /** The gift catalog (made on first ask) in its tabs. */
    private static JsonArray giftTabs(Store store) {
        if (store.gifts.isEmpty()) {
            for (int i = 0; i < GIFTS.length; i++) {
                JsonObject g = new JsonObject();
                g.addProperty("giftId", i + 1);
                g.addProperty("typeName", GIFTS[i][1]);
                g.addProperty("gname", GIFTS[i][2]);
                g.addProperty("gdiamondPrice", Integer.parseInt(GIFTS[i][3]));
                g.addProperty("gcoinPrice", Integer.parseInt(GIFTS[i][4]));
                g.addProperty("gtype", Integer.parseInt(GIFTS[i][0]));
                g.addProperty("isShow", 1);
                g.addProperty("icon", "");
                g.addProperty("amUrl", "");
                store.gifts.add(g);
            }
        }
        Map<Integer, List<JsonObject>> tabs = new LinkedHashMap<>();
        tabs.put(HEART_TAB, new ArrayList<>());
        for (JsonObject gift : store.gifts) {
            tabs.computeIfAbsent(flag(gift, "gtype"), k -> new ArrayList<>()).add(gift);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, List<JsonObject>> tab : tabs.entrySet()) {
            if (tab.getValue().isEmpty()) continue;
            JsonObject t = new JsonObject();
            t.addProperty("showTab", 1);
            t.addProperty("type", tab.getKey());
            t.addProperty("typeName", str(tab.getValue().get(0), "typeName"));
            JsonArray gifts = new JsonArray();
            tab.getValue().forEach(gifts::add);
            t.add("giftList", gifts);
            list.add(t);
        }
        return list;
    }

    /**
     * The shop's first diamond pack (mtype 2), offered for a day from the first ask: type 0 (home)
     * answers it as the minimized badge (showType 2), other types as the pop-up (showType 1);
     * afterwards, or with no diamond pack in the shop, no offer.
     */
    private static JsonObject offer(Store store, JsonObject me, int type) {
        long now = System.currentTimeMillis() / 1000;
        if (!me.has("offerUntil")) me.addProperty("offerUntil", now + OFFER_SECONDS);
        long remainder = me.get("offerUntil").getAsLong() - now;
        if (remainder <= 0) return null;
        for (JsonObject product : store.products) {
            if (flag(product, "mtype") != 2) continue;
            JsonObject p = product.deepCopy();
            p.addProperty("showType", type == 0 ? 2 : 1);
            p.addProperty("remainder", remainder);
            return p;
        }
        return null;
    }

    /** A user as a recommend card, seen by me. */
    private static JsonObject card(JsonObject u, JsonObject me) {
        JsonObject c = new JsonObject();
        long id = u.get("userId").getAsLong();
        c.addProperty("userId", id);
        c.addProperty("nickname", str(u, "nickname"));
        c.addProperty("headIcon", str(u, "headIcon"));
        c.addProperty("cc", str(u, "cc"));
        c.addProperty("isRealAuth", flag(u, "realAuth"));
        c.addProperty("isOnline", flag(u, "online"));
        c.addProperty("isChat", ids(me, "saidHi").contains(new JsonPrimitive(id)) ? 0 : 1);
        c.addProperty("vip", flag(u, "vip"));
        c.addProperty("svip", flag(u, "svip"));
        c.addProperty("vipLevel", flag(u, "vipLevel"));
        return c;
    }

    /**
     * The other users, newest first: Featured (type 0) only those with an avatar, All (type 1)
     * everyone; online 1 keeps the online ones, cc or lang one country or language ("all": any).
     * index carries the offset of the next page.
     */
    private static JsonObject recommend(Store store, JsonObject me, BackendServer.Request request) {
        int type = request.intParam("type", 0);
        boolean onlineOnly = request.intParam("online", 0) == 1;
        String cc = request.param("cc");
        String lang = request.param("lang");
        int offset = 0;
        JsonElement index = request.body.get("index");
        if (index != null && index.isJsonArray() && index.getAsJsonArray().size() > 0) {
            offset = index.getAsJsonArray().get(0).getAsInt();
        }
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject u : others(store, me)) {
            if (type == 0 && str(u, "headIcon").isEmpty()) continue;
            if (onlineOnly && flag(u, "online") != 1) continue;
            if (cc != null && !cc.isEmpty() && !"all".equals(cc) && !cc.equalsIgnoreCase(str(u, "cc"))) continue;
            if (lang != null && !lang.isEmpty() && !"all".equals(lang) && !lang.equalsIgnoreCase(language(u))) continue;
            matching.add(0, u);
        }
        JsonArray list = new JsonArray();
        for (int i = offset; i < matching.size() && i < offset + PAGE_SIZE; i++) {
            list.add(card(matching.get(i), me));
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        JsonArray next = new JsonArray();
        next.add(offset + list.size());
        page.add("index", next);
        return page;
    }

    private static String language(JsonObject u) {
        String lang = str(u, "lang");
        return lang.isEmpty() ? "en" : lang;
    }

    /** The countries and languages of the other users, each once. */
    private static JsonObject filterOptions(Store store, JsonObject me) {
        Map<String, String> countries = new LinkedHashMap<>();
        Set<String> langs = new HashSet<>();
        for (JsonObject u : others(store, me)) {
            if (!str(u, "cc").isEmpty()) {
                countries.putIfAbsent(str(u, "cc"), str(u, "country").isEmpty() ? str(u, "cc") : str(u, "country"));
            }
            langs.add(language(u));
        }
        JsonArray ccList = new JsonArray();
        countries.forEach((key, name) -> ccList.add(option(key, name)));
        JsonArray langList = new JsonArray();
        for (String[] l : LANGUAGES) {
            if (langs.remove(l[0])) langList.add(option(l[0], l[1]));
        }
        langs.forEach(l -> langList.add(option(l, l)));
        JsonObject options = new JsonObject();
        options.add("ccList", ccList);
        options.add("langList", langList);
        return options;
    }

    private static JsonObject option(String key, String content) {
        JsonObject o = new JsonObject();
        o.addProperty("key", key);
        o.addProperty("content", content);
        return o;
    }

    /**
     * Users and rooms whose name contains the keyword (any case) or whose id is the keyword; a blank
     * keyword finds nothing.
     */
    private static JsonObject search(Store store, JsonObject me, String keyword) {
        String key = keyword == null ? "" : keyword.trim().toLowerCase(Locale.ROOT);
        Set<Long> following = store.follows.getOrDefault(me.get("userId").getAsLong(), new HashSet<>());
        JsonArray persons = new JsonArray();
        JsonArray families = new JsonArray();
        if (!key.isEmpty()) {
            for (JsonObject u : store.users.values()) {
                long id = u.get("userId").getAsLong();
                if (!str(u, "nickname").toLowerCase(Locale.ROOT).contains(key) && !String.valueOf(id).equals(key)) continue;
                JsonObject p = new JsonObject();
                p.addProperty("userId", id);
                p.addProperty("nickname", str(u, "nickname"));
                p.addProperty("headIcon", str(u, "headIcon"));
                p.addProperty("sex", flag(u, "sex"));
                p.addProperty("age", flag(u, "age"));
                p.addProperty("follow", following.contains(id) ? 1 : 2);
                p.addProperty("chat", flag(u, "roomId") > 0 ? 1 : 2);
                p.addProperty("roomId", flag(u, "roomId"));
                p.addProperty("wealthLevel", flag(u, "wealthLevel"));
                p.addProperty("glamourLevel", flag(u, "glamourLevel"));
                p.addProperty("vip", flag(u, "vip"));
                p.addProperty("svip", flag(u, "svip"));
                p.addProperty("vipLevel", flag(u, "vipLevel"));
                persons.add(p);
            }
            for (JsonObject room : store.families.values()) {
                if (!str(room, "familyName").toLowerCase(Locale.ROOT).contains(key) && !str(room, "familyId").equals(key)) continue;
                JsonObject f = new JsonObject();
                f.addProperty("familyId", room.get("familyId").getAsInt());
                f.addProperty("familyName", str(room, "familyName"));
                f.addProperty("familyIcon", str(room, "familyIcon"));
                families.add(f);
            }
        }
        JsonObject result = new JsonObject();
        result.add("familyList", families);
        result.add("personList", persons);
        return result;
    }
}
