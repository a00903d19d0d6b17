/*
 * Applies an app-selected language to Android contexts instead of the system one. The choice is
 * read from SpHelper under "save_language", with "system" as the default. getLocale turns that
 * code into a Locale, and changeLanguage sets it as the JVM default and pushes it into the
 * resource configurations. The code is saved again on every update. init must run once with the
 * Application, so the choice is applied at startup and applied again after each system
 * configuration change.
 */
package com.misalio.lib_base.language

import android.app.Application
import android.content.ComponentCallbacks
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import androidx.appcompat.view.ContextThemeWrapper
import com.misalio.lib_base.R
import com.misalio.lib_base.util.SpHelper
import java.util.Locale

/**
 * 功能：多国语言切换工具类
 */
object MultiLanguageUtils {

    // 用于增加更多的语种
    private var mSupportLocal: ((String) -> Locale)? = null

    fun init(application: Application) {
        //每次应用启动都需要将app语言设置为选择语言设置app语言
        changeContextLocale(application)
        //监听系统配置更改 不然系统配置更改后app是会跟随修改的,这里切回选择语言
        application.registerComponentCallbacks(object : ComponentCallbacks {
            // Without this, a system locale change would switch the app back to the system
            // language.
            override fun onConfigurationChanged(newConfig: Configuration) {
                changeContextLocale(application)
            }

            override fun onLowMemory() {

            }
        })
    }

    /**
     * Registers a fallback mapper for codes that getLocale does not list; a mapper result whose
     * language is "system" means use the system locale.
     */
    fun setExpandLocal(supportLocal: (String) -> Locale) {
        mSupportLocal = supportLocal
    }


    /**
     * Returns a themed wrapper context, for example from attachBaseContext, whose resources use
     * the chosen locale.
     */
    fun changeLanguage(context: Context, language: String): Context {
        var locale = getLocale(language)
        if (locale == null) {
            locale = Locale("en")
        }
        Locale.setDefault(locale)
        // When an Activity or other context is passed, the application context is updated too, so
        // resources loaded through it match.
        if (context !is Application) {
            //同时设置applicationContext的语言
            updateConfiguration(context.applicationContext, locale, language)
        }
        val updateContext: Context = updateConfiguration(context, locale, language)
        // Captured after the update, so it already holds the chosen locale.
        val configuration = context.resources.configuration
        return object : ContextThemeWrapper(updateContext, R.style.AppTheme) {
            override fun applyOverrideConfiguration(overrideConfiguration: Configuration?) {
                //用当前context的配置覆盖传入的配置,保持app自己选择的语言
                if (overrideConfiguration != null) {
                    // Overrides applied later, for example by AppCompat, are replaced with the
                    // captured configuration so the selected locale is not lost.
                    overrideConfiguration.setTo(configuration)
                }
                super.applyOverrideConfiguration(overrideConfiguration)
            }
        }
    }

    // 根据App内语言选择跟换Context的语言
    fun changeContextLocale(context: Context): Context {
        val languageCode = SpHelper.decodeString("save_language") ?: "system"
        return changeLanguage(context, languageCode)
    }

    /**
     * Derives a code from the JVM default locale: zh-TW, zh-HK or zh-MO gives "zh-Hant", other zh
     * gives "zh", and the legacy "in" gives "id".
     */
    fun getCurrentLanguage(): String {
        var language = Locale.getDefault().language //zh
        val country = Locale.getDefault().country
        if ("zh".equals(language, ignoreCase = true)) {
            if ("TW".equals(country, ignoreCase = true)
                || "HK".equals(country, ignoreCase = true)
                || "MO".equals(country, ignoreCase = true)
            ) {
                return "zh-Hant"
            }
        } else if ("in".equals(language, ignoreCase = true)) {
            language = "id"
        }
        return language
    }

    private fun updateConfiguration(context: Context, locale: Locale, language: String): Context {
        var context = context
        val resources = context.resources
        val configuration = resources.configuration
        val displayMetrics = resources.displayMetrics
        // From API 24 a new configuration context is returned; older versions only mutate the
        // shared resources in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale)
            context = context.createConfigurationContext(configuration)
        } else {
            configuration.locale = locale
        }
        resources.updateConfiguration(configuration, displayMetrics)
        // Persists the raw code, so "system" stays stored as "system" and keeps following the
        // device.
        SpHelper.encode("save_language", language)
        return context
    }

    /**
     * Unlisted codes go to the registered mapper, or to the system locale when none is set.
     */
    private fun getLocale(language: String): Locale? {
        LanguageHelp.formatLanguage(language)
        return when (language) {
            "system" -> {
                val systemLocal: Locale = getLocalWithVersion(Resources.getSystem().configuration)
                systemLocal
            }
            LanguageHelp.SUPPORT_LANG_CHINESE -> {
                Locale.SIMPLIFIED_CHINESE
            }
            LanguageHelp.SUPPORT_LANG_CHINESE_TRADITIONAL -> {
                Locale.TRADITIONAL_CHINESE
            }
            "ar_AE" -> {
                Locale("ar", "SA")
            }
            "en_US" -> {
                Locale.US
            }
            "es_ES" -> {
                Locale("es", "ES")
            }
            "pt_PT" -> {
                Locale("pt", "PT")
            }
            "tr_TR" -> {
                Locale("tr", "TR")
            }
            else -> {
                if (mSupportLocal != null) {
                    val local = mSupportLocal!!(language)
                    if (local.language == "system") {
                        return getLocalWithVersion(Resources.getSystem().configuration)
                    }
                    local
                } else {
                    getLocalWithVersion(Resources.getSystem().configuration)
                }
            }

        }
    }

    private fun getLocalWithVersion(configuration: Configuration): Locale {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Uses the first entry of the locale list, which is the user's primary language.
            configuration.locales[0]
        } else{
            configuration.locale
        }
    }
}
