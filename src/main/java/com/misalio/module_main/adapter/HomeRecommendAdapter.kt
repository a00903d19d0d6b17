package com.misalio.module_main.adapter

/**
 * View type codes for recommend rows; they must stay distinct.
 */
const val ITEM_TYPE_ITEM = 829
const val ITEM_TYPE_USER_TASK = 831
const val ITEM_TYPE_FUNCTION_CARD = 828
const val ITEM_TYPE_MATCH = 832
