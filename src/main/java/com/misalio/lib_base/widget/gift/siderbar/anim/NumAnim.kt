/*
 * Plays a pop on a view by scaling both axes from 1.6 down to 1.0 over 400 ms with an overshoot
 * interpolator, and restarts cleanly on each call.
 */
package com.misalio.lib_base.widget.gift.siderbar.anim

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.OvershootInterpolator

class NumAnim
{
    // Holds the set started by the previous call so that the next call can stop it first.
    private  var lastAnimator: Animator? = null
    fun  start (view : View) {

        // Listeners are removed before end(), so ending the old set fires no end callbacks, and
        // end() snaps the view to scale 1.0 before the new run.
        lastAnimator?.apply {
            removeAllListeners()
            end()
            cancel()
        }
        var scaleX =  ObjectAnimator.ofFloat(
            view,
            "scaleX",
            1.6f,
            1.0f
        );
        var scaleY =  ObjectAnimator.ofFloat(
            view,
            "scaleY",
            1.6f,
            1.0f
        );


        lastAnimator =  AnimatorSet ().apply {
            var duration = 400L
            setDuration(duration);
            setInterpolator(OvershootInterpolator());
            playTogether(scaleX, scaleY);
        };
        lastAnimator?.start()

    }
}
