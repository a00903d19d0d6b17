/*
 * Holds three nullable counters that start at zero rather than null.
 */
package com.misalio.lib_base.bean.voice

class StatisticsBean {
    var processing: Int? = 0
    var confirm: Int? = 0
    var finish: Int? = 0
}
