package com.mcxtzhang.swipemenulib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

/**
 * Stand-in for SwipeDelMenuLayout's SwipeMenuLayout (not served): a row whose first child is the
 * content, as wide as the row, and whose other children are menu items laid out to its right.
 * Dragging the row to the left reveals them; on release it opens fully when dragged past half the
 * menu's width, else it closes. A tap on the content of an open row closes it.
 */
public class SwipeMenuLayout extends ViewGroup {
  private final int touchSlop;
  private final OverScroller scroller;
  private int menuWidth;
  private float downX;
  private float downY;
  private int downScrollX;
  private boolean dragging;

  public SwipeMenuLayout(Context context) {
    this(context, null);
  }

  public SwipeMenuLayout(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * The library reads swipeEnable, ios and leftSwipe from these attributes. This stub reads none
   * of them, so every row swipes to the left and cannot be turned off. An open row also neither
   * closes nor blocks other rows, as the library's iOS mode does.
   */
  public SwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    scroller = new OverScroller(context);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int width = MeasureSpec.getSize(widthMeasureSpec);
    int height = 0;
    if (getChildCount() > 0) {
      View content = getChildAt(0);
      measureChildWithMargins(content, widthMeasureSpec, 0, heightMeasureSpec, 0);
      MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
      height = content.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
      if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
        width = content.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
      }
    }
    if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
      height = MeasureSpec.getSize(heightMeasureSpec);
    }
    menuWidth = 0;
    for (int i = 1; i < getChildCount(); i++) {
      View menu = getChildAt(i);
      if (menu.getVisibility() == GONE) {
        continue;
      }
      MarginLayoutParams lp = (MarginLayoutParams) menu.getLayoutParams();
      int menuHeight = MeasureSpec.makeMeasureSpec(Math.max(0, height - lp.topMargin - lp.bottomMargin), MeasureSpec.EXACTLY);
      int menuSpec = lp.width >= 0
          ? MeasureSpec.makeMeasureSpec(lp.width, MeasureSpec.EXACTLY)
          : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
      menu.measure(menuSpec, menuHeight);
      menuWidth += menu.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
    }
    setMeasuredDimension(width, height);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    int left = 0;
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      if (child.getVisibility() == GONE) {
        continue;
      }
      MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
      left += lp.leftMargin;
      child.layout(left, lp.topMargin, left + child.getMeasuredWidth(), lp.topMargin + child.getMeasuredHeight());
      left += child.getMeasuredWidth() + lp.rightMargin;
    }
    if (getScrollX() > menuWidth) {
      scrollTo(menuWidth, 0);
    }
  }

  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = ev.getX();
        downY = ev.getY();
        downScrollX = getScrollX();
        dragging = false;
        if (!scroller.isFinished()) {
          scroller.abortAnimation();
        }
        return false;
      case MotionEvent.ACTION_MOVE:
        float dx = ev.getX() - downX;
        if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(ev.getY() - downY)) {
          dragging = true;
          getParent().requestDisallowInterceptTouchEvent(true);
          return true;
        }
        return false;
      case MotionEvent.ACTION_UP:
        if (getScrollX() > 0 && ev.getX() < getWidth() - getScrollX()) {
          smoothTo(0);
          return true;
        }
        return false;
      default:
        return false;
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    switch (ev.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        downX = ev.getX();
        downY = ev.getY();
        downScrollX = getScrollX();
        return true;
      case MotionEvent.ACTION_MOVE:
        float dx = ev.getX() - downX;
        if (!dragging && Math.abs(dx) > touchSlop) {
          dragging = true;
          getParent().requestDisallowInterceptTouchEvent(true);
        }
        if (dragging) {
          scrollTo(Math.max(0, Math.min(menuWidth, Math.round(downScrollX - dx))), 0);
        }
        return true;
      case MotionEvent.ACTION_UP:
      case MotionEvent.ACTION_CANCEL:
        // Release looks at position only: past half the menu width the row opens, otherwise it
        // closes. The library also opens or closes on a fast fling, whatever the distance.
        if (dragging) {
          smoothTo(getScrollX() > menuWidth / 2 ? menuWidth : 0);
        } else if (getScrollX() > 0) {
          smoothTo(0);
        }
        dragging = false;
        return true;
      default:
        return true;
    }
  }

  @Override
  public void computeScroll() {
    if (scroller.computeScrollOffset()) {
      scrollTo(scroller.getCurrX(), 0);
      postInvalidateOnAnimation();
    }
  }

  private void smoothTo(int x) {
    scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0);
    postInvalidateOnAnimation();
  }

  @Override
  public LayoutParams generateLayoutParams(AttributeSet attrs) {
    return new MarginLayoutParams(getContext(), attrs);
  }

  @Override
  protected LayoutParams generateDefaultLayoutParams() {
    return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
  }

  @Override
  protected LayoutParams generateLayoutParams(LayoutParams p) {
    return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
  }

  @Override
  protected boolean checkLayoutParams(LayoutParams p) {
    return p instanceof MarginLayoutParams;
  }
}
