/*
 * Contract for components whose expanded state can be set and queried.
 */
package ui.expandable;

public interface ExpandableToggle
{
    boolean setExpanded(boolean intr);
    boolean isExpanded();
}
