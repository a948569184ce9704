package app.color;

import android.content.Context;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.FloatRange;

import com.google.android.material.color.MaterialColors;

/** Theme colour look-ups and blending, handed on to the material library. */
public final class ThemeColors {

  private ThemeColors() {}

  /** Returns the colour of a theme attribute, or the default when the theme does not set it. */
  @ColorInt
  public static int getColor(Context context, @AttrRes int colorAttributeResId, @ColorInt int defaultValue) {
    return MaterialColors.getColor(context, colorAttributeResId, defaultValue);
  }

  /** Blends the overlay colour, at the given alpha fraction, over the background colour. */
  @ColorInt
  public static int layer(@ColorInt int backgroundColor, @ColorInt int overlayColor,
      @FloatRange(from = 0.0, to = 1.0) float overlayAlpha) {
    return MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
  }
}
