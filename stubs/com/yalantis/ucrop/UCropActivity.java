// Stand-in for uCrop, LuckSiege fork (io.github.lucksiege:ucrop, not served by the registry): the crop screen's
// gesture constants. The stand-in crop shows no screen (see UCrop.start).
package com.yalantis.ucrop;

public final class UCropActivity {
    public static final int SCALE = 1;
    public static final int ROTATE = 2;
    public static final int ALL = 3;

    private UCropActivity() {
    }
}
