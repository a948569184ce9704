/*
 * Upper-cases displayed text using the locale read from the resources configuration at
 * construction time; focus changes are ignored.
 */
package app.text;

import android.content.Context;
import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import androidx.annotation.RestrictTo;

import java.util.Locale;

/** A custom {@link TransformationMethod} that transforms text into all caps. */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public class AllCapsTransformation implements TransformationMethod {

  private Locale locale;

  public AllCapsTransformation(Context context) {
    // Read once, so a later locale change in the configuration is not seen by this instance.
    locale = context.getResources().getConfiguration().locale;
  }

  @Override
  public CharSequence getTransformation(CharSequence charSequence, View view) {
    // Null stays null; toString drops any spans, and casing follows the stored locale's rules.
    return charSequence != null ? charSequence.toString().toUpperCase(locale) : null;
  }

  @Override
  public void onFocusChanged(
      View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    // Do nothing.
  }
}
