/*
 * Callback through which a listener is handed the SelectedAction that was chosen.
 */
package unnamed;

public interface ActionListener5 {
    void onActionSelected(SelectedAction personAction);
}
