/*
 * Carries one translation as a public field with no accessors.
 */
package com.misalio.lib_base.bean.im;

/**
 * 翻译结果
 */
public class TranslateBean {

    public String result;
}
