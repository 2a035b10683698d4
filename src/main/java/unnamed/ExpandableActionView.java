/*
 * Menu item view that also has an expanded state and a setting to show only when expanded.
 */
package unnamed;

public interface ExpandableActionView extends androidx.appcompat.view.menu.MenuView.ItemView {
    void setExpanded(boolean expanded);

    void setOnlyShowWhenExpanded(boolean onlyShowWhenExpanded);
}
