package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for NewbieGuide's Builder. show() shows the pages once per label (remembered in the
 * shared preferences "NewbieGuide"): each page covers the anchor's window with its background
 * colour, leaves its highlighted views uncovered (rounded by the given radius in pixels) and places
 * each highlight's layout on the given side of it. A tap moves to the next page; after the last
 * the guide is gone.
 */
public class Builder {
  private final Activity activity;
  private final List<GuidePage> pages = new ArrayList<>();
  private String label;
  private View anchor;

  public Builder(Activity activity) {
    this.activity = activity;
  }

  public Builder setLabel(String label) {
    this.label = label;
    return this;
  }

  public Builder anchor(View anchor) {
    this.anchor = anchor;
    return this;
  }

  public Builder addGuidePage(GuidePage page) {
    pages.add(page);
    return this;
  }

  public void show() {
    // NewbieGuide throws for an empty label as well; this stub lets an empty label through and
    // throws only for null.
    if (label == null) {
      throw new IllegalArgumentException("NewbieGuide: the label must be set");
    }
    SharedPreferences shown = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
    if (shown.getBoolean(label, false) || pages.isEmpty()) {
      return;
    }
    // Remembers the label as a boolean, whereas NewbieGuide stores an int count of shows under the
    // same preferences name.
    shown.edit().putBoolean(label, true).apply();
    View root = anchor != null ? anchor.getRootView() : activity.getWindow().getDecorView();
    ViewGroup parent = root instanceof ViewGroup ? (ViewGroup) root : (ViewGroup) activity.getWindow().getDecorView();
    showPage(parent, 0);
  }

  private void showPage(ViewGroup parent, int index) {
    GuidePage page = pages.get(index);
    GuideLayout layout = new GuideLayout(parent.getContext(), page);
    int[] parentOrigin = new int[2];
    parent.getLocationInWindow(parentOrigin);
    for (HighLight highLight : page.highLights) {
      if (highLight.view == null) {
        continue;
      }
      int[] origin = new int[2];
      highLight.view.getLocationInWindow(origin);
      RectF rect = new RectF(
          origin[0] - parentOrigin[0],
          origin[1] - parentOrigin[1],
          origin[0] - parentOrigin[0] + highLight.view.getWidth(),
          origin[1] - parentOrigin[1] + highLight.view.getHeight());
      layout.holes.add(rect);
      layout.radii.add(highLight.round);
      if (highLight.relativeGuide != null) {
        View guide = LayoutInflater.from(parent.getContext()).inflate(highLight.relativeGuide.layout, layout, false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        switch (highLight.relativeGuide.gravity) {
          case Gravity.TOP:
            params.gravity = Gravity.BOTTOM;
            params.bottomMargin = Math.round(parent.getHeight() - rect.top);
            params.leftMargin = Math.round(rect.left);
            break;
          case Gravity.LEFT:
            params.gravity = Gravity.END;
            params.rightMargin = Math.round(parent.getWidth() - rect.left);
            params.topMargin = Math.round(rect.top);
            break;
          case Gravity.RIGHT:
            params.leftMargin = Math.round(rect.right);
            params.topMargin = Math.round(rect.top);
            break;
          default:
            params.topMargin = Math.round(rect.bottom);
            params.leftMargin = Math.round(rect.left);
        }
        layout.addView(guide, params);
      }
    }
    layout.setOnClickListener(v -> {
      parent.removeView(layout);
      if (index + 1 < pages.size()) {
        showPage(parent, index + 1);
      }
    });
    parent.addView(layout, new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
  }

  private static final class GuideLayout extends FrameLayout {
    final List<RectF> holes = new ArrayList<>();
    final List<Integer> radii = new ArrayList<>();
    private final int backgroundColor;
    private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

    GuideLayout(Context context, GuidePage page) {
      super(context);
      backgroundColor = page.backgroundColor;
      clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
      setLayerType(LAYER_TYPE_SOFTWARE, null);
      setWillNotDraw(false);
      setClickable(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
      canvas.drawColor(backgroundColor);
      for (int i = 0; i < holes.size(); i++) {
        canvas.drawRoundRect(holes.get(i), radii.get(i), radii.get(i), clear);
      }
    }
  }
}
