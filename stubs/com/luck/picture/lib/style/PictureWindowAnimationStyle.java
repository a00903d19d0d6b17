// Stand-in for PictureSelector v3 (io.github.lucksiege:pictureselector, not served by the registry): window animation settings (none are set by the app).
package com.luck.picture.lib.style;

public class PictureWindowAnimationStyle {
}
