/*
 * Serializable pair of multiplier and probability, both held as strings.
 */
package com.misalio.lib_base.bean.voice

import java.io.Serializable

class TurnTableRateBean : Serializable {
    /**
     * 倍率
     */
    val mag = ""

    /**
     * 概率
     */
    val rate = ""
}
