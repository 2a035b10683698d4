/*
 * Handles the PIN alert response by writing its outcome into WithdrawalPinViewModel. Success shows
 * the returned string as the error message, failure clears that message, and both clear
 * pinResponse.
 */
package unnamed;

import com.elnetia.android.data.SimpleConverterResponseWrapper;

public final class PinAlertResponseWrapper extends SimpleConverterResponseWrapper {
    public final WithdrawalPinViewModel viewModel;

    public PinAlertResponseWrapper(WithdrawalPinViewModel withdrawalPinViewModel) {
        this.viewModel = withdrawalPinViewModel;
    }

    @Override
    public final Object convert(com.google.gson.JsonArray node) {
        // A null node yields null without calling the converter.
        if (node != null) {
            return NodeConverters.nestedToObject(0, node, null);
        }
        return null;
    }

    @Override
    public final String getIdentifier() {
        return "Example PIN Alert";
    }

    @Override
    public final void onFailure(Throwable th) {
        // On failure the message is cleared rather than filled with an error.
        this.viewModel.errorMessage.setValue(null);
        this.viewModel.pinResponse = null;
    }

    @Override
    public final void onSuccessData(Object obj) {
        // The cast assumes the converted payload is a String; any other type throws
        // ClassCastException.
        String str = (String) obj;
        this.viewModel.errorMessage.setValue(UiTextFactory.stringText(str));
        this.viewModel.pinResponse = null;
    }
}
