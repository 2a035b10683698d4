/*
 * Click action that first writes detailResponse into the bet amount and two states through
 * BetFieldUpdater.update, then reports the outcome. When showMessage is set, it sends successText
 * or errorText to onMessage, chosen by toggleState, with the same palette colour for both. When
 * showMessage is not set, it sends no message and calls onResult with true.
 */
package unnamed;

import com.velravio.sportyhero.remote.models.DetailResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailAction implements Function0 {
    public final DetailResponse detailResponse;
    public final androidx.compose.runtime.MutableDoubleState betAmountHolder;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState toggleState;
    public final Function2 onMessage;
    public final String successText;
    public final String errorText;
    public final Function1 onResult;
    public final boolean showMessage;

    @Override
    public final Object invoke() {
        // Runs first in every branch, so the message and result callbacks fire only after the bet
        // amount and both states are updated.
        BetFieldUpdater.update(detailResponse, betAmountHolder, firstState, secondState, true);
        // toggleState must hold a Boolean, and a null value fails on unboxing. The toggle matters
        // only when showMessage is true; for example, toggle false with showMessage true sends
        // errorText.
        if (((Boolean) toggleState.getValue()).booleanValue() && showMessage) {
            Function2 callback = onMessage;
            String text = successText;
            long color = new ColorPalette8().w1;
            callback.invoke(text, ComposeBridges.boxColor(color));
        } else if (showMessage) {
            Function2 callback = onMessage;
            String text = errorText;
            long color = new ColorPalette8().w1;
            callback.invoke(text, ComposeBridges.boxColor(color));
        } else {
            // With showMessage false, the toggle is ignored and the result is always reported as
            // true.
            onResult.invoke(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

    public DetailAction(DetailResponse detailResponse, androidx.compose.runtime.MutableDoubleState betAmountHolder, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState toggleState, boolean showMessage, Function2 onMessage, String successText, String errorText, Function1 onResult) {
        this.detailResponse = detailResponse;
        this.betAmountHolder = betAmountHolder;
        this.firstState = firstState;
        this.secondState = secondState;
        this.toggleState = toggleState;
        this.showMessage = showMessage;
        this.onMessage = onMessage;
        this.successText = successText;
        this.errorText = errorText;
        this.onResult = onResult;
    }
}
