/*
 * Declares a single callback, onRecordsChanged, that receives a GiftSelectionFragment.
 */
package unnamed;

public interface RecordsChangeListener {
    void onRecordsChanged(GiftSelectionFragment fragment);
}
