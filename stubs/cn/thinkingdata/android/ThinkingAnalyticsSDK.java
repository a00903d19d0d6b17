// Stand-in for the ThinkingData SDK (cn.thinkingdata.android:ThinkingAnalyticsSDK, not served; an analytics service):
// one instance per app id keeps the identity (distinct id, account id) and super properties; events and user
// properties are accepted and sent nowhere.
package cn.thinkingdata.android;

import android.content.Context;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Returns one instance per app id, created on first request under a lock; each holds its own
 * random distinct id, and one random device id serves every instance.
 */
public class ThinkingAnalyticsSDK {
    private static final Map<String, ThinkingAnalyticsSDK> INSTANCES = new HashMap<>();
    private static final String DEVICE_ID = UUID.randomUUID().toString();

    private String distinctId = UUID.randomUUID().toString();
    private String accountId;
    private JSONObject superProperties = new JSONObject();

    public enum AutoTrackEventType {
        APP_INSTALL, APP_START, APP_END, APP_VIEW_SCREEN, APP_CLICK, APP_CRASH
    }

    public static ThinkingAnalyticsSDK sharedInstance(Context context, String appId, String serverUrl) {
        return sharedInstance(context, appId);
    }

    public static synchronized ThinkingAnalyticsSDK sharedInstance(Context context, String appId) {
        ThinkingAnalyticsSDK instance = INSTANCES.get(appId);
        if (instance == null) {
            instance = new ThinkingAnalyticsSDK();
            INSTANCES.put(appId, instance);
        }
        return instance;
    }

    public static ThinkingAnalyticsSDK sharedInstance(TDConfig config) {
        return sharedInstance(null, config.appId);
    }

    /**
     * This body is empty, so no server time is applied to event times, whereas the real SDK
     * calibrates its clock with the given timestamp.
     */
    public static void calibrateTime(long timestamp) {
    }

    public void enableAutoTrack(List<AutoTrackEventType> eventTypes) {
    }

    public String getDistinctId() {
        return distinctId;
    }

    public String getDeviceId() {
        return DEVICE_ID;
    }

    public void identify(String identity) {
        distinctId = identity;
    }

    public void login(String accountId) {
        this.accountId = accountId;
    }

    public void logout() {
        accountId = null;
    }

    public void setSuperProperties(JSONObject properties) {
        superProperties = properties;
    }

    public void track(String eventName, JSONObject properties) {
    }

    public void timeEvent(String eventName) {
    }

    public void user_set(JSONObject properties) {
    }

    public void user_setOnce(JSONObject properties) {
    }
}
