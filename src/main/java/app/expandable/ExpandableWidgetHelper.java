/*
 * Keeps an expanded flag and an expanded-component id hint for a widget that must itself be a
 * View. When the flag turns on or changes, it tells a CoordinatorLayout parent so views that
 * depend on this one can update. saveState and restoreState carry both values through a Bundle and
 * must use the same two keys.
 */
package app.expandable;

import android.os.Bundle;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** A helper class to handle state management for objects that want to implement a state toggle. */
public final class ExpandableWidgetHelper {

  @NonNull private final View view;

  private boolean expanded = false;

  @IdRes private int expandedComponentIdHint = 0;

  /**
   * The cast throws ClassCastException unless the widget passed in is itself a View.
   */
  public ExpandableWidgetHelper(ExpandableWidget expandableWidget) {
    this.view = (View) expandableWidget;
  }

  /**
   * Returns true and notifies only on a real change, so setting the current value again returns
   * false and dispatches nothing.
   */
  public boolean setExpanded(boolean expanded) {
    if (this.expanded != expanded) {
      this.expanded = expanded;
      notifyParentLayout();
      return true;
    }
    return false;
  }

  public boolean isExpanded() {
    return expanded;
  }

  @NonNull
  public Bundle saveState() {
    Bundle state = new Bundle();
    state.putBoolean("expanded", expanded);
    state.putInt("expandedComponentIdHint", expandedComponentIdHint);
    return state;
  }

  public void restoreState(@NonNull Bundle state) {
    // Missing keys fall back to collapsed and id 0; only a restored expanded state notifies the
    // parent.
    expanded = state.getBoolean("expanded", false);
    expandedComponentIdHint = state.getInt("expandedComponentIdHint", 0);
    if (expanded) {
      notifyParentLayout();
    }
  }

  public void setExpandedComponentIdHint(@IdRes int id) {
    this.expandedComponentIdHint = id;
  }

  @IdRes
  public int getExpandedComponentIdHint() {
    return expandedComponentIdHint;
  }

  private void notifyParentLayout() {
    // A detached view has a null parent, which fails instanceof, so nothing is dispatched.
    ViewParent parent = view.getParent();
    if (parent instanceof CoordinatorLayout) {
      ((CoordinatorLayout) parent).dispatchDependentViewsChanged(view);
    }
  }
}
