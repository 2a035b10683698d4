package unnamed;

/**
 * Callback that receives the chosen selection.
 */
public interface ItemSelectionListener {
    void onItemSelected(Selection selection);
}
