/*
 * Handles the response to a PIN request on its screen by showing a message, updating the screen's
 * submitting flag and re-enabling the confirm button on every path.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.elnetia.android.sportypin.SportyPinScreen;

public final class SportyPinCallback implements ResponseCallback {
    public final SportyPinScreen pinScreen;

    public SportyPinCallback(SportyPinScreen pinScreen) {
        this.pinScreen = pinScreen;
    }

    @Override
    public final void onLoadingStateChanged(Object loadingState) {
        BaseResponse baseResponse = (BaseResponse) loadingState;
        SportyPinScreen screen = this.pinScreen;
        // A null response clears isSubmitting, re-enables the button and shows a fixed message
        // pair, then returns early.
        if (baseResponse == null) {
            screen.isSubmitting = false;
            screen.confirmButton.setEnabled(true);
            screen.showMessage(2132018325, StringResources.getFragmentString(screen, 2132018164));
            return;
        }
        int bizCode = baseResponse.bizCode;
        String message = baseResponse.message;
        // Only bizCode 10000 applies the PIN state and chooses one of two message pairs based on
        // isSubmitting, which this path leaves unchanged. Any other code clears isSubmitting and
        // shows the server's message text.
        if (bizCode != 10000) {
            screen.isSubmitting = false;
            screen.showMessage(2132018390, message);
        } else {
            screen.applyPinState(screen.isSubmitting);
            if (screen.isSubmitting) {
                screen.showMessage(2132017254, StringResources.getFragmentString(screen, 2132017253));
            } else {
                screen.showMessage(2132017252, StringResources.getFragmentString(screen, 2132017251));
            }
        }
        screen.confirmButton.setEnabled(true);
    }
}
