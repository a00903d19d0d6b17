/*
 * Part of the backend stand-in (see BackendServer): moments (posts with text and pictures), their
 * likes, comments and replies, and the notices that tell an author about them. Lists run newest
 * first and page by the id of the last item the app holds. The picture files themselves go through
 * storage/uploadMedia (ImApi), the follows are MainApi's, translation is ImApi's; the profile
 * (ImApi) shows the covers of a user's newest moments.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.tencent.imsdk.v2.V2TIMHub;
import com.tencent.imsdk.v2.V2TIMMessageManager;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

final class MomentApi {
    /** The IM account whose messages the chat list shows as the moment notices entry. */
    private static final String NOTICE_ID = "10";
    /** Replies that come with a comment; the app asks for the rest with answerList. */
    private static final int REPLIES_SHOWN = 2;
    private static final int LIKE = 1;
    private static final int COMMENT = 2;

    private final BackendServer server;
    private final Store store;
    private V2TIMHub.Client noticeSender;

    MomentApi(BackendServer server) {
        this.server = server;
        this.store = server.store();
    }

    void register() {
        server.on("GET", "/api/feed/movements/getIp", request -> location(request.user()));
        server.on("POST", "/api/feed/movements/save", request -> {
            JsonObject me = request.user();
            String text = request.param("textContent") == null ? "" : request.param("textContent");
            String urls = request.param("urls") == null ? "" : request.param("urls");
            if (text.trim().isEmpty() && urls.isEmpty()) {
                throw new BackendServer.ApiError(400, "Write something or choose a picture");
            }
            JsonObject m = new JsonObject();
            long id = store.nextFeedId++;
            m.addProperty("id", id);
            m.addProperty("userId", uid(me));
            m.addProperty("textContent", text);
            JsonArray media = new JsonArray();
            for (String url : urls.split(",")) {
                if (!url.isEmpty()) media.add(image(url));
            }
            m.add("feedMediaResult", media);
            m.addProperty("cover", media.size() > 0 ? media.get(0).getAsJsonObject().get("url").getAsString() : "");
            int locationType = request.intParam("locationType", 0);
            m.addProperty("locationType", locationType);
            JsonObject where = location(me);
            m.addProperty("country", locationType == 1 ? where.get("country").getAsString() : "");
            m.addProperty("city", locationType == 1 ? where.get("city").getAsString() : "");
            stamp(m);
            m.add("likers", new JsonArray());
            m.addProperty("deleted", 0);
            store.moments.put(id, m);
            return momentView(m, uid(me));
        });
        server.on("GET", "/api/feed/movements/queryRecommendList", request ->
                momentPage(request, uid(request.user()), m -> true));
        server.on("GET", "/api/feed/movements/queryFollowList", request -> {
            JsonObject me = request.user();
            return momentPage(request, uid(me), m -> follows(uid(me), flag(m, "userId")));
        });
        server.on("GET", "/api/feed/movements/queryPersonalList", request -> {
            long of = request.longParam("userId", 0);
            return momentPage(request, uid(request.user()), m -> flag(m, "userId") == of);
        });
        // The followed users' moments posted since the user was last asked: each new one counts
        // once, as the app adds a dot for every count above 0.
        server.on("GET", "/api/feed/movements/getRed", request -> {
            JsonObject me = request.user();
            long seen = flag(me, "momentFollowSeen");
            me.addProperty("momentFollowSeen", System.currentTimeMillis());
            int count = 0;
            for (JsonObject m : store.moments.values()) {
                if (flag(m, "deleted") == 0 && follows(uid(me), flag(m, "userId")) && flag(m, "created") > seen) count++;
            }
            return count;
        });
        server.on("GET", "/api/feed/movements/info", request ->
                momentView(moment(request.longParam("publishId", 0)), uid(request.user())));
        server.on("GET", "/api/feed/movements/del", request -> {
            JsonObject m = moment(request.longParam("publishId", 0));
            if (flag(m, "userId") != uid(request.user())) {
                throw new BackendServer.ApiError(400, "You can only delete your own moments");
            }
            m.addProperty("deleted", 1);
            return null;
        });
        // Likes a moment, or takes the like back; the author hears of a like from someone else.
        server.on("POST", "/api/feed/comments/saveLike", request -> {
            long me = uid(request.user());
            JsonObject m = moment(request.longParam("publishId", 0));
            JsonArray likers = m.getAsJsonArray("likers");
            for (int i = 0; i < likers.size(); i++) {
                if (likers.get(i).getAsLong() == me) {
                    likers.remove(i);
                    store.momentNotices.values().removeIf(n -> flag(n, "commentType") == LIKE
                            && flag(n, "userId") == me && flag(n, "publishId") == flag(m, "id"));
                    return null;
                }
            }
            likers.add(me);
            notice(flag(m, "userId"), me, m, LIKE, 0);
            return null;
        });
        server.on("POST", "/api/feed/comments/saveComments", request -> {
            long me = uid(request.user());
            JsonObject m = moment(request.longParam("publishId", 0));
            String content = request.param("content") == null ? "" : request.param("content");
            if (content.trim().isEmpty()) throw new BackendServer.ApiError(400, "Write a comment first");
            long parentId = request.longParam("parentId", 0);
            if (parentId != 0) {
                JsonObject parent = comment(flag(m, "id"), parentId);
                // A reply to a reply stays in the thread of the top comment.
                if (flag(parent, "parentId") != 0) parentId = flag(parent, "parentId");
            }
            long toUid = request.longParam("toUserId", flag(m, "userId"));
            JsonObject c = new JsonObject();
            long id = store.nextFeedId++;
            c.addProperty("id", id);
            c.addProperty("publishId", flag(m, "id"));
            c.addProperty("userId", me);
            c.addProperty("toUserId", store.user(toUid) == null ? flag(m, "userId") : toUid);
            c.addProperty("parentId", parentId);
            c.addProperty("content", content);
            c.addProperty("deleted", 0);
            stamp(c);
            store.momentComments.put(id, c);
            notice(flag(m, "userId"), me, m, COMMENT, id);
            if (flag(c, "toUserId") != flag(m, "userId")) notice(flag(c, "toUserId"), me, m, COMMENT, id);
            return commentView(c, false);
        });
        server.on("POST", "/api/feed/comments/delComment", request -> {
            long me = uid(request.user());
            JsonObject m = moment(request.longParam("publishId", 0));
            JsonObject c = comment(flag(m, "id"), request.longParam("commentId", 0));
            if (flag(c, "userId") != me && flag(m, "userId") != me) {
                throw new BackendServer.ApiError(400, "You can only delete your own comments");
            }
            c.addProperty("deleted", 1);
            for (JsonObject reply : store.momentComments.values()) {
                if (flag(reply, "parentId") == flag(c, "id")) reply.addProperty("deleted", 1);
            }
            return null;
        });
        server.on("GET", "/api/feed/comments/list", request -> {
            long publishId = moment(request.longParam("publishId", 0)).get("id").getAsLong();
            return commentPage(request, c -> flag(c, "publishId") == publishId && flag(c, "parentId") == 0, true);
        });
        server.on("GET", "/api/feed/comments/answerList", request -> {
            long parentId = request.longParam("parentId", -1);
            return commentPage(request, c -> flag(c, "parentId") == parentId, false).getAsJsonArray("list");
        });
        server.on("GET", "/api/feed/comments/queryCommentsMsgList", request -> {
            long me = uid(request.user());
            JsonArray list = new JsonArray();
            for (JsonObject n : newestFirst(store.momentNotices.values(), n -> flag(n, "toUid") == me, request, "commentId")) {
                list.add(noticeView(n));
            }
            JsonObject page = new JsonObject();
            page.add("list", list);
            return page;
        });
    }

    /** The covers of the user's newest moments (three at most), which a profile shows. */
    static JsonArray covers(Store store, long userId) {
        List<JsonObject> all = new ArrayList<>(store.moments.values());
        Collections.reverse(all);
        JsonArray covers = new JsonArray();
        for (JsonObject m : all) {
            if (covers.size() < 3 && flag(m, "deleted") == 0 && flag(m, "userId") == userId) covers.add(str(m, "cover"));
        }
        return covers;
    }

    /** Where the user posts from: the country the user gave, else the one config/init names. */
    private static JsonObject location(JsonObject user) {
        JsonObject where = new JsonObject();
        where.addProperty("country", str(user, "country").isEmpty() ? "United States" : str(user, "country"));
        where.addProperty("city", str(user, "city"));
        return where;
    }

    /** A picture of the moment, with its size read from the uploaded file (0 when unreadable). */
    private JsonObject image(String url) {
        JsonObject image = new JsonObject();
        image.addProperty("url", url);
        int width = 0;
        int height = 0;
        String prefix = server.url() + "media/";
        if (url.startsWith(prefix) && url.substring(prefix.length()).matches("\\d+")) {
            byte[] file = store.media.get(Integer.parseInt(url.substring(prefix.length())));
            try {
                BufferedImage read = file == null ? null : ImageIO.read(new ByteArrayInputStream(file));
                if (read != null) {
                    width = read.getWidth();
                    height = read.getHeight();
                }
            } catch (IOException ignored) {
                // not a picture ImageIO reads: its size stays unknown
            }
        }
        image.addProperty("width", width);
        image.addProperty("height", height);
        return image;
    }

    private JsonObject moment(long id) {
        JsonObject m = store.moments.get(id);
        if (m == null || flag(m, "deleted") != 0) throw new BackendServer.ApiError(400, "This moment has been deleted");
        return m;
    }

    private JsonObject comment(long publishId, long id) {
        JsonObject c = store.momentComments.get(id);
        if (c == null || flag(c, "deleted") != 0 || flag(c, "publishId") != publishId) {
            throw new BackendServer.ApiError(400, "This comment has been deleted");
        }
        return c;
    }

    /** The records that match, newest first, after the id the app names (the cursor parameter). */
    private static List<JsonObject> newestFirst(Iterable<JsonObject> records, Predicate<JsonObject> which,
                                                BackendServer.Request request, String cursor) {
        long after = request.longParam(cursor, Long.MAX_VALUE);
        int size = request.intParam("size", 10);
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject r : records) {
            if (flag(r, "deleted") == 0 && which.test(r) && flag(r, "id") < after) all.add(r);
        }
        Collections.reverse(all);
        return all.subList(0, Math.min(size, all.size()));
    }

    private JsonObject momentPage(BackendServer.Request request, long me, Predicate<JsonObject> which) {
        JsonArray list = new JsonArray();
        for (JsonObject m : newestFirst(store.moments.values(), which, request, "publishId")) list.add(momentView(m, me));
        JsonObject page = new JsonObject();
        page.add("list", list);
        return page;
    }

    private JsonObject commentPage(BackendServer.Request request, Predicate<JsonObject> which, boolean withReplies) {
        JsonArray list = new JsonArray();
        for (JsonObject c : newestFirst(store.momentComments.values(), which, request, "commentId")) {
            list.add(commentView(c, withReplies));
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        return page;
    }

    /** The MomentBean the user sees: the record, its author and the counts. */
    private JsonObject momentView(JsonObject m, long me) {
        JsonObject v = m.deepCopy();
        JsonArray likers = (JsonArray) v.remove("likers");
        JsonObject author = store.user(flag(m, "userId"));
        v.addProperty("nickname", str(author, "nickname"));
        v.addProperty("headIcon", str(author, "headIcon"));
        for (String f : new String[]{"sex", "age", "vip", "svip", "vipLevel", "realAuth"}) v.addProperty(f, flag(author, f));
        v.addProperty("lang", lang(author));
        v.addProperty("likeCount", likers.size());
        v.addProperty("hasLiked", likers.contains(new JsonPrimitive(me)) ? 1 : 0);
        int comments = 0;
        for (JsonObject c : store.momentComments.values()) {
            if (flag(c, "publishId") == flag(m, "id") && flag(c, "deleted") == 0) comments++;
        }
        v.addProperty("commentCount", comments);
        v.addProperty("isFollow", follows(me, flag(m, "userId")) ? 1 : 0);
        return v;
    }

    /** The MomentCommentBean of a comment or reply; a comment brings its newest replies. */
    private JsonObject commentView(JsonObject c, boolean withReplies) {
        JsonObject v = person(store.user(flag(c, "userId")));
        for (String f : new String[]{"id", "publishId", "userId", "parentId", "created", "createTime", "content"}) v.add(f, c.get(f));
        v.addProperty("commentType", COMMENT);
        v.addProperty("toNickName", flag(c, "parentId") == 0 ? "" : str(store.user(flag(c, "toUserId")), "nickname"));
        v.addProperty("publishUserId", flag(store.moments.get(flag(c, "publishId")), "userId"));
        v.addProperty("isParent", flag(c, "parentId") == 0 ? 1 : 0);
        v.addProperty("deleted", 0);
        v.addProperty("cover", "");
        JsonArray replies = new JsonArray();
        int count = 0;
        List<JsonObject> all = new ArrayList<>(store.momentComments.values());
        Collections.reverse(all);
        for (JsonObject r : all) {
            if (flag(r, "parentId") != flag(c, "id") || flag(r, "deleted") != 0) continue;
            if (withReplies && count < REPLIES_SHOWN) replies.add(commentView(r, false));
            count++;
        }
        v.addProperty("commentAnswerCount", count);
        if (withReplies) v.add("commentList", replies);
        return v;
    }

    /** A notice as the notices screen reads it: who did what on which moment. */
    private JsonObject noticeView(JsonObject n) {
        JsonObject m = store.moments.get(flag(n, "publishId"));
        JsonObject c = store.momentComments.get(flag(n, "commentId"));
        JsonObject v = person(store.user(flag(n, "userId")));
        for (String f : new String[]{"id", "publishId", "userId", "commentType", "created", "createTime"}) v.add(f, n.get(f));
        v.addProperty("publishUserId", flag(m, "userId"));
        v.addProperty("cover", str(m, "cover"));
        v.addProperty("content", c == null ? "" : str(c, "content"));
        v.addProperty("isParent", c != null && flag(c, "parentId") == 0 ? 1 : 0);
        v.addProperty("parentId", c == null ? 0 : flag(c, "parentId"));
        v.addProperty("toNickName", "");
        v.addProperty("deleted", flag(m, "deleted") != 0 || (c != null && flag(c, "deleted") != 0) ? 1 : 0);
        v.addProperty("commentAnswerCount", 0);
        return v;
    }

    /** The fields of a comment or notice that describe its writer. */
    private static JsonObject person(JsonObject user) {
        JsonObject v = new JsonObject();
        v.addProperty("icon", str(user, "headIcon"));
        v.addProperty("nickName", str(user, "nickname"));
        v.addProperty("lang", lang(user));
        for (String f : new String[]{"realAuth", "vip", "svip", "vipLevel"}) v.addProperty(f, flag(user, f));
        v.addProperty("translateContent", "");
        return v;
    }

    /** Tells the user (not the one who acted) of a like or comment, and rings the notices entry. */
    private void notice(long to, long from, JsonObject m, int type, long commentId) {
        if (to == from) return;
        JsonObject n = new JsonObject();
        long id = store.nextFeedId++;
        n.addProperty("id", id);
        n.addProperty("toUid", to);
        n.addProperty("userId", from);
        n.addProperty("publishId", flag(m, "id"));
        n.addProperty("commentType", type);
        n.addProperty("commentId", commentId);
        stamp(n);
        store.momentNotices.put(id, n);
        if (noticeSender == null || noticeSender.manager.getLoginUser() == null) noticeSender = V2TIMHub.loginAs(NOTICE_ID);
        JsonObject msg = new JsonObject();
        msg.addProperty("msgType", 10);
        msg.addProperty("msg", str(store.user(from), "nickname") + (type == LIKE ? " liked your moment" : " commented on your moment"));
        V2TIMMessageManager messages = noticeSender.messageManager;
        messages.sendMessage(messages.createTextMessage(msg.toString()), String.valueOf(to), null, 0, false, null, null);
    }

    private static void stamp(JsonObject record) {
        long now = System.currentTimeMillis();
        record.addProperty("created", now);
        record.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(now)));
    }

    private boolean follows(long who, long whom) {
        return store.follows.getOrDefault(who, Collections.emptySet()).contains(whom);
    }

    /** The language the user writes in (English unless the record says otherwise). */
    private static String lang(JsonObject user) {
        return str(user, "lang").isEmpty() ? "en" : str(user, "lang");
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
