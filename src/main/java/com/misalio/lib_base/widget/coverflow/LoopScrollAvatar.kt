/*
 * Holds one package-level compile-time constant usable from any file.
 */
package com.misalio.lib_base.widget.coverflow

const val START_AVATAR_LOOP = 0x6f
