// Stand-in for the Agora RTC SDK 4 (io.agora.rtc:full-sdk; native media engine, not run here): where a user's video
// would be drawn. The stand-in draws nothing into the view.
package io.agora.rtc2.video;

import android.view.View;

public class VideoCanvas {
    public static final int RENDER_MODE_HIDDEN = 1;

    public View view;
    public int renderMode;
    public int uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
