/*
 * Focus listener for a country-specific mobile input that passes each focus change to the widget's
 * focus callback and then sets the input container background from the widget's error and focus
 * state.
 */
package unnamed;

import android.view.View;

import com.dorrimex.android.common_ui.widgets.SpecificCountryMobileEditText;

public final class MobileEditTextFocusListener implements View.OnFocusChangeListener {
    public final SpecificCountryMobileEditText editText;

    public MobileEditTextFocusListener(SpecificCountryMobileEditText specificCountryMobileEditText) {
        this.editText = specificCountryMobileEditText;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean z) {
        SpecificCountryMobileEditText specificCountryMobileEditText = this.editText;
        // The callback is notified on every change, whether or not an error is showing.
        FocusChangeDispatcher.dispatch(z, specificCountryMobileEditText.focusCallback, null);
        // an error background takes precedence over the focus state
        if (specificCountryMobileEditText.errorMessage.getValue() != null) {
            specificCountryMobileEditText.binding.inputContainer.setBackgroundResource(2131231070);
        } else {
            // With no error, gaining and losing focus each get their own background.
            specificCountryMobileEditText.binding.inputContainer.setBackgroundResource(z ? 2131231071 : 2131231129);
        }
    }
}
