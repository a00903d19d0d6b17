/*
 * Part of the backend stand-in (see BackendServer): one-to-one voice and video calls and the random
 * voice match. The server keeps each call (who calls whom, its state, when it connected) and bills
 * the caller's diamonds per started minute at hang-up; it tells the other side of a call or match
 * through the IM stand-in, as a message of the system account "6" that only online clients get,
 * with the msgType and "extra" that the app's PrivateChatManager turns into its events. Media and
 * in-call messages do not pass here: they go through Agora's and the IM's stand-ins.
 * Also: the user's call prices (user/config/userInit), the short profile (user/simple), the call
 * gifts (given through VoiceRoomApi's trade/gift/giveGifts).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.tencent.imsdk.v2.V2TIMHub;
import com.tencent.imsdk.v2.V2TIMMessageManager;

import java.util.ArrayList;
import java.util.Collections;

final class CallApi {
    /** Codes the app reads: not enough diamonds (opens recharge), callee busy, call already over. */
    static final int NO_DIAMONDS = 500144;
    static final int BUSY = 501001;
    static final int CALL_OVER = 501004;
    static final int ALREADY_RATED = 501005;

    /** Prices per minute when a user set none, as message/config (ImApi) answers them. */
    static final int VOICE_PRICE = 60;
    static final int VIDEO_PRICE = 120;
    static final int MATCH_PRICE = 30;
    static final int VIDEO = 3;
    static final int SOURCE_MATCH = 2;

    /** The IM system account the pushes come from. */
    private static final String SYSTEM_ID = "6";

    private final BackendServer server;
    private final Store store;
    private V2TIMHub.Client system;
    private long nextId = 1;

    CallApi(BackendServer server) {
        this.server = server;
        this.store = server.store();
    }

    void register() {
        server.on("GET", "/api/user/config/userInit", request -> prices(request.user()));
        server.on("GET", "/api/user/simple/{userId}", request -> {
            long me = uid(request.user());
            JsonObject other = existing(Long.parseLong(request.pathVar("userId")));
            JsonObject simple = new JsonObject();
            simple.addProperty("uid", uid(other));
            for (String f : new String[]{"headIcon", "nickname", "sex", "age"}) {
                if (other.has(f)) simple.add(f, other.get(f));
            }
            simple.addProperty("lang", str(other, "lang").isEmpty() ? "en" : str(other, "lang"));
            simple.addProperty("isFollow", store.follows.getOrDefault(me, Collections.emptySet()).contains(uid(other)) ? 1 : 0);
            return simple;
        });

        // A call: refused when either side is in a call or the caller cannot pay its first minute;
        // the callee hears of it (31500 voice, 31600 video) with the call as "extra".
        server.on("GET", "/api/message/voice/call", request -> {
            JsonObject me = request.user();
            JsonObject to = existing(request.longParam("to", -1));
            int callType = request.intParam("callType", 1);
            if (busy(uid(me)) || busy(uid(to))) throw new BackendServer.ApiError(BUSY, "The user is busy now");
            if (flag(me, "diamond") < price(to, callType)) throw new BackendServer.ApiError(NO_DIAMONDS, "Not enough diamonds");
            JsonObject call = newCall(uid(me), uid(to), callType, request.intParam("source", 1));
            call.addProperty("invite", request.intParam("invite", 0));
            push(uid(to), callType == VIDEO ? 31600 : 31500, callBean(call, uid(me)).toString());
            return callBean(call, uid(me));
        });
        server.on("GET", "/api/message/voice/connect", request -> {
            JsonObject call = callOf(request, "to");
            if (!"calling".equals(str(call, "state"))) throw new BackendServer.ApiError(CALL_OVER, "The call is over");
            call.addProperty("state", "connected");
            call.addProperty("connectedAt", System.currentTimeMillis());
            return null;
        });
        server.on("GET", "/api/message/voice/refuse", request -> {
            JsonObject call = callOf(request, "to");
            if (!"calling".equals(str(call, "state"))) throw new BackendServer.ApiError(CALL_OVER, "The call is over");
            call.addProperty("state", "refused");
            push(call.get("from").getAsLong(), flag(call, "callType") == VIDEO ? 31603 : 31503, callBean(call, call.get("from").getAsLong()).toString());
            return null;
        });
        server.on("GET", "/api/message/voice/cancel", request -> {
            JsonObject call = callOf(request, "from");
            if (!"calling".equals(str(call, "state"))) throw new BackendServer.ApiError(CALL_OVER, "The call is over");
            call.addProperty("state", "cancelled");
            push(call.get("to").getAsLong(), flag(call, "callType") == VIDEO ? 31604 : 31504, callBean(call, call.get("from").getAsLong()).toString());
            return null;
        });
        // Either side ends a connected call; the caller pays each started minute (at most what is
        // left), the callee earns it as coins. The answer is the bill.
        server.on("GET", "/api/message/voice/hangup", request -> {
            JsonObject call = callOf(request, null);
            JsonObject bill = new JsonObject();
            bill.addProperty("from", call.get("from").getAsLong());
            if (!"connected".equals(str(call, "state"))) {
                call.addProperty("state", "ended");
                return bill;
            }
            long seconds = (System.currentTimeMillis() - call.get("connectedAt").getAsLong()) / 1000;
            call.addProperty("state", "ended");
            JsonObject caller = store.user(call.get("from").getAsLong());
            JsonObject callee = store.user(call.get("to").getAsLong());
            int cost = call.get("free").getAsBoolean() ? 0
                    : Math.min(flag(caller, "diamond"), (int) (seconds / 60 + 1) * call.get("price").getAsInt());
            caller.addProperty("diamond", flag(caller, "diamond") - cost);
            addCoins(callee, cost);
            bill.addProperty("callSecond", seconds);
            bill.addProperty("diamond", cost);
            return bill;
        });
        // Invites a user to call back (31501 voice, 31601 video); the answer is the invitee.
        server.on("GET", "/api/message/voice/inviteCall", request -> {
            long me = uid(request.user());
            JsonObject to = existing(request.longParam("inviteUserId", -1));
            JsonObject invite = new JsonObject();
            invite.addProperty("from", me);
            push(uid(to), request.intParam("callType", 1) == VIDEO ? 31601 : 31501, invite.toString());
            return shortProfile(to);
        });

        server.on("GET", "/api/trade/gift/voiceCallList", request -> {
            request.user();
            JsonArray list = new JsonArray();
            for (JsonObject gift : store.gifts) {
                if (flag(gift, "isShow") == 1) list.add(gift);
            }
            return list;
        });
        registerMatch();
    }

    /**
     * Random match: a man (sex 1) and a woman who both wait are paired, and the man is offered
     * the woman (31511); calling her (voiceMatching/call) offers him to her (31512); she accepts
     * (31513 to him) or refuses (31514 to him, and she waits again). In a match answer, the call's
     * "from" is the other side, whom each of them talks to.
     */
    private void registerMatch() {
        server.on("GET", "/api/message/voiceMatching/start", request -> {
            JsonObject me = request.user();
            if (flag(me, "sex") == 1 && freeMatches(me) == 0 && flag(me, "diamond") < MATCH_PRICE) {
                throw new BackendServer.ApiError(NO_DIAMONDS, "Not enough diamonds");
            }
            if (!store.matchQueue.contains(uid(me))) store.matchQueue.add(uid(me));
            pair();
            return null;
        });
        server.on("GET", "/api/message/voiceMatching/quit", request -> {
            long me = uid(request.user());
            store.matchQueue.remove(me);
            for (JsonObject m : new ArrayList<>(store.matchings.values())) {
                if (!"offered".equals(str(m, "state")) && !"calling".equals(str(m, "state"))) continue;
                long man = m.get("man").getAsLong(), woman = m.get("woman").getAsLong();
                if (me != man && me != woman) continue;
                endMatching(m, "ended");
                if (me == woman) push(man, 31514, match(m, woman).toString());
                else requeue(woman);
            }
            return null;
        });
        server.on("GET", "/api/message/voiceMatching/exchange", request -> {
            JsonObject m = matchingOf(request, "man", "offered");
            endMatching(m, "exchanged");
            requeue(m.get("woman").getAsLong());
            return null;
        });
        server.on("GET", "/api/message/voiceMatching/call", request -> {
            JsonObject m = matchingOf(request, "man", "offered");
            JsonObject man = store.user(m.get("man").getAsLong());
            long woman = m.get("woman").getAsLong();
            if (freeMatches(man) == 0 && flag(man, "diamond") < MATCH_PRICE) {
                throw new BackendServer.ApiError(NO_DIAMONDS, "Not enough diamonds");
            }
            JsonObject call = newCall(uid(man), woman, 1, SOURCE_MATCH);
            call.addProperty("price", MATCH_PRICE);
            m.addProperty("state", "calling");
            m.addProperty("callId", str(call, "callId"));
            push(woman, 31512, match(m, uid(man)).toString());
            return callBean(call, woman);
        });
        server.on("GET", "/api/message/voiceMatching/connect", request -> {
            JsonObject m = matchingOf(request, "woman", "calling");
            JsonObject call = store.calls.get(str(m, "callId"));
            JsonObject man = store.user(m.get("man").getAsLong());
            m.addProperty("state", "connected");
            call.addProperty("state", "connected");
            call.addProperty("connectedAt", System.currentTimeMillis());
            if (freeMatches(man) > 0) {
                man.addProperty("matchFreeCount", freeMatches(man) - 1);
                call.addProperty("free", true);
            }
            push(uid(man), 31513, callBean(call, m.get("woman").getAsLong()).toString());
            return callBean(call, uid(man));
        });
        server.on("GET", "/api/message/voiceMatching/refuse", request -> {
            JsonObject m = matchingOf(request, "woman", "calling");
            endMatching(m, "refused");
            push(m.get("man").getAsLong(), 31514, match(m, m.get("woman").getAsLong()).toString());
            requeue(m.get("woman").getAsLong());
            return null;
        });
        // Whether the caller has nothing (left) to rate with recId: false only while their latest
        // call with that user was a matched call they have not rated.
        server.on("GET", "/api/message/voiceMatching/isEvaluate", request -> {
            long me = uid(request.user());
            long other = request.longParam("recId", -1);
            JsonObject latest = null;
            for (JsonObject call : store.calls.values()) {
                long from = call.get("from").getAsLong(), to = call.get("to").getAsLong();
                if ((from == me && to == other) || (from == other && to == me)) latest = call;
            }
            return latest == null || flag(latest, "source") != SOURCE_MATCH || !latest.has("connectedAt")
                    || store.evaluations.getOrDefault(str(latest, "callId"), Collections.emptyMap()).containsKey(me);
        });
        // One rating (level 0 bad, 1 medium, 2 good) per side of a connected matched call.
        server.on("GET", "/api/message/voiceMatching/evaluate", request -> {
            long me = uid(request.user());
            JsonObject call = store.calls.get(request.param("callId"));
            if (call == null || (call.get("from").getAsLong() != me && call.get("to").getAsLong() != me)
                    || flag(call, "source") != SOURCE_MATCH || !call.has("connectedAt")) {
                throw new BackendServer.ApiError(400, "No such call");
            }
            int level = request.intParam("level", -1);
            if (level < 0 || level > 2) throw new BackendServer.ApiError(400, "Unknown rating");
            if (store.evaluations.computeIfAbsent(str(call, "callId"), k -> new java.util.HashMap<>()).putIfAbsent(me, level) != null) {
                throw new BackendServer.ApiError(ALREADY_RATED, "You have rated this call");
            }
            return null;
        });
    }

    // ---------------------------------------------------------------- calls

    private JsonObject newCall(long from, long to, int callType, int source) {
        String callId = String.valueOf(nextId++);
        JsonObject call = new JsonObject();
        call.addProperty("callId", callId);
        call.addProperty("from", from);
        call.addProperty("to", to);
        call.addProperty("callType", callType);
        call.addProperty("source", source);
        call.addProperty("price", price(store.user(to), callType));
        call.addProperty("free", false);
        call.addProperty("state", "calling");
        store.calls.put(callId, call);
        return call;
    }

    /** The CallBean fields of the call, with "from" as given. */
    private static JsonObject callBean(JsonObject call, long from) {
        JsonObject bean = new JsonObject();
        bean.addProperty("callId", str(call, "callId"));
        bean.addProperty("agoraToken", "agora-" + str(call, "callId"));
        bean.addProperty("swChannelName", "call_" + str(call, "callId"));
        bean.addProperty("txGroupName", "call_group_" + str(call, "callId"));
        bean.addProperty("from", from);
        return bean;
    }

    /** The call named by the callId parameter, of which the caller is side ("from", "to", or either). */
    private JsonObject callOf(BackendServer.Request request, String side) {
        long me = uid(request.user());
        JsonObject call = store.calls.get(request.param("callId"));
        boolean mine = call != null && (side == null
                ? call.get("from").getAsLong() == me || call.get("to").getAsLong() == me
                : call.get(side).getAsLong() == me);
        if (!mine) throw new BackendServer.ApiError(400, "No such call");
        return call;
    }

    private boolean busy(long uid) {
        for (JsonObject call : store.calls.values()) {
            String state = str(call, "state");
            if (("calling".equals(state) || "connected".equals(state))
                    && (call.get("from").getAsLong() == uid || call.get("to").getAsLong() == uid)) {
                return true;
            }
        }
        return false;
    }

    /** The callee's price per minute: what they set, else the default. */
    private static int price(JsonObject callee, int callType) {
        String field = callType == VIDEO ? "videoCallDiamond" : "voiceCallDiamond";
        return callee.has(field) ? flag(callee, field) : callType == VIDEO ? VIDEO_PRICE : VOICE_PRICE;
    }

    private static JsonObject prices(JsonObject user) {
        JsonObject init = new JsonObject();
        init.addProperty("voiceCallDiamond", price(user, 1));
        init.addProperty("videoCallDiamond", price(user, VIDEO));
        init.addProperty("voiceCallMatchDiamond", MATCH_PRICE);
        init.addProperty("real", flag(user, "realAuth"));
        init.addProperty("sex", flag(user, "sex"));
        return init;
    }

    // ---------------------------------------------------------------- match

    /** Pairs the first waiting man with the first waiting woman, while there are both. */
    private void pair() {
        Long man = null, woman = null;
        for (long id : store.matchQueue) {
            JsonObject u = store.user(id);
            if (u == null) continue;
            if (flag(u, "sex") == 1) {
                if (man == null) man = id;
            } else if (woman == null) {
                woman = id;
            }
        }
        if (man == null || woman == null) return;
        store.matchQueue.remove(man);
        store.matchQueue.remove(woman);
        JsonObject m = new JsonObject();
        m.addProperty("matchingId", "m" + nextId++);
        m.addProperty("man", man);
        m.addProperty("woman", woman);
        m.addProperty("state", "offered");
        store.matchings.put(str(m, "matchingId"), m);
        push(man, 31511, match(m, woman).toString());
        pair();
    }

    private void requeue(long uid) {
        store.matchQueue.remove(uid);
        store.matchQueue.add(uid);
        pair();
    }

    private void endMatching(JsonObject m, String state) {
        m.addProperty("state", state);
        JsonObject call = m.has("callId") ? store.calls.get(str(m, "callId")) : null;
        if (call != null && "calling".equals(str(call, "state"))) call.addProperty("state", state);
    }

    /** The matching named by matchingId in the given state, of which the caller is side. */
    private JsonObject matchingOf(BackendServer.Request request, String side, String state) {
        long me = uid(request.user());
        JsonObject m = store.matchings.get(request.param("matchingId"));
        if (m == null || m.get(side).getAsLong() != me) throw new BackendServer.ApiError(400, "No such match");
        if (!state.equals(str(m, "state"))) throw new BackendServer.ApiError(CALL_OVER, "The match is over");
        return m;
    }

    /** The MatchUser fields of user in the matching. */
    private JsonObject match(JsonObject m, long user) {
        JsonObject u = store.user(user);
        JsonObject mu = new JsonObject();
        mu.addProperty("matchingId", str(m, "matchingId"));
        mu.addProperty("userId", user);
        for (String f : new String[]{"headIcon", "cc", "nickname", "sign"}) mu.addProperty(f, str(u, f));
        for (String f : new String[]{"sex", "age", "personalLevel", "wealthLevel", "glamourLevel", "realAuth"}) {
            mu.addProperty(f, flag(u, f));
        }
        mu.addProperty("countDown", 10);
        mu.addProperty("diamond", MATCH_PRICE);
        return mu;
    }

    private static int freeMatches(JsonObject user) {
        return user.has("matchFreeCount") ? user.get("matchFreeCount").getAsInt() : 3;
    }

    // ---------------------------------------------------------------- helpers

    /** Sends the system message (msgType, extra) to the user's online clients. */
    private void push(long to, int msgType, String extra) {
        if (system == null || system.manager.getLoginUser() == null) system = V2TIMHub.loginAs(SYSTEM_ID);
        JsonObject msg = new JsonObject();
        msg.addProperty("msgType", msgType);
        msg.addProperty("extra", extra);
        V2TIMMessageManager messages = system.messageManager;
        messages.sendMessage(messages.createTextMessage(msg.toString()), String.valueOf(to), null, 0, true, null, null);
    }

    private JsonObject shortProfile(JsonObject user) {
        JsonObject p = new JsonObject();
        p.addProperty("uid", uid(user));
        p.addProperty("userId", uid(user));
        for (String f : new String[]{"nickname", "headIcon", "sex"}) {
            if (user.has(f)) p.add(f, user.get(f));
        }
        return p;
    }

    private JsonObject existing(long uid) {
        JsonObject u = store.user(uid);
        if (u == null) throw new BackendServer.ApiError(400, "No such user");
        return u;
    }

    private static void addCoins(JsonObject user, int amount) {
        user.addProperty("coin", String.valueOf(coins(user) + amount));
    }

    private static long coins(JsonObject user) {
        String c = str(user, "coin");
        return c.isEmpty() ? 0 : Long.parseLong(c);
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
