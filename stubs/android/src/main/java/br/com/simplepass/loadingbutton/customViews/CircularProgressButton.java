package br.com.simplepass.loadingbutton.customViews;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatButton;

/**
 * Stand-in for LoadingButtonAndroid's CircularProgressButton (not served): a button that, while
 * loading, is disabled and shows no text; done shows the given icon on the given colour until
 * revert brings back its text, background and state.
 */
public class CircularProgressButton extends AppCompatButton {
  private CharSequence idleText;
  private android.graphics.drawable.Drawable idleBackground;

  public CircularProgressButton(Context context) {
    super(context);
  }

  public CircularProgressButton(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public void startAnimation() {
    if (idleText == null) {
      idleText = getText();
      idleBackground = getBackground();
    }
    setEnabled(false);
    setText("");
  }

  public void doneLoadingAnimation(int fillColor, Bitmap bitmap) {
    setBackgroundColor(fillColor);
    setCompoundDrawablesWithIntrinsicBounds(new BitmapDrawable(getResources(), bitmap), null, null, null);
  }

  public void revertAnimation() {
    if (idleText != null) {
      setText(idleText);
      setBackground(idleBackground);
      idleText = null;
    }
    setCompoundDrawables(null, null, null, null);
    setEnabled(true);
  }
}
