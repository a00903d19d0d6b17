/*
 * Holds one page of rank entries with paging counts and an hour countdown, serializable for
 * passing whole.
 */
package com.misalio.lib_base.bean.voice

import java.io.Serializable
import java.util.ArrayList

class RankBean : Serializable {
    var hourCountDown: Int = 0


    val list : ArrayList<RankListBean>? = null
    val page : Int? = 0
    val size : Int? = 0
    val total : Int? = 0
    val pages : Int? = 0
    val offset : Int? = 0
}
