// Stand-in for the Agora RTC SDK 4 (io.agora.rtc:full-sdk; native media engine, not run here): which camera captures.
package io.agora.rtc2.video;

public class CameraCapturerConfiguration {
    public CAMERA_DIRECTION cameraDirection;

    public CameraCapturerConfiguration(CAMERA_DIRECTION cameraDirection) {
        this.cameraDirection = cameraDirection;
    }

    public enum CAMERA_DIRECTION {
        CAMERA_FRONT
    }
}
