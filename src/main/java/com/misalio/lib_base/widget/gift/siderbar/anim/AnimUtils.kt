/*
 * Loads the gift entry and exit view animations from anim resources, casting each to the type its
 * resource root must declare.
 */
package com.misalio.lib_base.widget.gift.siderbar.anim

import android.content.Context
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation

import com.misalio.lib_base.R

object  AnimUtils
{

    fun  getInAnimation  ( context: Context) : Animation {
        // Throws ClassCastException unless gift_in's root element is a translate animation.
        return AnimationUtils.loadAnimation(context, R.anim.gift_in)  as TranslateAnimation
    }

    fun  getOutAnimation (context: Context) : AnimationSet {
        return AnimationUtils.loadAnimation(context, R.anim.gift_out)  as AnimationSet
    }
}
