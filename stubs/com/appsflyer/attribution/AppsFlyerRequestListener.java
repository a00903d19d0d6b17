// Stand-in for the AppsFlyer SDK (com.appsflyer:af-android-sdk; AppsFlyer's attribution service, not reached here).
package com.appsflyer.attribution;

public interface AppsFlyerRequestListener {
    void onSuccess();

    void onError(int code, String message);
}
