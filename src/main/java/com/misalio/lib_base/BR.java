/*
 * Gives the base module the same bindable ids as the app's BR. Sixteen fields take their values
 * where they are declared and fifteen in the static block below.
 */
package com.misalio.lib_base;

/**
 * Mirrors com.misalio.cybo.ai.BR name for name and value for value, 0 to 30.
 */
public class BR {
    /**
     * Blank finals set in the static block, so reading one triggers this class's initialization; a
     * value changed only here would stop matching the app's BR and its mapper's names.
     */
    public static final int _all;
    public static final int adapter;
    public static final int age;
    public static final int countryCode;
    public static final int cpType;
    public static final int data;
    /**
     * Constant expressions, so compilers copy these values into the code that uses them, and that
     * code must be rebuilt after a change.
     */
    public static final int diamond = 6;
    public static final int familyInfoBean = 7;
    public static final int gameRankMyBean = 8;
    public static final int heartMatchMsgResult = 9;
    public static final int hideIfZero;
    public static final int isHidden;
    public static final int isMale;
    public static final int level;
    public static final int listener = 14;
    public static final int momentBean = 15;
    public static final int msgBean = 16;
    public static final int one = 17;
    public static final int pop;
    public static final int profileBean = 19;
    public static final int provider = 20;
    public static final int rankBean = 21;
    public static final int rankRoomItemListener = 22;
    public static final int rankRoomListener = 23;
    public static final int uid;
    public static final int userData = 25;
    public static final int userInfo;
    public static final int view;
    public static final int viewModel;
    public static final int vm = 29;
    public static final int voiceRoomBean = 30;

    // Assigned at class init, so these are not compile-time constants
    static {
        // Each blank final must be assigned exactly once here or the class fails to compile;
        // removing pop = 18, for example, leaves pop unassigned.
        _all = 0;
        adapter = 1;
        age = 2;
        countryCode = 3;
        cpType = 4;
        data = 5;
        hideIfZero = 10;
        isHidden = 11;
        isMale = 12;
        level = 13;
        pop = 18;
        uid = 24;
        userInfo = 26;
        view = 27;
        viewModel = 28;
    }
}
