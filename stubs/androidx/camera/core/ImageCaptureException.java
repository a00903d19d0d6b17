// Stand-in for CameraX (androidx.camera:camera-core, not served; a device): why a picture was not taken.
package androidx.camera.core;

public class ImageCaptureException extends Exception {
    private final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }

    /** One of ImageCapture.ERROR_*. */
    public int getImageCaptureError() {
        return imageCaptureError;
    }
}
