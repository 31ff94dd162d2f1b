package app.listeners;

import android.animation.ValueAnimator;
import android.view.View;

import app.tabs.TabIndicatorView;

/**
 * One animation step; type says what moves. 1: the tab indicator, from the first title toward the
 * second by the animated fraction.
 */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final View from;
    public final View to;
    /**
     * Read only for type 1. Other types never touch from, to or indicatorView, so those may be
     * null.
     */
    public final TabIndicatorView indicatorView;

    public AnimatorUpdateHandler(int type, View from, View to, TabIndicatorView indicatorView) {
        this.type = type;
        this.from = from;
        this.to = to;
        this.indicatorView = indicatorView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        switch (type) {
            case 1:
                indicatorView.updateIndicatorOffset(from, to, animator.getAnimatedFraction());
                break;
            // Any other type ignores every frame.
            default:
                break;
        }
    }
}
