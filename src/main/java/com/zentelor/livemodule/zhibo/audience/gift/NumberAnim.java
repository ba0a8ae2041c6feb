/*
 * Plays a 300 ms pop on a view, scaling X and Y together from 1.5 down to 1.0. Only one such
 * animation runs per instance at a time.
 */
package com.zentelor.livemodule.zhibo.audience.gift;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

/**
 * 数字缩放动画
 */
public class NumberAnim {

    private Animator lastAnimator;

    public void showAnimator(View view) {
        // The previous animation's listeners are removed first, so cancel and end fire no
        // callbacks. It is then stopped, so a rapid repeat restarts the pop instead of stacking
        // two.
        if (lastAnimator != null) {
            lastAnimator.removeAllListeners();
            lastAnimator.cancel();
            lastAnimator.end();
        }

        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.5F, 1.0F);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.5F, 1.0F);
        AnimatorSet animation = new AnimatorSet();
        animation.playTogether(scaleX, scaleY);
        animation.setDuration(300);
        lastAnimator = animation;
        animation.start();
    }
}
