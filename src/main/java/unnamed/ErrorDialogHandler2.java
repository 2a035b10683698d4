/*
 * Takes a Boolean and sends one ShowDialog event to the view model's uiEvents channel. The title
 * and button resources are fixed, and the message resource is picked by ErrorMessageResolver.
 */
package unnamed;

import com.dorrimex.android.common.uievent.UiEvent;
import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorDialogHandler2 implements Function1 {
    public final CountryCodeOtpViewModel viewModel;

    public ErrorDialogHandler2(CountryCodeOtpViewModel countryCodeOtpViewModel) {
        this.viewModel = countryCodeOtpViewModel;
    }

    @Override
    public final Object invoke(Object value) {
        boolean booleanValue = ((Boolean) value).booleanValue();
        CountryCodeOtpViewModel countryCodeOtpViewModel = this.viewModel;
        EventChannel<UiEvent> uiEvents = countryCodeOtpViewModel.uiEvents;
        StringUiText emptyText = UiTextFactory.EMPTY_TEXT;
        ResourceUiText title = new ResourceUiText(2132019163);
        // The message depends on both the view model's verificationMode and the incoming flag, so
        // it is the only part of the dialog that varies between calls.
        Integer messageRes = ErrorMessageResolver.resolve(countryCodeOtpViewModel.verificationMode, booleanValue);
        ResourceUiText buttonText = new ResourceUiText(2132018489);
        // Throws if the channel is null, before the dialog event is built.
        uiEvents.getClass();
        uiEvents.send(new UiEvent.ShowDialog(title, messageRes, buttonText));
        return Unit.INSTANCE;
    }
}
