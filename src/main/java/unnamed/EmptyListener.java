/*
 * Cancel listener that does nothing when a cancel is reported.
 */
package unnamed;

public final class EmptyListener implements ConfirmDialogFragment2.CancelListener {
    @Override
    public final void onCancel() {
    }
}
