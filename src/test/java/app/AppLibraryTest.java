/*
 * Robolectric tests that run the elevation overlay provider, the expandable widget helper and the
 * all-caps transformation under the app's theme. Every test builds its views from one shared
 * themed context. The expandable tests use a minimal view implementing the widget interface and
 * check the helper's boolean results, its state round trip through a Bundle, and the callback a
 * CoordinatorLayout gives a dependent view.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import app.elevation.ElevationOverlayProvider;
import app.expandable.ExpandableWidget;
import app.expandable.ExpandableWidgetHelper;
import app.text.AllCapsTransformation;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The three library pieces of src/main/java/app, on the app's own theme. */
@RunWith(RobolectricTestRunner.class)
public class AppLibraryTest {

  /**
   * The provider reads its overlay setting and surface color from this theme, so the wrapper is
   * what makes the first assertions hold.
   */
  private final Context context =
      new ContextThemeWrapper(RuntimeEnvironment.getApplication(), fr.lorsalor.lorsalor.R.style.AppTheme);

  /**
   * The smallest view that satisfies the widget interface, giving the helper a real view with a
   * parent.
   */
  static class Widget extends View implements ExpandableWidget {
    Widget(Context context) {
      super(context);
    }
  }

  @Test
  public void elevationOverlayReadsTheThemeAndCompositesOnlyTheSurface() {
    ElevationOverlayProvider provider = new ElevationOverlayProvider(context);
    assertTrue(provider.isElevationOverlayEnabled());
    assertEquals(0xFFFFFFFF, provider.getSurfaceColor());
    float density = context.getResources().getDisplayMetrics().density;
    // 4 dp: log1p(4) * 4.5 + 2 = 9.24 %, so 24 of 255.
    assertEquals(24, provider.getOverlayAlpha(4 * density));
    // Zero elevation gives a zero overlay fraction, so nothing is blended at ground level.
    assertEquals(0f, provider.calculateOverlayFraction(0), 0f);
    int shaded = provider.compositeSurfaceWithElevation(4 * density);
    // The unsigned shift isolates the alpha byte: the composited color must differ from white yet
    // stay fully opaque.
    assertTrue(shaded != 0xFFFFFFFF && (shaded >>> 24) == 0xFF);
    // Any other background is returned unchanged.
    assertEquals(0xFF123456, provider.compositeOverlayIfEnabled(0xFF123456, 4 * density));
  }

  @Test
  public void expandableStateChangesOnceAndSurvivesSaveAndRestore() {
    FrameLayout parent = new FrameLayout(context);
    Widget widget = new Widget(context);
    parent.addView(widget);
    ExpandableWidgetHelper helper = new ExpandableWidgetHelper(widget);
    // The first call changes the state and returns true; repeating the same value changes nothing
    // and returns false.
    assertTrue(helper.setExpanded(true));
    assertFalse(helper.setExpanded(true));
    helper.setExpandedComponentIdHint(42);
    Bundle state = helper.saveState();

    // A second helper on the same view, expected to take both the flag and the hint from the
    // Bundle.
    ExpandableWidgetHelper restored = new ExpandableWidgetHelper(widget);
    restored.restoreState(state);
    assertTrue(restored.isExpanded());
    assertEquals(42, restored.getExpandedComponentIdHint());
  }

  @Test
  public void expandingAWidgetInACoordinatorLayoutTellsTheViewThatDependsOnIt() {
    CoordinatorLayout parent = new CoordinatorLayout(context);
    Widget widget = new Widget(context);
    // A one-element array lets the anonymous behavior increment a counter that the test reads
    // afterwards.
    int[] told = {0};
    CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(10, 10);
    params.setBehavior(new CoordinatorLayout.Behavior<View>() {
      @Override
      public boolean layoutDependsOn(CoordinatorLayout p, View child, View dependency) {
        return dependency == widget;
      }

      @Override
      public boolean onDependentViewChanged(CoordinatorLayout p, View child, View dependency) {
        told[0]++;
        return false;
      }
    });
    parent.addView(widget);
    parent.addView(new View(context), params);
    parent.measure(0, 0); // the parent learns which child depends on which
    // Counting from a baseline keeps any callbacks made during measuring out of the check.
    int before = told[0];
    assertTrue(new ExpandableWidgetHelper(widget).setExpanded(true));
    // Expanding must trigger exactly one dependent-view callback.
    assertEquals(before + 1, told[0]);
  }

  @Test
  public void allCapsUpperCasesAndKeepsNull() {
    AllCapsTransformation caps = new AllCapsTransformation(context);
    // Accented letters are upper-cased too: é becomes É.
    assertEquals("RAPPORT ÉTÉ", caps.getTransformation("rapport été", null).toString());
    // Null source text yields null rather than an empty string.
    assertNull(caps.getTransformation(null, null));
  }
}
