/*
 * Single-argument callback with two bodies chosen by kind. Kind 0 stores a layout result into an
 * observable value. Any other kind handles a share outcome for a bet-builder fragment: it shares
 * the booking code when everything it needs is present and shows a toast otherwise.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.UIState;
import com.elnetia.plugin.realsports.data.BookingData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareResultHandler implements Function1 {
    public final int kind;
    public final Object target;

    public ShareResultHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // kind selects which of the two bodies runs
    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                return invoke((LayoutResult) p0);
            default:
                return invoke((Outcome) p0);
        }
    }

    private final Unit invoke(LayoutResult layoutResult) {
        ((ObservableValue) this.target).setValue(layoutResult);
        return Unit.INSTANCE;
    }

    /**
     * On success, the payload and the view model's current booking UI state are read; any state
     * that is not UIState.Success counts as missing.
     */
    private final Unit invoke(Outcome it) {
        PreCannedBetBuilderFragment this$0 = (PreCannedBetBuilderFragment) this.target;
        if (it instanceof Outcome.Success) {
            UIState.Success uiBookingState;
            SharePayload lastData = (SharePayload) ((Outcome.Success) it).value;
            Object typedValue = ((BetBuilderViewModel) this$0.viewModel$delegate.getValue()).bookingState.uiState.getValue();
            if (!(typedValue instanceof UIState.Success)) {
                uiBookingState = null;
            } else {
                uiBookingState = (UIState.Success) typedValue;
            }
            // A missing payload, booking state, share URL or share code each ends in the same
            // resource toast, so sharing runs only when all four are present.
            if (lastData != null && uiBookingState != null) {
                BookingData bookingCode = (BookingData) uiBookingState.getData();
                String shareURL = bookingCode.shareURL;
                if (shareURL != null) {
                    String shareCode = bookingCode.shareCode;
                    if (shareCode != null) {
                        this$0.shareBookingCode(lastData, shareURL, shareCode);
                    } else {
                        ToastHelper.showRes(2132018164, 0);
                    }
                } else {
                    ToastHelper.showRes(2132018164, 0);
                }
            } else {
                ToastHelper.showRes(2132018164, 0);
            }
        } else if (it instanceof Outcome.Failure) {
            // A failure shows a toast with the error's message; an Outcome that is neither success
            // nor failure does nothing.
            ToastHelper.showText(1, ((Outcome.Failure) it).error.getMessage());
        }
        return Unit.INSTANCE;
    }
}
