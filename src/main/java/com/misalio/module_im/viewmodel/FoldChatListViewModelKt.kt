/*
 * Holds one package-level integer constant, 10,000.
 */
package com.misalio.module_im.viewmodel

const val ONLINE_SPACE_TIME2 = 10_000
