/*
 * Passes an address-selection result back to the betslip widget that made the request. The
 * location button gets a fixed text and is re-enabled before the chosen address is applied to the
 * widget.
 */
package unnamed;

import com.dorrimex.android.permission.location.UserAddress;
import com.elnetia.plugin.realsports.betslip.widget.BetslipWidget;

public final class AddressCallbackAdapter implements UserAddressListener {
    public final BetslipWidget.LocationRequest request;

    public AddressCallbackAdapter(BetslipWidget.LocationRequest request) {
        this.request = request;
    }

    @Override
    public final void onAddressSelected(UserAddress userAddress) {
        BetslipWidget widget = this.request.outer;
        widget.locationButton.setText(2132018264);
        widget.locationButton.setEnabled(true);
        widget.applyAddress(userAddress);
    }
}
