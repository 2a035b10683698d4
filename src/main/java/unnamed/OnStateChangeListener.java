/*
 * Callback that receives the StatisticsDialogFragment whose state changed.
 */
package unnamed;

public interface OnStateChangeListener {
    void onStateChanged(StatisticsDialogFragment dialog);
}
