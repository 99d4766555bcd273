package ui.expandable;

import annotation.IdHint;

/**
 * Expandable item that also stores an id hint.
 */
public interface ExpandableComponent extends ExpandableToggle
{
    @IdHint
    int getExpandedComponentIdHint();

    void setExpandedComponentIdHint(@IdHint int id);
}
