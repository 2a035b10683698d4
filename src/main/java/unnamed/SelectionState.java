/*
 * Selection levels from none to checked, each carrying three flags. Every level after NOT_SELECTED
 * is preSelected, SELECTED and CHECKED are selected, and only CHECKED is checked.
 */
package unnamed;

public enum SelectionState {
    NOT_SELECTED(false, false, false),
    PRE_SELECTED(true, false, false),
    SELECTED(true, false, true),
    CHECKED(true, true, true);

    public final boolean preSelected;
    public final boolean checked;
    public final boolean selected;

    SelectionState(boolean preSelected, boolean checked, boolean selected) {
            this.preSelected = preSelected;
            this.checked = checked;
            this.selected = selected;
        }
}
