/*
 * Moves the selected-tab indicator between two tab titles as fraction runs from 0 to 1. Mode 0
 * slides it: the leading edge follows a sine curve and the trailing edge a one-minus-cosine curve,
 * so the indicator stretches and then shrinks. Any other mode keeps it on one title at a time,
 * fading it out over the first half and back in over the second.
 */
package app.tabs;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.animation.Interpolation;

import com.google.android.gms.ads.internal.overlay.b_2;
import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorAnimator extends b_2 {

	public final int mode;

    public TabIndicatorAnimator(int mode) {
    	super(7);
    	this.mode = mode;
    }

	@Override
	public final void n(TabLayout tabLayout, View startTitle, View endTitle, float fraction,
			Drawable indicator) {
		switch(mode) {
		case 0:
		{
		      RectF startIndicator = g(tabLayout, startTitle);
		      RectF endIndicator = g(tabLayout, endTitle);
		      float rightFraction;
		      float leftFraction;
		      // Worked example at fraction 0.5 moving right: the right edge has covered sin(π/4) ≈
		      // 0.71 of its way and the left edge 1 − cos(π/4) ≈ 0.29.
		      if (startIndicator.left < endIndicator.left) {
		        rightFraction = (float) Math.sin(fraction * Math.PI / 2.0);
		        leftFraction = (float) (1.0 - Math.cos(fraction * Math.PI / 2.0));
		      } else {
		        rightFraction = (float) (1.0 - Math.cos(fraction * Math.PI / 2.0));
		        leftFraction = (float) Math.sin(fraction * Math.PI / 2.0);
		      }
		      // Only left and right change here; top and bottom keep their current values, because
		      // TabIndicatorView.draw sets them.
		      indicator.setBounds(
		          Interpolation.lerp((int) startIndicator.left, leftFraction, (int) endIndicator.left),
		          indicator.getBounds().top,
		          Interpolation.lerp((int) startIndicator.right, rightFraction, (int) endIndicator.right),
		          indicator.getBounds().bottom);
		      break;
	    }
		default:
		{
		      // At exactly 0.5 the end title is used, and its alpha interpolation starts from
		      // 0.0F.
		      View view = fraction < 0.5F ? startTitle : endTitle;
		      RectF indicatorRectF = g(tabLayout, view);
		      float alphaFraction;
		      if (fraction < 0.5F) {
		        alphaFraction = Interpolation.lerpInRange(1.0F, 0.0F, 0F, 0.5F, fraction);
		      } else {
		        alphaFraction = Interpolation.lerpInRange(0.0F, 1.0F, 0.5F, 1F, fraction);
		      }
		      indicator.setBounds(
		          (int) indicatorRectF.left,
		          indicator.getBounds().top,
		          (int) indicatorRectF.right,
		          indicator.getBounds().bottom);
		      // Scales the fraction to the 0–255 alpha range by truncation; for example, 0.5 gives
		      // (int) 127.5 = 127.
		      indicator.setAlpha((int) (alphaFraction * 255.0F));
			}
		}
		
	}
}
