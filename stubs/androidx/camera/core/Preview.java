// Stand-in for CameraX (androidx.camera:camera-core, not served; a device): the camera preview. There is no camera,
// so no frames reach the surface provider.
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Where preview frames would be drawn (androidx.camera.view.PreviewView hands one out). */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
