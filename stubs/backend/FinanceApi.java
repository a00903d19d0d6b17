/*
 * Part of the backend stand-in (see BackendServer): the wallet. The signed-in user's record, the
 * shop's diamonds and VIP, orders (created unpaid; a verified purchase pays the order and gives what
 * it bought), the exchange of coins to diamonds, the diamond, coin and gift records, VIP rights,
 * times and daily rewards, the noble centre and the special ("pretty") IDs.
 *
 * The balances are the user record's "diamond" (number) and "coin" (text), as the other areas keep
 * them; the rest is in Store's finance fields.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class FinanceApi {
    static final long DAY = 24 * 60 * 60 * 1000L;
    /** A VIP or SVIP purchase lasts this many days; so does a special ID, which is then kept a week. */
    static final int MEMBER_DAYS = 30;
    /** Daily rewards: message coupons of VIP (id 1), diamonds of SVIP (id 2), the gift tasks (101, 102). */
    static final int COUPON_ID = 1;
    static final int SVIP_DIAMOND_ID = 2;
    static final int COUPONS_A_DAY = 10;
    static final int SVIP_DIAMONDS_A_DAY = 20;
    static final int NOBLE_LEVELS = 6;
    static final int NOBLE_RIGHTS = 9;

    private final BackendServer server;
    private final Store store;

    FinanceApi(BackendServer server) {
        this.server = server;
        this.store = server.store();
    }

    void register() {
        catalog();
        server.on("GET", "/api/user/my", request -> {
            JsonObject me = member(request.user());
            JsonObject mine = me.deepCopy();
            mine.remove("initPwd");
            mine.addProperty("pocketCoin", coins(me));
            UserApi.addCounts(store, mine);
            return mine;
        });

        // ---------------------------------------------------------------- shop and orders
        server.on("GET", "/api/trade/shop/shopBagBanner", request -> shop(request, 6));
        server.on("GET", "/api/trade/shop/shopKillDiamonds", request -> shop(request, 2));
        server.on("GET", "/api/trade/shop/shopPayVip", request -> shop(request, 7));
        server.on("GET", "/api/trade/shop/shopSVip", request -> shop(request, 9));
        server.on("POST", "/api/trade/order/create", request -> {
            JsonObject me = request.user();
            JsonObject product = product(request.intParam("mallId", 0));
            int payType = request.intParam("payType", 0);
            boolean channel = false;
            for (JsonElement c : product.getAsJsonArray("clResultList")) {
                channel |= flag(c.getAsJsonObject(), "clId") == payType;
            }
            if (!channel) throw new BackendServer.ApiError(500403, "This product can't be paid that way");
            JsonObject order = new JsonObject();
            String orderNum = "ORD" + (store.nextOrder++) + "U" + uid(me);
            order.addProperty("orderNum", orderNum);
            order.addProperty("uid", uid(me));
            order.addProperty("shopId", flag(product, "shopId"));
            order.addProperty("payType", payType);
            order.addProperty("state", 1);
            order.addProperty("createTime", System.currentTimeMillis());
            store.orders.put(orderNum, order);
            JsonObject created = new JsonObject();
            created.addProperty("orderNum", orderNum);
            // Google Play (channel 1) pays in the app; another channel pays on its web page.
            if (payType != 1) created.addProperty("url", server.url() + "h5/pay/" + orderNum);
            return created;
        });
        // A purchase that the app's billing reported: it must be for the order's product and carry
        // the purchase's token. The order is paid once; a second verification gives nothing more.
        server.on("POST", "/api/trade/order/{orderNo}/verification", request -> {
            JsonObject me = request.user();
            JsonObject order = order(me, request.pathVar("orderNo"));
            JsonObject product = product(flag(order, "shopId"));
            if (!str(product, "storePid").equals(request.param("productId"))) {
                throw new BackendServer.ApiError(400, "The purchase is not for this order");
            }
            if (str(request.body, "purchaseToken").isEmpty() || str(request.body, "orderId").isEmpty()) {
                throw new BackendServer.ApiError(400, "The purchase could not be verified");
            }
            if (flag(order, "state") != 2) {
                order.addProperty("state", 2);
                deliver(me, product);
            }
            return null;
        });
        server.on("GET", "/api/trade/order/state", request -> {
            JsonObject state = new JsonObject();
            state.addProperty("state", flag(order(request.user(), request.param("orderNum")), "state"));
            return state;
        });

        // ---------------------------------------------------------------- coins and records
        server.on("GET", "/api/trade/withdraw/getWithdrawConfig", request -> {
            request.user();
            JsonArray list = new JsonArray();
            for (JsonObject option : store.exchangeOptions) {
                if (flag(option, "type") == request.intParam("type", 2)) list.add(option.deepCopy());
            }
            return list;
        });
        server.on("POST", "/api/trade/wallet/exchangeDiamond", request -> {
            JsonObject me = request.user();
            JsonObject option = null;
            for (JsonObject o : store.exchangeOptions) {
                if (flag(o, "configId") == request.intParam("configId", 0)) option = o;
            }
            if (option == null) throw new BackendServer.ApiError(400, "No such exchange");
            int cost = flag(option, "pocketCoin");
            if (coins(me) < cost) throw new BackendServer.ApiError(400, "Not enough coins");
            me.addProperty("coin", String.valueOf(coins(me) - cost));
            coinRecord(me, cost, 2, "Exchanged for diamonds");
            addDiamonds(me, flag(option, "diamond"), "Exchanged from coins");
            return null;
        });
        server.on("GET", "/api/trade/wallet/getPocket", request -> {
            JsonObject me = request.user();
            JsonObject pocket = new JsonObject();
            pocket.addProperty("uid", uid(me));
            pocket.addProperty("rolePocket", coins(me));
            pocket.addProperty("roleTag", "");
            pocket.addProperty("guildPocket", flag(me, "guildPocket"));
            pocket.addProperty("guildTag", str(me, "guildTag"));
            return pocket;
        });
        // The coin records of the days startT to endT (yyyyMMdd, the device's days), newest first;
        // type 1 the user's own, 2 the guild's.
        server.on("GET", "/api/trade/wallet/getPocketRecord", request -> {
            JsonObject me = request.user();
            long from = request.longParam("startT", 0);
            long to = request.longParam("endT", Long.MAX_VALUE);
            boolean guild = request.intParam("type", 1) == 2;
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject r : store.coinRecords.getOrDefault(uid(me), List.of())) {
                long day = Long.parseLong(new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date(r.get("time").getAsLong())));
                if (day >= from && day <= to && (flag(r, "gid") > 0) == guild) found.add(r);
            }
            found.sort((a, b) -> Long.compare(b.get("time").getAsLong(), a.get("time").getAsLong()));
            return listOf(page(found, request));
        });
        // The diamond records (type 2): recharges, exchanges, rewards, and the gifts given.
        server.on("GET", "/api/trade/order/userWalletRecord", request -> {
            JsonObject me = request.user();
            List<JsonObject> found = new ArrayList<>(store.diamondRecords.getOrDefault(uid(me), List.of()));
            for (JsonObject gift : store.giftRecords) {
                if (gift.get("fromUid").getAsLong() == uid(me) && flag(gift, "diamonds") > 0) {
                    JsonObject r = new JsonObject();
                    r.addProperty("diamond", flag(gift, "diamonds"));
                    r.addProperty("addType", 2);
                    r.addProperty("createTime", gift.get("time").getAsLong());
                    r.addProperty("businessType", "Gift to " + str(store.user(gift.get("toUid").getAsLong()), "nickname"));
                    found.add(r);
                }
            }
            found.sort((a, b) -> Long.compare(b.get("createTime").getAsLong(), a.get("createTime").getAsLong()));
            return listOf(page(found, request));
        });
        // The gifts received (type 1) or given (type 2), newest first, with the other side's name.
        server.on("GET", "/api/trade/gift/giftRecord", request -> {
            long me = uid(request.user());
            boolean received = request.intParam("type", 1) == 1;
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject gift : store.giftRecords) {
                long from = gift.get("fromUid").getAsLong();
                long to = gift.get("toUid").getAsLong();
                if ((received ? to : from) != me) continue;
                JsonObject other = store.user(received ? from : to);
                JsonObject catalog = new JsonObject();
                for (JsonObject g : store.gifts) {
                    if (flag(g, "giftId") == flag(gift, "giftId")) catalog = g;
                }
                JsonObject r = new JsonObject();
                r.addProperty("userId", uid(other));
                r.addProperty("userName", str(other, "nickname"));
                r.addProperty("userIcon", str(other, "headIcon"));
                r.addProperty("giftName", str(catalog, "gname"));
                r.addProperty("giftUrl", str(catalog, "icon"));
                boolean diamonds = flag(gift, "diamonds") > 0;
                r.addProperty("priceType", diamonds ? 2 : 1);
                r.addProperty("price", diamonds ? flag(gift, "diamonds") : flag(catalog, "gcoinPrice"));
                r.addProperty("count", 1);
                r.addProperty("creatTime", gift.get("time").getAsLong());
                found.add(r);
            }
            found.sort((a, b) -> Long.compare(b.get("creatTime").getAsLong(), a.get("creatTime").getAsLong()));
            return listOf(page(found, request));
        });

        // ---------------------------------------------------------------- VIP
        // VipRightsBean of VIP (type 0) or SVIP (1); its type: 7 VIP or 9 SVIP now, 8 or 10 once
        // but no more, 0 never.
        server.on("GET", "/api/user/payvip/svip/list", request -> {
            JsonObject me = member(request.user());
            boolean svip = request.intParam("type", 0) == 1;
            String tier = svip ? "svip" : "vip";
            JsonObject rights = new JsonObject();
            rights.addProperty("uid", uid(me));
            boolean had = !times(me, svip).isEmpty();
            rights.addProperty("type", flag(me, tier) == 1 ? (svip ? 9 : 7) : had ? (svip ? 10 : 8) : 0);
            rights.addProperty("expireT", me.has(tier + "EndTime") ? me.get(tier + "EndTime").getAsLong() : 0);
            rights.addProperty("vipHeadDesc", "VIP: " + COUPONS_A_DAY + " message coupons a day and the VIP badge");
            rights.addProperty("svipHeadDesc", "SVIP: " + SVIP_DIAMONDS_A_DAY + " diamonds a day, the SVIP badge and stealth visits");
            rights.addProperty("diamond", SVIP_DIAMONDS_A_DAY);
            JsonArray list = new JsonArray();
            list.add(right(101, svip ? "Daily diamonds" : "Daily message coupons",
                    svip ? SVIP_DIAMONDS_A_DAY + " diamonds every day" : COUPONS_A_DAY + " message coupons every day"));
            list.add(right(svip ? 3 : 1, svip ? "SVIP badge" : "VIP badge", "Shown beside your name"));
            list.add(right(svip ? 4 : 2, svip ? "Stealth visits" : "Chat bubbles", svip ? "Visit profiles unseen" : "VIP chat bubbles"));
            rights.add("list", list);
            return rights;
        });
        server.on("GET", "/api/user/payvip/newtime", request -> {
            JsonObject me = request.user();
            JsonObject all = new JsonObject();
            for (boolean svip : new boolean[]{false, true}) {
                JsonArray list = new JsonArray();
                List<JsonObject> times = new ArrayList<>(times(me, svip));
                times.sort((a, b) -> Long.compare(b.get("startT").getAsLong(), a.get("startT").getAsLong()));
                times.forEach(list::add);
                JsonObject record = new JsonObject();
                record.add("list", list);
                all.add(svip ? "svip" : "vip", record);
            }
            return all;
        });
        // VipBean: today's coupon and diamond rewards and the gift tasks; state 0 not yet, 1 ready,
        // 2 claimed today.
        server.on("GET", "/api/user/payvip/diamond", request -> {
            JsonObject me = member(request.user());
            JsonObject day = new JsonObject();
            day.addProperty("vipDesc", COUPONS_A_DAY + " message coupons for VIP today");
            day.addProperty("vipCoupon", COUPONS_A_DAY);
            day.addProperty("vipCouponId", COUPON_ID);
            day.addProperty("vipCouponType", 0);
            day.addProperty("vipCouponState", claimed(me, COUPON_ID) ? 2 : isVip(me) ? 1 : 0);
            day.addProperty("svipDesc", SVIP_DIAMONDS_A_DAY + " diamonds for SVIP today");
            day.addProperty("svipDiamond", SVIP_DIAMONDS_A_DAY);
            day.addProperty("svipDiamondId", SVIP_DIAMOND_ID);
            day.addProperty("svipDiamondType", 1);
            day.addProperty("svipDiamondState", claimed(me, SVIP_DIAMOND_ID) ? 2 : flag(me, "svip") == 1 ? 1 : 0);
            JsonArray tasks = new JsonArray();
            for (int type = 0; type <= 1; type++) {
                JsonObject task = new JsonObject();
                int id = 101 + type;
                int max = type == 0 ? 100 : 500;
                int given = givenToday(me);
                task.addProperty("id", id);
                task.addProperty("type", type);
                task.addProperty("desc", "Give gifts worth " + max + " diamonds today");
                task.addProperty("icon", "");
                task.addProperty("diamond", max / 10);
                task.addProperty("max", max);
                task.addProperty("c", Math.min(given, max));
                task.addProperty("state", claimed(me, id) ? 2 : given >= max ? 1 : 0);
                tasks.add(task);
            }
            JsonObject vip = new JsonObject();
            vip.add("dayReward", day);
            vip.add("tasks", tasks);
            return vip;
        });
        // Claims a daily reward once a day: type 0 for VIP (or SVIP) members, type 1 for SVIP.
        server.on("GET", "/api/user/payvip/reward", request -> {
            JsonObject me = member(request.user());
            int id = request.intParam("id", 0);
            boolean svip = request.intParam("type", 0) == 1;
            if (svip ? flag(me, "svip") != 1 : !isVip(me)) {
                throw new BackendServer.ApiError(400, svip ? "For SVIP members only" : "For VIP members only");
            }
            if (claimed(me, id)) throw new BackendServer.ApiError(400, "Already claimed today");
            if (id == COUPON_ID) {
                me.addProperty("msgCoupon", flag(me, "msgCoupon") + COUPONS_A_DAY);
                me.addProperty("msgCouponClaimed", 1);
            } else if (id == SVIP_DIAMOND_ID) {
                addDiamonds(me, SVIP_DIAMONDS_A_DAY, "SVIP daily diamonds");
            } else if (id == 101 || id == 102) {
                int max = id == 101 ? 100 : 500;
                if (givenToday(me) < max) throw new BackendServer.ApiError(400, "Task not completed");
                addDiamonds(me, max / 10, "VIP task reward");
            } else {
                throw new BackendServer.ApiError(400, "No such reward");
            }
            store.vipRewardsClaimed.computeIfAbsent(uid(me), k -> new java.util.HashMap<>()).put(id, today());
            return null;
        });

        // ---------------------------------------------------------------- noble centre and special IDs
        // PatricianIndexInfo: the caller's level ("vipLevel") and points ("nobleC"), the levels 1-6
        // with the rights they hold, as MainApi's noble/cfg: right n comes with level (n + 1) / 2.
        server.on("GET", "/api/trade/noble/index", request -> {
            JsonObject me = request.user();
            int lv = flag(me, "vipLevel");
            JsonObject info = new JsonObject();
            info.addProperty("uid", uid(me));
            info.addProperty("lv", lv);
            info.addProperty("c", flag(me, "nobleC"));
            info.addProperty("nextLv", lv < NOBLE_LEVELS ? lv + 1 : 0);
            JsonArray rights = new JsonArray();
            for (int id = 1; id <= NOBLE_RIGHTS; id++) {
                JsonObject r = new JsonObject();
                r.addProperty("id", id);
                r.addProperty("name", "Right " + id);
                r.addProperty("desc", "Comes with noble level " + (id + 1) / 2);
                r.addProperty("icon1", "");
                r.addProperty("icon2", "");
                r.addProperty("iconDesc", "");
                rights.add(r);
            }
            JsonArray levels = new JsonArray();
            for (int level = 1; level <= NOBLE_LEVELS; level++) {
                JsonObject l = new JsonObject();
                l.addProperty("lv", level);
                l.addProperty("name", "Noble " + level);
                l.addProperty("icon", "");
                l.addProperty("min", level * 1000);
                l.addProperty("max", (level + 1) * 1000 - 1);
                l.addProperty("state", level == lv ? 1 : 0);
                JsonArray held = new JsonArray();
                for (int id = 1; id <= NOBLE_RIGHTS; id++) {
                    JsonObject r = new JsonObject();
                    r.addProperty("id", id);
                    r.addProperty("state", level >= (id + 1) / 2 ? 1 : 0);
                    held.add(r);
                }
                l.add("rights", held);
                levels.add(l);
            }
            info.add("rights", rights);
            info.add("lvRights", levels);
            return info;
        });
        server.on("GET", "/api/trade/prettynum/getOwner", request -> owner(request.user()));
        // The free IDs of a noble level (findVipLv), or of every level (-1).
        server.on("GET", "/api/trade/prettynum/getPage", request -> {
            JsonObject me = request.user();
            int lv = request.intParam("findVipLv", -1);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject n : store.prettyNumbers.values()) {
                if ((lv == -1 || flag(n, "vipLv") == lv) && !taken(n, uid(me))) {
                    JsonObject item = new JsonObject();
                    item.addProperty("number", n.get("number").getAsLong());
                    found.add(item);
                }
            }
            JsonArray list = new JsonArray();
            page(found, request).forEach(list::add);
            JsonObject result = new JsonObject();
            result.addProperty("size", list.size());
            result.add("list", list);
            return result;
        });
        // Takes a special ID: it must be free and the caller's noble level high enough; the ID the
        // caller had is given back.
        server.on("GET", "/api/trade/prettynum/actNum", request -> {
            JsonObject me = request.user();
            JsonObject number = store.prettyNumbers.get(request.longParam("number", -1));
            if (number == null) throw new BackendServer.ApiError(400, "No such ID");
            if (taken(number, uid(me))) throw new BackendServer.ApiError(400, "This ID is already taken");
            if (flag(me, "vipLevel") < flag(number, "vipLv")) {
                throw new BackendServer.ApiError(400, "This ID needs noble level " + flag(number, "vipLv"));
            }
            JsonObject before = store.prettyNumbers.get(me.has("prettyNum") ? me.get("prettyNum").getAsLong() : -1);
            if (before != null && before != number) before.addProperty("owner", 0);
            number.addProperty("owner", uid(me));
            number.addProperty("expireT", System.currentTimeMillis() + MEMBER_DAYS * DAY);
            me.addProperty("prettyNum", number.get("number").getAsLong());
            me.addProperty("prettyState", 1);
            return owner(me);
        });
    }

    // -------------------------------------------------------------------- catalog

    private void catalog() {
        if (!store.products.isEmpty()) return;
        store.products.add(product(1, 2, "100 Diamonds", 100, 99, "diamond_100", 1));
        store.products.add(product(2, 2, "500 Diamonds", 500, 499, "diamond_500", 1, 2));
        store.products.add(product(3, 2, "1200 Diamonds", 1200, 999, "diamond_1200", 1));
        store.products.add(product(201, 7, "VIP 30 days", 0, 999, "vip_30", 1));
        store.products.add(product(202, 9, "SVIP 30 days", 0, 2999, "svip_30", 1));
        int[][] exchanges = {{1, 100, 10}, {2, 1000, 100}, {3, 5000, 500}};
        for (int[] e : exchanges) {
            JsonObject option = new JsonObject();
            option.addProperty("type", 2);
            option.addProperty("configId", e[0]);
            option.addProperty("pocketCoin", e[1]);
            option.addProperty("diamond", e[2]);
            option.addProperty("select", 0);
            store.exchangeOptions.add(option);
        }
        long[][] numbers = {{168168, 1}, {520520, 1}, {666666, 2}, {686868, 2}, {777777, 3}, {789789, 3},
                {888888, 4}, {868686, 4}, {999999, 5}, {969696, 5}, {1111111, 6}, {8888888, 6}};
        for (long[] n : numbers) {
            JsonObject number = new JsonObject();
            number.addProperty("number", n[0]);
            number.addProperty("vipLv", n[1]);
            number.addProperty("owner", 0);
            number.addProperty("expireT", 0);
            store.prettyNumbers.put(n[0], number);
        }
    }

    /** A product with its pay channels: 1 Google Play, 2 a web page. */
    private static JsonObject product(int shopId, int mtype, String name, int diamond, int cents, String storePid, int... channels) {
        JsonObject p = new JsonObject();
        p.addProperty("shopId", shopId);
        p.addProperty("mtype", mtype);
        p.addProperty("name", name);
        p.addProperty("title", name);
        p.addProperty("diamond", diamond);
        p.addProperty("price", cents);
        p.addProperty("dollar", cents);
        p.addProperty("currency", "$");
        p.addProperty("storePid", storePid);
        p.addProperty("imgUrl", "");
        p.addProperty("discount", "");
        p.addProperty("productLabel", "");
        p.addProperty("originalPrice", 0);
        JsonArray list = new JsonArray();
        for (int clId : channels) {
            JsonObject c = new JsonObject();
            c.addProperty("clId", clId);
            c.addProperty("clOutsideId", clId);
            c.addProperty("outsideId", clId);
            c.addProperty("price", cents);
            c.addProperty("currency", "$");
            c.addProperty("icon", "");
            c.addProperty("discount", "");
            c.addProperty("isDefault", clId == 1 ? 1 : 0);
            c.addProperty("presentDiamond", 0);
            list.add(c);
        }
        p.add("clResultList", list);
        return p;
    }

    private JsonArray shop(BackendServer.Request request, int mtype) {
        request.user();
        JsonArray list = new JsonArray();
        for (JsonObject p : store.products) {
            if (flag(p, "mtype") == mtype) list.add(p.deepCopy());
        }
        return list;
    }

    private JsonObject product(int shopId) {
        for (JsonObject p : store.products) {
            if (flag(p, "shopId") == shopId) return p;
        }
        throw new BackendServer.ApiError(500403, "No such product");
    }

    private JsonObject order(JsonObject me, String orderNum) {
        JsonObject order = orderNum == null ? null : store.orders.get(orderNum);
        if (order == null || order.get("uid").getAsLong() != uid(me)) throw new BackendServer.ApiError(400, "No such order");
        return order;
    }

    /** What a paid order bought: its diamonds, or 30 days of VIP or SVIP after what is left. */
    private void deliver(JsonObject me, JsonObject product) {
        int mtype = flag(product, "mtype");
        if (mtype == 7 || mtype == 9) {
            String tier = mtype == 9 ? "svip" : "vip";
            long now = System.currentTimeMillis();
            long start = Math.max(now, flag(me, tier) == 1 ? me.get(tier + "EndTime").getAsLong() : 0);
            long end = start + MEMBER_DAYS * DAY;
            me.addProperty(tier, 1);
            me.addProperty(tier + "EndTime", end);
            JsonObject time = new JsonObject();
            time.addProperty("svip", mtype == 9);
            time.addProperty("name", str(product, "name"));
            time.addProperty("days", MEMBER_DAYS);
            time.addProperty("startT", start);
            time.addProperty("expireT", end);
            store.vipTimes.computeIfAbsent(uid(me), k -> new ArrayList<>()).add(time);
        } else {
            addDiamonds(me, flag(product, "diamond") + flag(product, "giftDiamondNum"), "Recharge: " + str(product, "name"));
        }
    }

    // -------------------------------------------------------------------- wallet

    private void addDiamonds(JsonObject me, int diamonds, String what) {
        me.addProperty("diamond", flag(me, "diamond") + diamonds);
        JsonObject r = new JsonObject();
        r.addProperty("diamond", diamonds);
        r.addProperty("addType", 1);
        r.addProperty("createTime", System.currentTimeMillis());
        r.addProperty("businessType", what);
        store.diamondRecords.computeIfAbsent(uid(me), k -> new ArrayList<>()).add(r);
    }

    private void coinRecord(JsonObject me, int coins, int addType, String what) {
        long now = System.currentTimeMillis();
        JsonObject r = new JsonObject();
        r.addProperty("gid", 0);
        r.addProperty("guildTag", "");
        r.addProperty("addType", addType);
        r.addProperty("businessType", what);
        r.addProperty("userId", uid(me));
        r.addProperty("pocketAmount", coins);
        r.addProperty("state", 1);
        r.addProperty("updateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(now)));
        r.addProperty("time", now);
        store.coinRecords.computeIfAbsent(uid(me), k -> new ArrayList<>()).add(r);
    }

    /** The diamonds the user gave in gifts today (China's day, as the app's reward countdown). */
    private int givenToday(JsonObject me) {
        int sum = 0;
        for (JsonObject gift : store.giftRecords) {
            long day = dayOf(gift.get("time").getAsLong());
            if (gift.get("fromUid").getAsLong() == uid(me) && day == today()) sum += flag(gift, "diamonds");
        }
        return sum;
    }

    // -------------------------------------------------------------------- VIP

    /** The user with a VIP or SVIP that ran out taken back. */
    private static JsonObject member(JsonObject me) {
        for (String tier : new String[]{"vip", "svip"}) {
            if (flag(me, tier) == 1 && me.has(tier + "EndTime") && me.get(tier + "EndTime").getAsLong() < System.currentTimeMillis()) {
                me.addProperty(tier, 0);
            }
        }
        return me;
    }

    private static boolean isVip(JsonObject me) {
        return flag(me, "vip") == 1 || flag(me, "svip") == 1;
    }

    private List<JsonObject> times(JsonObject me, boolean svip) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject t : store.vipTimes.getOrDefault(uid(me), List.of())) {
            if (t.get("svip").getAsBoolean() == svip) found.add(t);
        }
        return found;
    }

    private boolean claimed(JsonObject me, int rewardId) {
        Integer day = store.vipRewardsClaimed.getOrDefault(uid(me), Map.of()).get(rewardId);
        return day != null && day == today();
    }

    private static JsonObject right(int id, String name, String des) {
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("name", name);
        r.addProperty("des", des);
        r.addProperty("icon", "");
        r.addProperty("redDes", "");
        r.addProperty("state", 0);
        return r;
    }

    private static int today() {
        return dayOf(System.currentTimeMillis());
    }

    private static int dayOf(long millis) {
        LocalDate day = Instant.ofEpochMilli(millis).atZone(ZoneId.of("Asia/Shanghai")).toLocalDate();
        return Integer.parseInt(day.format(DateTimeFormatter.BASIC_ISO_DATE));
    }

    // -------------------------------------------------------------------- special IDs

    /** Taken by someone other than uid, while its time lasts. */
    private static boolean taken(JsonObject number, long uid) {
        long owner = number.get("owner").getAsLong();
        return owner != 0 && owner != uid && number.get("expireT").getAsLong() > System.currentTimeMillis();
    }

    /** PrettyNumberOwnerBean: state 0 none, 1 in use, 2 run out (given back a week later). */
    private JsonObject owner(JsonObject me) {
        JsonObject bean = new JsonObject();
        JsonObject number = store.prettyNumbers.get(me.has("prettyNum") ? me.get("prettyNum").getAsLong() : -1);
        int state = 0;
        if (number != null && number.get("owner").getAsLong() == uid(me)) {
            long expire = number.get("expireT").getAsLong();
            state = expire > System.currentTimeMillis() ? 1 : 2;
            bean.addProperty("number", number.get("number").getAsLong());
            bean.addProperty("expireT", expire);
            bean.addProperty("releaseT", expire + 7 * DAY);
        }
        bean.addProperty("state", state);
        bean.addProperty("rules", server.url() + "h5/prettyNumber");
        JsonArray levels = new JsonArray();
        for (int lv = 1; lv <= NOBLE_LEVELS; lv++) levels.add(lv);
        bean.add("vips", levels);
        return bean;
    }

    // -------------------------------------------------------------------- helpers

    /** The page (page from 0, size) of a list. */
    private static List<JsonObject> page(List<JsonObject> all, BackendServer.Request request) {
        int size = Math.max(1, request.intParam("size", 10));
        int from = Math.max(0, request.intParam("page", 0)) * size;
        return all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()));
    }

    private static JsonObject listOf(List<JsonObject> items) {
        JsonArray list = new JsonArray();
        items.forEach(list::add);
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result;
    }

    private static long uid(JsonObject user) {
        return user.get("uid").getAsLong();
    }

    private static int coins(JsonObject user) {
        JsonElement e = user.get("coin");
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : Integer.parseInt(e.getAsString());
    }

    private static int flag(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o == null ? null : o.get(name);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }
}
