/*
 * Serves two callback interfaces with one untyped target. Coordinates go to the BaseViewModel5
 * address lookup, and the primary action applies the payment view model's selection only when one
 * is set.
 */
package unnamed;

import com.dorrimex.android.common_ui.widgets.CombEditText;

public final class LocationPickerCallbacks implements CoordinateListener, CombEditText.OnCompleteListener {

    /**
     * Its runtime type must match the callback that is used, or the cast throws
     * ClassCastException.
     */
    public final Object target;

    public LocationPickerCallbacks(Object target) {
        this.target = target;
    }

    @Override
    public void onCoordinates(double latitude, double longitude) {
        ((BaseViewModel5) this.target).getAddressFromLocation(latitude, longitude);
    }

    @Override
    public void onPrimaryAction() {
        SwitchPaymentViewModel viewModel = ((BankFilterViewModel) this.target).getViewModel();
        if (viewModel.selection.getValue() != null) {
            viewModel.applySelection();
        }
    }
}
