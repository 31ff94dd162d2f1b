/*
 * Row that holds the tab views and paints the selected-tab indicator drawable tabLayout.C before
 * its children, so they draw over it. Horizontal placement comes from three places:
 * setIndicatorPosition for a still indicator, updateIndicatorOffset, which passes the move to
 * tabLayout.r0, during scrolling or animation, and animateIndicatorToTab when the selection jumps.
 * draw then sets the vertical bounds from tabLayout.k0. tabLayout.c records the position the
 * indicator was last aimed at, and left and right edges of -1 mark it as hidden.
 */
package app.tabs;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.c0_2;

import app.display.DisplayUnits;
import app.listeners.AnimatorUpdateHandler;

import com.google.android.gms.ads.internal.overlay.b_2;
import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorView extends LinearLayout {
  public static final int DEFAULT_OFFSET = 0;   
  public ValueAnimator indicatorAnimator;
  public int rtlDirection = -1;
  public final TabLayout tabLayout;
  
  public TabIndicatorView(TabLayout tabLayout, Context context) {
    super(context);
    this.tabLayout = tabLayout;
    // Needed because a LinearLayout otherwise skips its own drawing, and draw is where the
    // indicator is painted.
    setWillNotDraw(false);
  }

  public final void setIndicatorPosition(int position) {
	// While the scroll state in D0 is not idle, a placed indicator is left alone so the
	// scroll-driven position is not overwritten. Only a hidden one, with both edges at -1, gets
	// placed.
	if (tabLayout.D0 != 0 && (tabLayout.getTabSelectedIndicator().getBounds().left != -1 || tabLayout.getTabSelectedIndicator().getBounds().right != -1)) {
	      return;
    }
    View selectedTitle = getChildAt(position);

    Drawable indicator = tabLayout.C;
    RectF indicatorRect = b_2.g(tabLayout, selectedTitle);
    indicator.setBounds((int) indicatorRect.left, indicator.getBounds().top, (int) indicatorRect.right, indicator.getBounds().bottom);
    tabLayout.c = position;
  }

  /**
   * Sets top to 0 and bottom to the height while keeping left and right. draw reads this height
   * back from the bounds, so a height of 6 stays a 6-pixel bar wherever the gravity puts it.
   */
  public final void setIndicatorHeight(int height) {
		Rect indicatorBounds = tabLayout.C.getBounds();
		tabLayout.C.setBounds(
		        indicatorBounds.left,
		        DEFAULT_OFFSET,
		        indicatorBounds.right,
		        height
		      );
		requestLayout();
  }
  
  public final void updateIndicatorOffset(View selectedTitle, View nextTitle, float fraction) {
    // A missing or zero-width title gives no position, so both edges are set to -1. That hides the
    // indicator in draw and lets setIndicatorPosition place it later.
    if (selectedTitle != null && selectedTitle.getWidth() > 0) {
      tabLayout.r0.n(tabLayout, selectedTitle, nextTitle, fraction, tabLayout.C);
    } else {
    	Drawable indicator = tabLayout.C;
    	indicator.setBounds(-1, indicator.getBounds().top, -1, tabLayout.C.getBounds().bottom);
    }
    
    c0_2.k(this);
  }
  
  public final void animateIndicatorToTab(final int position, boolean shouldAnimate, int duration) {
    // Returns early when tabLayout.c already equals the target, so two calls for one position
    // start only one animation.
    if (tabLayout.c == position) {
      return;
    }

    final View title = getChildAt(tabLayout.getSelectedTabPosition());
    final View target = getChildAt(position);

    // If the target is not yet a child, the indicator falls back to the current selection without
    // animating.
    if (target == null) {
      setIndicatorPosition(tabLayout.getSelectedTabPosition());
      return;
    }

    // tabLayout.c is set before animating, so the early-return check above and onLayout treat the
    // move as already made.
    tabLayout.c = position;

    ValueAnimator.AnimatorUpdateListener updateListener = new AnimatorUpdateHandler(1, title, target, this);

    if (shouldAnimate) {
      ValueAnimator valueAnimator = indicatorAnimator = new ValueAnimator();

      valueAnimator.setInterpolator(tabLayout.s0);
      valueAnimator.setDuration(duration);
      valueAnimator.setFloatValues(0F, 1F);
      valueAnimator.addUpdateListener(updateListener);
      valueAnimator.start();
    } else {
      // Without animating, the existing animator keeps its timing and only its listener is
      // replaced, so it ends on the new target. onLayout uses this path only while that animator
      // is running.
      indicatorAnimator.removeAllUpdateListeners();
      indicatorAnimator.addUpdateListener(updateListener);
    }
  }

  @Override
  public final void draw(Canvas canvas) {
	// A negative bounds height falls back to the drawable's intrinsic height.
	int indicatorHeight = tabLayout.C.getBounds().height();
	if (indicatorHeight < 0) {
	      indicatorHeight = tabLayout.C.getIntrinsicHeight();
	}
	int top;
	int bottom;
	// k0 picks the vertical placement: 0 is bottom, 2 is top, 1 is centred, 3 is full height, and
	// anything else gives an empty band. For a 48-pixel view and a 6-pixel indicator, case 0 gives
	// 42 to 48 and case 1 gives 21 to 27.
	switch (tabLayout.k0) {
	  case 0:
	    top = getHeight() - indicatorHeight;
	    bottom = getHeight();
	    break;
	  case 2:
	    top = 0;
	    bottom = indicatorHeight;
	    break;
	  case 1:
	    top = (getHeight() - indicatorHeight) / 2;
	    bottom = (getHeight() + indicatorHeight) / 2;
	    break;
	  case 3:
	    top = 0;
	    bottom = getHeight();
	    break;
	  default:
	    top = 0;
	    bottom = 0;
	    break;
	}
	// A zero or negative width, as with the -1 edges, skips painting.
	if (tabLayout.C.getBounds().width() > 0) {
	      Rect indicatorBounds = tabLayout.C.getBounds();
	      tabLayout.C.setBounds(indicatorBounds.left, top, indicatorBounds.right, bottom);
	      tabLayout.C.draw(canvas);
	}
	super.draw(canvas);
  }

  @Override
  public final void onLayout(boolean changed, int l, int t, int r, int b) {
	super.onLayout(changed, l, t, r, b);
    // During a running animation, a layout pass retargets it to the current selection without
    // starting a new one. Otherwise a -1 in tabLayout.c is replaced by the selection and the
    // indicator snaps there.
    if (indicatorAnimator != null && indicatorAnimator.isRunning()) {
      animateIndicatorToTab(tabLayout.getSelectedTabPosition(), false, -1);
    } else {
      if (tabLayout.c == -1) {
    	tabLayout.c = tabLayout.getSelectedTabPosition();
      }
      setIndicatorPosition(tabLayout.c);
    }
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
	super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Only an exact width can be shared out, and tabs are equalised only when tabLayout.i0 is 1 or
    // tabLayout.l0 is 2.
    if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.EXACTLY) {
      return;
    }

    if (tabLayout.i0 != 1 && tabLayout.l0 != 2) {
      return;
    }

    final int count = getChildCount();

    int largestTabWidth = 0;

    for (int i = 0, z = count; i < z; i++) {
      View child = getChildAt(i);

      if (child.getVisibility() == VISIBLE) {
        largestTabWidth = Math.max(largestTabWidth, child.getMeasuredWidth());
      }
    }

    if (largestTabWidth <= 0) {
      return;
    }

    final int gutter = (int) DisplayUnits.dpToPx(getContext(), 16);
    boolean remeasure = false;

    // The test is whether every child, including hidden ones, fits at the widest visible tab's
    // width inside the row minus a 16dp gutter on each side. At density 1, 4 tabs of 80px need
    // 320px: a 360px row leaves 328px and fits, while a 340px row leaves 308px and does not.
    if (largestTabWidth * count <= getMeasuredWidth() - gutter * 2) {
      for (int i = 0; i < count; i++) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getChildAt(i).getLayoutParams();

        if (layoutParams.width != largestTabWidth || layoutParams.weight != 0) {
          layoutParams.width = largestTabWidth;
          layoutParams.weight = 0;
          remeasure = true;
        }
      }
    } else {
    	// Otherwise tabLayout.i0 becomes 0, so later passes stop at the check above unless l0 is
    	// 2.
    	tabLayout.i0 = 0;
    	tabLayout.m(false);
      remeasure = true;
    }

    // Children are measured a second time only when a width, a weight or the layout's values
    // changed.
    if (remeasure) {
      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
  }

  @Override
  public final void onRtlPropertiesChanged(int layoutDirection) {
    super.onRtlPropertiesChanged(layoutDirection);

    // Below API 23, each change to a different layout direction requests a new layout. onLayout
    // then places the indicator again.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
      if (rtlDirection != layoutDirection) {
        requestLayout();
        rtlDirection = layoutDirection;
      }
    }
  }
}
