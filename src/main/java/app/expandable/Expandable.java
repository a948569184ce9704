package app.expandable;

import androidx.annotation.IdRes;

/** An expandable widget that carries an id hint for its expanded component. */
public interface Expandable extends ExpandableWidget {

  /** Sets the id hint of the expanded component. */
  void setExpandedComponentIdHint(@IdRes int expandedComponentIdHint);

  /** Returns the id hint of the expanded component. */
  @IdRes
  int getExpandedComponentIdHint();
}
