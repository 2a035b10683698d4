/*
 * Callback interface with one method that receives a PaymentDialogFragment.
 */
package unnamed;

public interface ItemSelectionListener {
    void onItemSelected(final PaymentDialogFragment p0);
}
