// Stand-in for libpag (com.tencent.tav:libpag; native renderer, not run here): a loaded .pag animation. Load returns
// null when the asset is missing, as libpag does for a file it can't read; the content itself is not decoded.
package org.libpag;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class PAGFile {
    private final String path;
    private final Map<Integer, PAGImage> images = new HashMap<>();
    private final Map<Integer, PAGText> texts = new HashMap<>();

    private PAGFile(String path) {
        this.path = path;
    }

    public static PAGFile Load(AssetManager manager, String path) {
        try (InputStream ignored = manager.open(path)) {
            return new PAGFile(path);
        } catch (IOException e) {
            return null;
        }
    }

    /** Puts image into the editable image layer at editableIndex (counted from 0). */
    public void replaceImage(int editableIndex, PAGImage image) {
        images.put(editableIndex, image);
    }

    /** Puts text into the editable text layer at editableIndex (counted from 0). */
    public void replaceText(int editableIndex, PAGText text) {
        texts.put(editableIndex, text);
    }
}
