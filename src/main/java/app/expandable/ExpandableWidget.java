package app.expandable;

/** A widget, itself a View, whose expanded state {@link ExpandableWidgetHelper} tracks. */
public interface ExpandableWidget {}
