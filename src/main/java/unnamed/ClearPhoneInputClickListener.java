/*
 * Click handler that empties the mobileInput field inside the binding of the
 * SpecificCountryMobileEditText it was built with. The clicked view argument is ignored.
 */
package unnamed;

import android.view.View;

import com.dorrimex.android.common_ui.widgets.SpecificCountryMobileEditText;

public final class ClearPhoneInputClickListener implements View.OnClickListener {
    public final SpecificCountryMobileEditText phoneInput;

    public ClearPhoneInputClickListener(SpecificCountryMobileEditText specificCountryMobileEditText) {
        this.phoneInput = specificCountryMobileEditText;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SpecificCountryMobileEditText specificCountryMobileEditText = this.phoneInput;
        // An empty string is set rather than null, so the field keeps a non-null text value.
        specificCountryMobileEditText.binding.mobileInput.setText("");
    }
}
