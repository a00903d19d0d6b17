// Stand-in for the Agora RTC SDK 4 (io.agora.rtc:full-sdk; Agora's content moderation service, not run here): what
// the service would inspect. modules comes filled, so callers set modules[i] fields directly.
package io.agora.rtc2.video;

public class ContentInspectConfig {
    public static final int MAX_CONTENT_INSPECT_MODULE_COUNT = 32;

    public String extraInfo;
    public int moduleCount;
    public ContentInspectModule[] modules = new ContentInspectModule[MAX_CONTENT_INSPECT_MODULE_COUNT];

    public ContentInspectConfig() {
        for (int i = 0; i < modules.length; i++) {
            modules[i] = new ContentInspectModule();
        }
    }

    public static class ContentInspectModule {
        public int type;
        public int interval;
    }
}
