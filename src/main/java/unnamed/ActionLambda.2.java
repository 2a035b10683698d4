/*
 * Three unrelated callbacks share one Function1, picked by the variant number given at
 * construction and applied to the stored target. Variant 0 takes a BigDecimal amount for a deposit
 * dialog and submits it in a coroutine that reports back to the dialog. Variant 1 redraws a game
 * fragment's blue multiplier from its last socket response. Any other variant passes a navigation
 * payload to a cashout tracker. Every branch returns Unit.
 */
package unnamed;

import com.velravio.pocketrocket.model.response.GameSocektResponse;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1 {
    public final int variant;
    public final Object target;

    public ActionLambda(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        final String multiplier;
        int variant = this.variant;
        Object target = this.target;
        switch (variant) {
            case 0:
                final DepositAmountDialog depositAmountDialog = (DepositAmountDialog) target;
                BigDecimal bigDecimal = (BigDecimal) arg;
                // getClass() only forces a NullPointerException on a null amount, before anything
                // is launched.
                bigDecimal.getClass();
                DepositCardViewModel sharedViewModel = depositAmountDialog.getSharedViewModel();
                AmountEnteredCallback onAmountEntered = new AmountEnteredCallback(depositAmountDialog, 0);
                // The coroutine runs in the view model's scope, so its lifetime follows the view
                // model rather than this callback.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(sharedViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitAmountCoroutine(sharedViewModel, bigDecimal, onAmountEntered, null));
                return Unit.INSTANCE;
            case 1:
                GameFragment gameFragment = (GameFragment) target;
                ((String) arg).getClass();
                GameSocektResponse gameResponse = gameFragment.socketResponse;
                // Any missing link (no response yet, no info, no BLUE entry, no multiplier, or no
                // binding) silently skips the redraw; the string argument is only null-checked.
                if (gameResponse != null) {
                    GameSocektResponse.Info info = gameResponse.getInfo();
                    if (info != null) {
                        GameSocektResponse.Info.InfoDetails blue = info.getBLUE();
                        if (blue != null && (multiplier = blue.getMultiplier()) != null) {
                            PocketRocketBinding pocketRocketBinding = gameFragment.binding;
                            if (pocketRocketBinding != null) {
                                gameFragment.showMultiplier(pocketRocketBinding.blueMultiplierView, multiplier, "BLUE");
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                CashoutTracker2 cashoutTracker2 = (CashoutTracker2) target;
                NavArguments arguments = (NavArguments) arg;
                arguments.getClass();
                // The status event is published before the payload itself.
                cashoutTracker2.statusEvents.publish("messageReceived");
                cashoutTracker2.messages.publish(arguments.payload);
                return Unit.INSTANCE;
        }
    }
}
