/*
 * Function reference with two behaviours, chosen by the constructor that built it. The
 * one-argument constructor binds a loss-limit view model's handler and sets variant 1; the
 * six-argument one sets variant 0 and handles a phone-binding result for a mobile money view
 * model. Variant 0 launches a success coroutine, sends an error event on failure, and does nothing
 * on cancel. Variant 1 stores a text field value only if it is all digits.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.elnetia.android.globalpay.mobileMoney.BindPhoneSuccessCoroutine;
import com.elnetia.android.globalpay.mobileMoney.MobileMoneyEvent;
import com.elnetia.android.globalpay.mobileMoney.MobileMoneyViewModel;
import com.elnetia.feature.payment.api.model.BindNewPhoneResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueChangeFunctionRef extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * 0 selects the phone-binding path and any other value the loss text path; only the
     * constructors set it.
     */
    public final int variant;

    public ValueChangeFunctionRef(Object o) {
        // The receiver must be a LossLimitViewModel; arity 1 and flags 0 are passed to
        // FunctionReferenceImpl.
        super(1, o, LossLimitViewModel.class, "onRealSportsLossChanged",
                "onRealSportsLossChanged(Landroidx/compose/ui/text/input/androidx.compose.ui.text.input.TextFieldValue;)V", 0);
        variant = 1;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                {
                    BindNewPhoneResult result = (BindNewPhoneResult) o;
                    result.getClass();
                    MobileMoneyViewModel receiver = (MobileMoneyViewModel) this.receiver;
                    receiver.getClass();
                    // On success a coroutine is launched in the view model's scope, so it is
                    // cancelled along with the view model.
                    boolean isSuccess = result instanceof BindNewPhoneResult.Success;
                    Unit unit = null;
                    if (isSuccess) {
                        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(receiver), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                new BindPhoneSuccessCoroutine(receiver, result, null));
                    } else if (result.equals(BindNewPhoneResult.Failed.INSTANCE)) {
                        StringUiText emptyText = UiTextDefaults.EMPTY;
                        // A failed result sends a ShowError event carrying a fixed resource text.
                        ResourceUiText text = new ResourceUiText(2132022717);
                        receiver.sendEvent(new MobileMoneyEvent.ShowError(text));
                    } else if (!result.equals(BindNewPhoneResult.Canceled.INSTANCE)) {
                        NoWhenBranch.fail();
                        return unit;
                    }
                    unit = Unit.INSTANCE;
                    return unit;
                }
            default:
                {
                    androidx.compose.ui.text.input.TextFieldValue value = (androidx.compose.ui.text.input.TextFieldValue) o;
                    value.getClass();
                    LossLimitViewModel receiver = (LossLimitViewModel) this.receiver;
                    receiver.getClass();
                    StyledText content = value.content;
                    // only values of up to 12 digits are accepted
                    if (content.text.length() <= 12) {
                        String text = content.text;
                        // The loop reaches the end only if every character is a digit. For
                        // example, "1500" updates state, while "15.0" stops at the dot and leaves
                        // state as it was. Empty text also updates state, and Character.isDigit
                        // accepts non-ASCII digits too.
                        int i = 0;
                        while (true) {
                            if (i >= text.length()) {
                                receiver.reduceState(new RealSportsLossUpdate(value));
                                break;
                            }
                            if (!Character.isDigit(text.charAt(i))) {
                                break;
                            }
                            i++;
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor serves the phone-binding result path.
     */
    public ValueChangeFunctionRef(int i, Object o, Class cls, String s, String s1, int i1) {
        super(i, o, cls, s, s1, i1);
        variant = 0;
    }
}
