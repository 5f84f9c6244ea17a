package com.hjq.bar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for TitleBar (not served): a FrameLayout holding a left, a centred title and a right
 * TextView. Clicks on them go to the {@link OnTitleBarListener}. Its look comes from the style set
 * with {@link #setDefaultStyle}, then from these layout attributes in the res-auto namespace
 * (each a literal or a resource reference):
 * <ul>
 *   <li>title, leftTitle, rightTitle: string</li>
 *   <li>leftIcon, rightIcon: drawable reference; leftIcon="@null" removes the style's back icon</li>
 *   <li>titleColor, leftTitleColor, rightTitleColor: color</li>
 *   <li>titleSize, leftTitleSize, rightTitleSize: dimension</li>
 * </ul>
 * The bar's minimum height is the theme's ?android:attr/actionBarSize.
 */
public class TitleBar extends FrameLayout {
  private static final String NS = "http://schemas.android.com/apk/res-auto";
  private static final Pattern DIMENSION =
      Pattern.compile("(-?[0-9]*\\.?[0-9]+)\\s*(px|dp|dip|sp|pt|in|mm)");

  private static ITitleBarStyle defaultStyle;

  private final TextView leftView;
  private final TextView titleView;
  private final TextView rightView;
  private OnTitleBarListener listener;

  public TitleBar(Context context) {
    this(context, null);
  }

  public TitleBar(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    int padding = Math.round(dp(12));
    leftView = addPart(Gravity.START | Gravity.CENTER_VERTICAL, LayoutParams.MATCH_PARENT, padding);
    titleView = addPart(Gravity.CENTER, LayoutParams.WRAP_CONTENT, 0);
    rightView = addPart(Gravity.END | Gravity.CENTER_VERTICAL, LayoutParams.MATCH_PARENT, padding);
    titleView.setSingleLine();
    titleView.setEllipsize(TextUtils.TruncateAt.END);

    TypedValue actionBarSize = new TypedValue();
    if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, actionBarSize, true)) {
      setMinimumHeight(
          TypedValue.complexToDimensionPixelSize(actionBarSize.data, getResources().getDisplayMetrics()));
    }

    ITitleBarStyle style = defaultStyle;
    if (style != null) {
      if (getBackground() == null) {
        setBackground(style.getBackground(context));
      }
      titleView.setTextColor(style.getTitleColor(context));
      titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getTitleSize(context));
      for (TextView side : new TextView[] {leftView, rightView}) {
        side.setTextColor(style.getSideTitleColor(context));
        side.setTextSize(TypedValue.COMPLEX_UNIT_PX, style.getSideTitleSize(context));
      }
    }

    Drawable leftIcon = style == null ? null : style.getBackIcon(context);
    Drawable rightIcon = null;
    if (attrs != null) {
      applyText(titleView, attrs, "title", "titleColor", "titleSize");
      applyText(leftView, attrs, "leftTitle", "leftTitleColor", "leftTitleSize");
      applyText(rightView, attrs, "rightTitle", "rightTitleColor", "rightTitleSize");
      if (attrs.getAttributeValue(NS, "leftIcon") != null) {
        leftIcon = drawable(attrs, "leftIcon");
      }
      rightIcon = drawable(attrs, "rightIcon");
    }
    leftView.setCompoundDrawablesRelativeWithIntrinsicBounds(leftIcon, null, null, null);
    rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, rightIcon, null);

    leftView.setOnClickListener(v -> {
      if (listener != null) {
        listener.onLeftClick(v);
      }
    });
    titleView.setOnClickListener(v -> {
      if (listener != null) {
        listener.onTitleClick(v);
      }
    });
    rightView.setOnClickListener(v -> {
      if (listener != null) {
        listener.onRightClick(v);
      }
    });
  }

  public static void setDefaultStyle(ITitleBarStyle style) {
    defaultStyle = style;
  }

  public void setOnTitleBarListener(OnTitleBarListener listener) {
    this.listener = listener;
  }

  public TextView getLeftView() {
    return leftView;
  }

  public TextView getTitleView() {
    return titleView;
  }

  public TextView getRightView() {
    return rightView;
  }

  public void setTitle(CharSequence title) {
    titleView.setText(title);
  }

  public void setLeftTitle(CharSequence title) {
    leftView.setText(title);
  }

  public void setRightTitle(CharSequence title) {
    rightView.setText(title);
  }

  public void setRightIcon(int id) {
    rightView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, id, 0);
  }

  private TextView addPart(int gravity, int height, int padding) {
    TextView view = new TextView(getContext());
    view.setGravity(Gravity.CENTER_VERTICAL);
    view.setPadding(padding, 0, padding, 0);
    view.setCompoundDrawablePadding(Math.round(dp(4)));
    addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, height, gravity));
    return view;
  }

  /**
   * The stub reads the layout's own raw attributes rather than using obtainStyledAttributes as the
   * library does. Values set through a style= attribute or a theme are not seen here. A ?attr
   * theme reference is not resolved: as a colour or a size it makes construction throw, and as a
   * text it shows as written.
   */
  private void applyText(TextView view, AttributeSet attrs, String text, String color, String size) {
    int textId = attrs.getAttributeResourceValue(NS, text, 0);
    if (textId != 0) {
      view.setText(getResources().getText(textId));
    } else if (attrs.getAttributeValue(NS, text) != null) {
      view.setText(attrs.getAttributeValue(NS, text));
    }
    int colorId = attrs.getAttributeResourceValue(NS, color, 0);
    if (colorId != 0) {
      view.setTextColor(getContext().getColorStateList(colorId));
    } else if (attrs.getAttributeValue(NS, color) != null) {
      view.setTextColor(ColorStateList.valueOf(parseColor(attrs.getAttributeValue(NS, color))));
    }
    int sizeId = attrs.getAttributeResourceValue(NS, size, 0);
    if (sizeId != 0) {
      view.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(sizeId));
    } else if (attrs.getAttributeValue(NS, size) != null) {
      view.setTextSize(TypedValue.COMPLEX_UNIT_PX, parseDimension(attrs.getAttributeValue(NS, size)));
    }
  }

  private Drawable drawable(AttributeSet attrs, String name) {
    int id = attrs.getAttributeResourceValue(NS, name, 0);
    return id == 0 ? null : getContext().getDrawable(id);
  }

  /** Accepts #RGB, #ARGB, #RRGGBB and #AARRGGBB. */
  private static int parseColor(String value) {
    String v = value.trim();
    if (v.length() == 4 || v.length() == 5) {
      StringBuilder full = new StringBuilder("#");
      for (int i = 1; i < v.length(); i++) {
        full.append(v.charAt(i)).append(v.charAt(i));
      }
      v = full.toString();
    }
    return Color.parseColor(v);
  }

  private float parseDimension(String value) {
    Matcher m = DIMENSION.matcher(value.trim());
    if (!m.matches()) {
      throw new IllegalArgumentException("TitleBar: not a dimension: " + value);
    }
    int unit;
    switch (m.group(2)) {
      case "px":
        unit = TypedValue.COMPLEX_UNIT_PX;
        break;
      case "sp":
        unit = TypedValue.COMPLEX_UNIT_SP;
        break;
      case "pt":
        unit = TypedValue.COMPLEX_UNIT_PT;
        break;
      case "in":
        unit = TypedValue.COMPLEX_UNIT_IN;
        break;
      case "mm":
        unit = TypedValue.COMPLEX_UNIT_MM;
        break;
      default:
        unit = TypedValue.COMPLEX_UNIT_DIP;
    }
    Resources resources = getResources();
    return TypedValue.applyDimension(unit, Float.parseFloat(m.group(1)), resources.getDisplayMetrics());
  }

  private float dp(float value) {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
  }
}
