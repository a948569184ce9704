package app.elevation;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.google.android.material.R;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.resources.MaterialAttributes;

/** Computes surface colors with an elevation-based overlay composited on top. */
public class ElevationOverlayProvider {

  /** The color of the overlay to apply. */
  private final int overlayColor;
  /** The opaque/default color of the surface that should show elevation. */
  private final int surfaceColor;
  /** Whether overlays should be applied. */
  private final boolean elevationOverlayEnabled;
  /** Density of the current display. */
  private final float displayDensity;

  /** Scale applied to the logarithm of the elevation in dp. */
  private static final float OVERLAY_MULTIPLIER = 4.5F;

  /** Offset added to the overlay alpha percentage. */
  private static final float OVERLAY_OFFSET = 2.0F;

  /**
   * All four values are read once, from the theme and the display. A theme or density change needs
   * a new provider. Missing attributes fall back to false and color 0.
   */
  public ElevationOverlayProvider(@NonNull Context context) {
    this.elevationOverlayEnabled =
        MaterialAttributes.resolveBoolean(context, R.attr.elevationOverlayEnabled, false);
    this.overlayColor =
        MaterialColors.getColor(context, R.attr.elevationOverlayColor, 0);
    this.surfaceColor = MaterialColors.getColor(context, R.attr.colorSurface, 0);
    this.displayDensity = context.getResources().getDisplayMetrics().density;
  }

  /** Returns whether overlays should be applied. */
  public boolean isElevationOverlayEnabled() {
    return elevationOverlayEnabled;
  }

  /** Returns the color of the overlay to apply. */
  @ColorInt
  public int getOverlayColor() {
    return overlayColor;
  }

  /** Returns the opaque/default color of the surface that should show elevation. */
  @ColorInt
  public int getSurfaceColor() {
    return surfaceColor;
  }

  /** Calculates a surface color with an elevation overlay composited. */
  @ColorInt
  public int compositeOverlay(@ColorInt int backgroundColor, float elevation) {
    // The background alpha is saved, and the color is made opaque before layering, so the overlay
    // blends against a solid color. The saved alpha is put back on the result.
    float overlayAlphaFraction = calculateOverlayFraction(elevation);
    int backgroundAlpha = Color.alpha(backgroundColor);
    backgroundColor = ColorUtils.setAlphaComponent(backgroundColor, 255);
    int compositeColor = MaterialColors.layer(backgroundColor, overlayColor, overlayAlphaFraction);
    return ColorUtils.setAlphaComponent(compositeColor, backgroundAlpha);
  }

  /** Calculates and returns the overlay fraction from 0-1 based on elevation. */
  public float calculateOverlayFraction(float elevation) {
    // Zero or negative elevation, or a non-positive density, gives no overlay. This check also
    // keeps the division and log1p away from those inputs.
    if (displayDensity <= 0 || elevation <= 0) {
      return 0;
    }
    float x = elevation / displayDensity; // convert to DP;
    // Example: 8 px at density 2 is 4 dp. log1p(4) ≈ 1.609, times 4.5 ≈ 7.24, plus 2 ≈ 9.24,
    // giving a fraction of about 0.092.
    float y = (float) Math.log1p(x) * OVERLAY_MULTIPLIER + OVERLAY_OFFSET; // offset log graph
    float overlayAlphaPercent = y / 100f; // convert alpha to percentage
    // Capped at 1 so the result stays a valid fraction. The cap is reached only when log1p(dp)
    // reaches about 21.8.
    return Math.min(overlayAlphaPercent, 1f);
  }

  /** Calculates and returns the alpha from 0-255 based on elevation. */
  public int getOverlayAlpha(float elevation) {
    float overlayAlphaFraction = calculateOverlayFraction(elevation);
    // Example: a fraction of 0.0924 gives round(23.56) = 24.
    return Math.round(overlayAlphaFraction * 255);
  }

  /**
   * Calculates a surface color with an elevation overlay composited if enabled.
   *
   * <p>If overlays are not enabled or the background color is not the same as the surface color, it
   * will be returned without change.
   */
  @ColorInt
  public int compositeOverlayIfEnabled(@ColorInt int backgroundColor, float elevation) {
    // Only the surface color is overlaid, with alpha ignored when comparing. Any other background
    // is returned unchanged, even with overlays enabled.
    return isSurfaceColor(backgroundColor) && elevationOverlayEnabled
        ? compositeOverlay(backgroundColor, elevation)
        : backgroundColor;
  }

  /** Calculates the surface color with an elevation overlay composited if enabled. */
  @ColorInt
  public int compositeSurfaceWithElevation(float elevation) {
    return compositeOverlayIfEnabled(surfaceColor, elevation);
  }

  /** Calculates a surface color with an elevation overlay composited for a given view. */
  @ColorInt
  public int compositeOverlayForView(@ColorInt int backgroundColor, float elevation,
      @NonNull View view) {
    // Adds the parent's absolute elevation to the given one. Unlike the IfEnabled variants, this
    // always composites.
    return compositeOverlay(backgroundColor, elevation + getElevation(view));
  }

  /**
   * Calculates a surface color with an elevation overlay composited if enabled for a given view.
   *
   * <p>If overlays are not enabled or the background color is not the same as the surface color, it
   * will be returned without change.
   */
  @ColorInt
  public int compositeOverlayIfEnabledForView(@ColorInt int backgroundColor, float elevation,
      @NonNull View view) {
    return compositeOverlayIfEnabled(backgroundColor, elevation + getElevation(view));
  }

  /** Calculates the current elevation overlay on the surface color if enabled for a given view. */
  @ColorInt
  public int compositeSurfaceWithElevationForView(float elevation, @NonNull View view) {
    return compositeSurfaceWithElevation(elevation + getElevation(view));
  }

  public float getElevation(@NonNull View view) {
    return ViewUtils.getParentAbsoluteElevation(view);
  }

  private boolean isSurfaceColor(@ColorInt int color) {
    // Alpha is forced to 255 before comparing, so a translucent surface color still matches. If
    // surfaceColor itself is not opaque, no input matches.
    return ColorUtils.setAlphaComponent(color, 255) == surfaceColor;
  }
}
