package com.misalio.module_im.viewmodel

/**
 * Evaluates to 10000, which is ten seconds when read as milliseconds.
 */
const val ONLINE_SPACE_TIME = 1000 * 10
