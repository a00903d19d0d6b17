package com.misalio.lib_base.bean.voice;

/**
 * <pre>
 *    desc   : GiftEnum()
 * </pre>
 */
public enum GiftEnum {

    /**
     * Ordinals follow declaration order: Webp 0, mp4 1, Pag 2. Reordering or inserting changes any
     * stored ordinal. valueOf is case-sensitive, so "MP4" throws.
     */
    Webp, mp4, Pag
}
