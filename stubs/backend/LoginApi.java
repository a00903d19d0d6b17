/*
 * Part of the backend stand-in (see BackendServer): start-up config, log-in and the IM signature.
 */
package backend;

import com.google.gson.JsonObject;

final class LoginApi {
    private final BackendServer server;

    LoginApi(BackendServer server) {
        this.server = server;
    }

    void register() {
        Store store = server.store();
        server.on("GET", "/api/user/config/init", request -> {
            JsonObject config = new JsonObject();
            config.addProperty("ipCountry", "United States");
            config.addProperty("ipCountryCode", "US");
            config.addProperty("privacyPolicy", server.url() + "h5/privacy");
            config.addProperty("servicePact", server.url() + "h5/service");
            config.addProperty("createFamilyDiamond", store.createFamilyDiamond);
            // the image check (Shumei) that uploads pass through; VoiceApi answers it
            config.addProperty("shumeiUrlImg", server.url() + "shumei/image");
            config.addProperty("clearOOOListDay", store.clearOOOListDay);
            config.addProperty("clearOOOListIntimacy", store.clearOOOListIntimacy);
            return config;
        });
        // type 0: account (uid) and password; a wrong pair is refused with the server's message.
        // Other types (quick, Facebook, Google) sign in without a password: see RegisterApi.
        server.on("POST", "/api/user/login", request -> {
            int type = request.intParam("type", 0);
            if (type != 0) {
                return RegisterApi.loginWithoutPassword(store, request);
            }
            String account = request.param("userId");
            String password = request.param("password");
            if (account == null || account.isEmpty() || password == null || password.isEmpty()) {
                throw new BackendServer.ApiError(400108, "Please enter your ID and password");
            }
            JsonObject user = null;
            try {
                user = store.user(Long.parseLong(account));
            } catch (NumberFormatException ignored) {
                // not an ID: no such user
            }
            if (user == null || !password.equals(user.get("initPwd").getAsString())) {
                throw new BackendServer.ApiError(400101, "Wrong ID or password");
            }
            user.addProperty("token", Store.newToken());
            return user;
        });
        server.on("GET", "/api/message/tencent/usersig", request -> "sig-" + request.user().get("uid").getAsLong());
    }
}
