/*
 * Declares an empty public class with no fields or methods.
 */
package com.misalio.cybo.ai;

public class DataBindingTriggerClass {

}
