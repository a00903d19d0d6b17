// Stand-in for the Agora RTC SDK 4 (io.agora.rtc:full-sdk; native media engine, not run here): video encoder settings.
package io.agora.rtc2.video;

public class VideoEncoderConfiguration {
    public static final VideoDimensions VD_480x360 = new VideoDimensions(480, 360);
    public static final VideoDimensions VD_640x360 = new VideoDimensions(640, 360);

    public VideoDimensions dimensions = VD_640x360;
    public int frameRate = FRAME_RATE.FRAME_RATE_FPS_15.getValue();
    public int bitrate;
    public ORIENTATION_MODE orientationMode = ORIENTATION_MODE.ORIENTATION_MODE_ADAPTIVE;

    public static class VideoDimensions {
        public int width;
        public int height;

        public VideoDimensions(int width, int height) {
            this.width = width;
            this.height = height;
        }
    }

    /**
     * The SDK's enum also lists other rates, such as 24 and 30 fps; only 15 is here.
     */
    public enum FRAME_RATE {
        FRAME_RATE_FPS_15(15);

        private final int value;

        FRAME_RATE(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum ORIENTATION_MODE {
        ORIENTATION_MODE_ADAPTIVE,
        ORIENTATION_MODE_FIXED_PORTRAIT
    }
}
