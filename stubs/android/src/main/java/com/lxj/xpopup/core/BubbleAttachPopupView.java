package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for XPopup's BubbleAttachPopupView: the content sits in a white bubble with rounded
 * corners and an arrow on top pointing at the view it is attached to. Sizes are in pixels.
 */
public abstract class BubbleAttachPopupView extends BasePopupView {
  private final FrameLayout bubbleContainer;
  private final BubbleDrawable bubble = new BubbleDrawable();

  public BubbleAttachPopupView(Context context) {
    super(context);
    bubbleContainer = new FrameLayout(context);
    bubbleContainer.setBackground(bubble);
    addView(bubbleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
  }

  @Override
  protected ViewGroup getImplParent() {
    return bubbleContainer;
  }

  public void setArrowWidth(int width) {
    bubble.arrowWidth = width;
    bubble.invalidateSelf();
  }

  public void setArrowHeight(int height) {
    bubble.arrowHeight = height;
    bubbleContainer.setPadding(0, height, 0, 0);
    bubble.invalidateSelf();
  }

  public void setBubbleRadius(int radius) {
    bubble.radius = radius;
    bubble.invalidateSelf();
  }

  public void setArrowRadius(int radius) {
    bubble.arrowPaint.setPathEffect(new CornerPathEffect(radius));
    bubble.invalidateSelf();
  }

  private static final class BubbleDrawable extends Drawable {
    final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    final Paint arrowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    int arrowWidth;
    int arrowHeight;
    int radius;

    BubbleDrawable() {
      paint.setColor(Color.WHITE);
      arrowPaint.setColor(Color.WHITE);
    }

    @Override
    public void draw(Canvas canvas) {
      Rect b = getBounds();
      // The stub always puts the arrow on top and always paints white. The library flips the arrow
      // below when the popup opens above its view, and it lets the bubble colour be set.
      canvas.drawRoundRect(b.left, b.top + arrowHeight, b.right, b.bottom, radius, radius, paint);
      if (arrowWidth > 0 && arrowHeight > 0) {
        float centre = b.exactCenterX();
        Path arrow = new Path();
        arrow.moveTo(centre - arrowWidth / 2f, b.top + arrowHeight + 1);
        arrow.lineTo(centre, b.top);
        arrow.lineTo(centre + arrowWidth / 2f, b.top + arrowHeight + 1);
        arrow.close();
        canvas.drawPath(arrow, arrowPaint);
      }
    }

    @Override
    public void setAlpha(int alpha) {
      paint.setAlpha(alpha);
      arrowPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
      paint.setColorFilter(colorFilter);
      arrowPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
      return PixelFormat.TRANSLUCENT;
    }
  }
}
