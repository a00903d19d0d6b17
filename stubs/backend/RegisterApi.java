/*
 * Part of the backend stand-in (see BackendServer): log-in without a password (quick log-in by the
 * device, Facebook and Google by their account id), registration with the avatar upload, and the
 * interest tags chosen at its last step.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

final class RegisterApi {
    /** LoginBody and RegisterBody types: quick (guest) log-in, Facebook, Google. */
    static final int QUICK = -1;
    static final int FACEBOOK = 2;
    static final int GOOGLE = 3;

    private static final List<String> INTEREST_NAMES = Arrays.asList(
            "Music", "Games", "Movies", "Travel", "Sports", "Food", "Pets", "Reading");

    private final BackendServer server;

    RegisterApi(BackendServer server) {
        this.server = server;
    }

    void register() {
        Store store = server.store();
        server.on("POST", "/api/user/registerMK2", request -> {
            String nickname = request.param("nickname");
            if (nickname == null || nickname.trim().isEmpty()) {
                throw new BackendServer.ApiError(400, "Please enter a nickname");
            }
            int sex = request.intParam("sex", 0);
            if (sex != 1 && sex != 2) {
                throw new BackendServer.ApiError(400, "Please choose a gender");
            }
            int type = request.intParam("type", QUICK);
            String key = signInKey(request, type, request.param("thirdId"));
            JsonObject user = store.createUser(nickname.trim(), UUID.randomUUID().toString().substring(0, 8));
            user.addProperty("sex", sex);
            String birthday = request.param("birthday");
            if (birthday != null && birthday.matches("\\d{8}")) {
                user.addProperty("birthday", Integer.parseInt(birthday));
                LocalDate born = LocalDate.parse(birthday, DateTimeFormatter.BASIC_ISO_DATE);
                user.addProperty("age", Period.between(born, LocalDate.now()).getYears());
            }
            int mediaId = request.intParam("headIconId", 0);
            if (store.media.containsKey(mediaId)) {
                user.addProperty("headIcon", mediaUrl(mediaId));
            }
            user.addProperty("country", request.param("ccName"));
            user.addProperty("cc", request.param("ccCode"));
            user.addProperty("isNewUser", 1);
            if (type == QUICK) {
                store.deviceUsers.put(key, user.get("uid").getAsLong());
            } else {
                store.thirdUsers.put(key, user.get("uid").getAsLong());
            }
            return user;
        });
        // The file travels as the "multipartFiles" part of a multipart body; it is kept as sent
        // and served back at the answered URL.
        server.on("POST", "/api/storage/uploadMedia/any/{type}", request -> {
            byte[] file = multipartFile(request.rawBody, "multipartFiles");
            if (file == null) {
                throw new BackendServer.ApiError(400, "No file uploaded");
            }
            int mediaId = store.nextMediaId++;
            store.media.put(mediaId, file);
            JsonObject media = new JsonObject();
            media.addProperty("mediaId", mediaId);
            media.addProperty("urls", mediaUrl(mediaId));
            media.addProperty("time", System.currentTimeMillis());
            return media;
        });
        server.on("GET", "/media/{id}", request -> {
            byte[] file = store.media.get(Integer.valueOf(request.pathVar("id")));
            if (file == null) {
                throw new BackendServer.ApiError(404, "No such file");
            }
            return file;
        });
        // Every tag, with state 1 on those the user has chosen.
        server.on("GET", "/api/user/interestList", request -> {
            Set<Integer> chosen = chosenInterests(request.user());
            JsonArray list = new JsonArray();
            for (JsonObject tag : interests(store)) {
                JsonObject item = tag.deepCopy();
                item.addProperty("state", chosen.contains(tag.get("id").getAsInt()) ? 1 : 0);
                list.add(item);
            }
            return list;
        });
        server.on("POST", "/api/user/changeInterest", request -> {
            JsonObject user = request.user();
            Set<Integer> known = new HashSet<>();
            for (JsonObject tag : interests(store)) {
                known.add(tag.get("id").getAsInt());
            }
            JsonArray chosen = new JsonArray();
            JsonElement sent = request.body.get("interest");
            if (sent != null && sent.isJsonArray()) {
                for (JsonElement id : sent.getAsJsonArray()) {
                    if (!known.contains(id.getAsInt())) {
                        throw new BackendServer.ApiError(400, "No such interest: " + id);
                    }
                    chosen.add(id.getAsInt());
                }
            }
            user.add("interestIds", chosen);
            return null;
        });
    }

    /**
     * user/login with type -1, 2 or 3: the user registered from this device (quick) or with this
     * Facebook or Google account, with a fresh token. A device new to quick log-in gets a new guest
     * account; an unknown Facebook or Google account gets 500143, which sends the app to
     * registration.
     */
    static JsonObject loginWithoutPassword(Store store, BackendServer.Request request) {
        int type = request.intParam("type", QUICK);
        String key = signInKey(request, type, request.param("thirdId"));
        Long uid = type == QUICK ? store.deviceUsers.get(key) : store.thirdUsers.get(key);
        JsonObject user = uid == null ? null : store.user(uid);
        if (user == null && type == QUICK) {
            user = store.createUser("Guest", UUID.randomUUID().toString().substring(0, 8));
            user.addProperty("nickname", "Guest " + user.get("uid").getAsLong());
            user.addProperty("isNewUser", 1);
            store.deviceUsers.put(key, user.get("uid").getAsLong());
        }
        if (user == null) {
            throw new BackendServer.ApiError(500143, "Not registered yet");
        }
        user.addProperty("token", Store.newToken());
        return user;
    }

    /** The device (its deviceId header, else its Shumei id) for quick log-in, else type:thirdId. */
    private static String signInKey(BackendServer.Request request, int type, String thirdId) {
        if (type == QUICK) {
            String device = request.header("deviceId");
            if (device == null || device.isEmpty()) {
                device = request.header("shumeiId");
            }
            if (device == null || device.isEmpty()) {
                throw new BackendServer.ApiError(400, "Unknown device");
            }
            return device;
        }
        if ((type != FACEBOOK && type != GOOGLE) || thirdId == null || thirdId.isEmpty()) {
            throw new BackendServer.ApiError(400, "Unknown sign-in type " + type);
        }
        return type + ":" + thirdId;
    }

    private String mediaUrl(int mediaId) {
        return server.url() + "media/" + mediaId;
    }

    private static List<JsonObject> interests(Store store) {
        if (store.interests.isEmpty()) {
            for (int i = 0; i < INTEREST_NAMES.size(); i++) {
                JsonObject tag = new JsonObject();
                tag.addProperty("id", i + 1);
                tag.addProperty("level", 1);
                tag.addProperty("name", INTEREST_NAMES.get(i));
                store.interests.add(tag);
            }
        }
        return store.interests;
    }

    private static Set<Integer> chosenInterests(JsonObject user) {
        Set<Integer> chosen = new HashSet<>();
        JsonElement list = user.get("interestIds");
        if (list != null && list.isJsonArray()) {
            for (JsonElement id : list.getAsJsonArray()) {
                chosen.add(id.getAsInt());
            }
        }
        return chosen;
    }

    /**
     * The content of the named part of a multipart body. The boundary is the body's first line;
     * the body is read as ISO-8859-1 so that each character stands for one byte.
     */
    static byte[] multipartFile(byte[] body, String name) {
        List<byte[]> files = multipartFiles(body, name);
        return files.isEmpty() ? null : files.get(0);
    }

    /** Every part of a multipart body sent under the given name, in order. */
    static List<byte[]> multipartFiles(byte[] body, String name) {
        List<byte[]> files = new ArrayList<>();
        String text = new String(body, StandardCharsets.ISO_8859_1);
        int lineEnd = text.indexOf("\r\n");
        if (!text.startsWith("--") || lineEnd < 0) {
            return files;
        }
        String boundary = text.substring(0, lineEnd);
        int start = 0;
        while ((start = text.indexOf(boundary + "\r\n", start)) >= 0) {
            int headersEnd = text.indexOf("\r\n\r\n", start);
            if (headersEnd < 0) {
                return files;
            }
            String headers = text.substring(start, headersEnd);
            int contentStart = headersEnd + 4;
            int contentEnd = text.indexOf("\r\n" + boundary, contentStart);
            if (contentEnd < 0) {
                return files;
            }
            if (headers.contains("name=\"" + name + "\"")) {
                files.add(Arrays.copyOfRange(body, contentStart, contentEnd));
            }
            start = contentEnd + 2;
        }
        return files;
    }
}
