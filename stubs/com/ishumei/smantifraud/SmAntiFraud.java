// Stand-in for the Shumei anti-fraud SDK (com.ishumei.smantifraud, not served; a device fingerprint service): the
// device id is made locally from the device's build, so it stays the same on one device.
package com.ishumei.smantifraud;

import android.os.Build;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class SmAntiFraud {
    private static final String DEVICE_ID = "SM" + UUID.nameUUIDFromBytes(
            (Build.FINGERPRINT + "/" + Build.MODEL).getBytes(StandardCharsets.UTF_8)).toString().replace("-", "");

    public static String getDeviceId() {
        return DEVICE_ID;
    }
}
