/*
 * Adds to ExpandableToggle a resource-id hint for the expanded component.
 */
package ui.expandable;

import androidx.annotation.IdRes;

public interface ExpandableComponent extends ExpandableToggle
{
    @IdRes
    int getExpandedComponentIdHint();

    void setExpandedComponentIdHint(@IdRes int id);
}
