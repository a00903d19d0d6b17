// Stand-in for CameraX (androidx.camera:camera-core, not served; a device): a use case that can be bound to the camera.
package androidx.camera.core;

public abstract class UseCase {
    private boolean bound;

    /** Set by ProcessCameraProvider when it binds or unbinds this use case. */
    public void setBound(boolean bound) {
        this.bound = bound;
    }

    boolean isBound() {
        return bound;
    }
}
