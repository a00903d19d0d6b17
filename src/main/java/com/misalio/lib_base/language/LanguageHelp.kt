/*
 * Stores and reads the app's language choice. The code saved under SAVE_LANGUAGE in SpHelper is
 * normalized by formatLanguage into one of seven supported codes; getCurrentLanguage returns that
 * code, and getSupportLanguageList uses it to flag the selected row. Display names come from
 * string resources, and any code outside the seven falls back to English, so listed codes such as
 * fr_FR or ja_JP end up as en_US. defaultLanguageCode reads the device locale on its own and never
 * touches the saved value.
 */
package com.misalio.lib_base.language

import android.os.Build
import com.misalio.lib_base.R
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.login.LanguageBean
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.util.SpHelper

object LanguageHelp {

    /**
     * A missing saved value becomes "system", which has no "ar", so the result is false. The check
     * is case sensitive, so "en_AR" gives false and "ar_AE" gives true. The expression is never
     * null despite the Boolean? type.
     */
    fun isARLanguage(): Boolean? = (SpHelper.decodeString(SAVE_LANGUAGE) ?: SUPPORT_LANG_SYSTEM).contains("ar")

    /**
     * 設置的語言
     */
    fun getCurrentLanguage(): String {
        // Normalizes rather than returning the raw code, e.g. a saved "system" or "auto" matches
        // no substring in formatLanguage and becomes en_US.
        var language = formatLanguage(SpHelper.decodeString(SAVE_LANGUAGE))
        if (language == null)
            language = SUPPORT_LANG_ENGLISH
        return language
    }

    /**
     * 設置的語言
     */
    fun getCurrentSaveLanguageName(): String {
        // Matches the saved code exactly, without formatLanguage, so a saved "zh_HK" shows the
        // English name even though getCurrentLanguage gives zh_CN for it.
        return when (SpHelper.decodeString(SAVE_LANGUAGE)) {
            SUPPORT_LANG_CHINESE -> {
                MyApplication.getContext().resources.getString(R.string.languange_cn)
            }
            SUPPORT_LANG_CHINESE_TRADITIONAL -> {
                MyApplication.getContext().resources.getString(R.string.languange_cn_tr)
            }
            SUPPORT_LANG_ENGLISH -> {
                MyApplication.getContext().resources.getString(R.string.languange_en)
            }
            SUPPORT_LANG_AR -> {
                MyApplication.getContext().resources.getString(R.string.languange_ar)
            }
            SUPPORT_LANG_TURKEY -> {
                MyApplication.getContext().resources.getString(R.string.languange_tr)
            }
            SUPPORT_LANG_PORTUGUESE -> {
                MyApplication.getContext().resources.getString(R.string.languange_pt)
            }
            SUPPORT_LANG_SPAIN -> {
                MyApplication.getContext().resources.getString(R.string.languange_es)
            }
            else -> {
                MyApplication.getContext().resources.getString(R.string.languange_en)
            }
        }
    }

    /**
     * Same exact-match table, applied to a code the caller passes; unknown codes get the English
     * label.
     */
    fun getLanguageNameByLang(lang: String): String {
        return when (lang) {
            SUPPORT_LANG_CHINESE -> {
                MyApplication.getContext().resources.getString(R.string.languange_cn)
            }
            SUPPORT_LANG_CHINESE_TRADITIONAL -> {
                MyApplication.getContext().resources.getString(R.string.languange_cn_tr)
            }
            SUPPORT_LANG_ENGLISH -> {
                MyApplication.getContext().resources.getString(R.string.languange_en)
            }
            SUPPORT_LANG_AR -> {
                MyApplication.getContext().resources.getString(R.string.languange_ar)
            }
            SUPPORT_LANG_TURKEY -> {
                MyApplication.getContext().resources.getString(R.string.languange_tr)
            }
            SUPPORT_LANG_PORTUGUESE -> {
                MyApplication.getContext().resources.getString(R.string.languange_pt)
            }
            SUPPORT_LANG_SPAIN -> {
                MyApplication.getContext().resources.getString(R.string.languange_es)
            }
            else -> {
                MyApplication.getContext().resources.getString(R.string.languange_en)
            }
        }
    }


    /**
     * The order of the substring tests decides the result: "en_AR" contains "en" before "ar" is
     * tried, so it maps to en_US. Only the "tw" test lowercases, so "zh_tw" and "zh_TW" both give
     * zh_TW, while "zh_HK" gives zh_CN.
     */
    fun formatLanguage(checkLang: String): String? {
        return when {

            checkLang.contains("zh") -> {//中文
                if (checkLang.lowercase().contains("tw")) SUPPORT_LANG_CHINESE_TRADITIONAL else SUPPORT_LANG_CHINESE
            }
            checkLang.contains("en") -> {
                SUPPORT_LANG_ENGLISH
            }
            checkLang.contains("ar") -> {
                SUPPORT_LANG_AR
            }
            checkLang.contains("tr") -> {
                SUPPORT_LANG_TURKEY
            }
            checkLang.contains("pt") -> {
                SUPPORT_LANG_PORTUGUESE
            }
            checkLang.contains("es") -> {
                SUPPORT_LANG_SPAIN
            }
            else -> {
                SUPPORT_LANG_ENGLISH
            }
        }
    }


    /**
     * SpHelper key that holds the chosen language code; every reader above uses it.
     */
    const val SAVE_LANGUAGE = "save_language"


    /**
     * formatLanguage and the name tables match neither value, so both behave as English there.
     */
    const val SUPPORT_LANG_AUTO = "auto"
    const val SUPPORT_LANG_SYSTEM = "system"

    const val SUPPORT_LANG_CHINESE = "zh_CN"
    const val SUPPORT_LANG_CHINESE_TRADITIONAL = "zh_TW"
    const val SUPPORT_LANG_CHINESE_TRADITIONAL_HK = "zh_HK"

    const val SUPPORT_LANG_ENGLISH = "en_US"  //英语
    const val SUPPORT_LANG_AR_EN = "en_AR"  //英语
    const val SUPPORT_LANG_FRENCH = "fr_FR"   //法语
    const val SUPPORT_LANG_GERMAN = "de_DE"   //德语
    const val SUPPORT_LANG_SPAIN = "es_ES"     //西班牙语
    const val SUPPORT_LANG_HINDI = "hi_IN"     //印地语
    const val SUPPORT_LANG_RUSSIAN = "ru_RU"     //俄语
    const val SUPPORT_LANG_BENGALI = "bn_IN"     //孟加拉语
    const val SUPPORT_LANG_PORTUGUESE = "pt_PT"     //葡萄牙语
    const val SUPPORT_LANG_JAPAN = "ja_JP"     //日语
    const val SUPPORT_LANG_URDU = "ur_IN"   // 乌尔都语
    const val SUPPORT_LANG_KOREA = "ko_KR"     //韩语
    const val SUPPORT_LANG_INDONESIA = "id_ID"     //印尼语
    const val SUPPORT_LANG_MARATHI = "mr_IN"     //马拉地语
    const val SUPPORT_LANG_THAI = "th_TH"     //泰语
    const val SUPPORT_LANG_TAMIL = "ta_IN"     //坦米尔语
    const val SUPPORT_LANG_TELUGU = "te_IN"     //泰卢固语
    const val SUPPORT_LANG_MALAY = "ms_MY"     //马来语
    const val SUPPORT_LANG_GUJARATI = "gu_IN"     //古吉拉特语
    const val SUPPORT_LANG_VIVN = "vi_VN"     //越南语
    const val SUPPORT_LANG_TURKEY = "tr_TR"     //土耳其语
    const val SUPPORT_LANG_AR = "ar_AE"     //阿拉伯语

    const val SUPPORT_COUNTRY_UNIT_SATE = "US"
    const val SUPPORT_COUNTRY_SPANISH = "ES"
    const val SUPPORT_COUNTRY_CHINA = "CN"
    const val SUPPORT_COUNTRY_HONGKONG = "HK"
    const val SUPPORT_COUNTRY_TAIWAN = "TW"
    const val SUPPORT_COUNTRY_AOMEN = "MO"
    const val SUPPORT_COUNTRY_SOUTHKOREA = "KR"
    const val SUPPORT_COUNTRY_INDONESIA = "ID"
    const val SUPPORT_COUNTRY_SINGAPORE = "SG"
    const val SUPPORT_COUNTRY_THAILAND = "TH"
    const val SUPPORT_COUNTRY_VIETNAM = "VN"
    const val SUPPORT_COUNTRY_MALAYSIA = "MY"
    const val SUPPORT_COUNTRY_MALAYSIA_CHINESE = "MYC"
    const val SUPPORT_COUNTRY_MALAYSIA_NONCHINESE = "MYNC"
    const val SUPPORT_COUNTRY_JAPAN = "JP"
    const val SUPPORT_COUNTRY_TURKEY = "TR"

    /**系統預留語言*/
    const val DEFAULT_LANGUAGE = "en"


    /**
     * A single list reused by every call: each call clears and refills it, so a list a caller kept
     * from an earlier call changes under it.
     */
    private var mLanguageList = java.util.ArrayList<LanguageBean>()
    fun getSupportLanguageList(): java.util.ArrayList<LanguageBean> {
        mLanguageList.clear()
        val context = MyApplication.getContext()
        // Always one of seven five-character codes, so contains works as an equality test and
        // exactly one row is flagged true.
        val currentLanguage = getCurrentLanguage()
        // Rows are added in a fixed order: Arabic, Portuguese, Spanish, English, Turkish, then
        // simplified and traditional Chinese.
        mLanguageList.add(
            LanguageBean(
                context.resources.getString(R.string.languange_ar),
                SUPPORT_LANG_AR.contains(currentLanguage),
                SUPPORT_LANG_AR
            )
        )
        mLanguageList.add(
            LanguageBean(
                context.resources.getString(R.string.languange_pt),
                SUPPORT_LANG_PORTUGUESE.contains(currentLanguage),
                SUPPORT_LANG_PORTUGUESE
            )
        )
        mLanguageList.add(
            LanguageBean(
                context.resources.getString(R.string.languange_es),
                SUPPORT_LANG_SPAIN.contains(currentLanguage),
                SUPPORT_LANG_SPAIN
            )
        )
        mLanguageList.add(
            LanguageBean(
                context.resources.getString(R.string.languange_en),
                SUPPORT_LANG_ENGLISH.contains(currentLanguage),
                SUPPORT_LANG_ENGLISH
            )
        )
        mLanguageList.add(
            LanguageBean(
                context.resources.getString(R.string.languange_tr),
                SUPPORT_LANG_TURKEY.contains(currentLanguage),
                SUPPORT_LANG_TURKEY
            )
        )
        mLanguageList.add(
            LanguageBean(
                context.resources.getString(R.string.languange_cn),
                SUPPORT_LANG_CHINESE.contains(currentLanguage),
                SUPPORT_LANG_CHINESE
            )
        )
        mLanguageList.add(
            LanguageBean(
                context.resources.getString(R.string.languange_cn_tr),
                SUPPORT_LANG_CHINESE_TRADITIONAL.contains(currentLanguage),
                SUPPORT_LANG_CHINESE_TRADITIONAL
            )
        )

        return mLanguageList
    }


    /**
     * 获取默认的开机自带系统的地区语言
     */
    val defaultLanguageCode: String
        get() {
            // From API 24 on, this takes the first entry of the user's locale list; older versions
            // only have the single deprecated locale field.
            val locale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                MyApplication.getContext().resources.configuration.locales[0]
            } else {
                MyApplication.getContext().resources.configuration.locale
            }
            // Gives only the language part, e.g. "en" rather than "en_US"; formatLanguage("en") is
            // needed to get en_US.
            val language = locale.language
            KLog.e("TAG_LOGIN", language)
            return language
        }

}
