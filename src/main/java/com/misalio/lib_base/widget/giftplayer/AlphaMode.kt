package com.misalio.lib_base.widget.giftplayer

/**
 * How a gift video frame carries its transparency: LeftAlphaRightColor has the alpha mask in the
 * left half and the colour picture in the right half.
 */
enum class AlphaMode {
    LeftAlphaRightColor
}
