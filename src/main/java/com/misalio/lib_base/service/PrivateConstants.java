/*
 * Holds two FCM push business ids; getGoogleFCMPushBUZID returns 7288, the release value.
 */
package com.misalio.lib_base.service;

public class PrivateConstants {

    public static final long GOOGLE_FCM_PUSH_BUZID_RELEASE = 7288;
    public static final long GOOGLE_FCM_PUSH_BUZID_DEV = 29607;


    public static long getGoogleFCMPushBUZID(){
        return  7288;
    }
}
