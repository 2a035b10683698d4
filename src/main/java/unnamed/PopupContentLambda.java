/*
 * Composable body that renders place-bet content for the lottery held in a success state. It hands
 * that content a remembered action built from the send-intent callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PopupContentLambda implements Function2 {
    public final LotteryUiState2.Success $scope;
    public final Function1 $sendIntent;

    public PopupContentLambda(LotteryUiState2.Success success, Function1 sendIntent) {
        this.$scope = success;
        this.$sendIntent = sendIntent;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips the whole group only when the low two bits of changed equal 2 and the composer
        // reports it may skip.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            LotteryUiState lottery = this.$scope.lottery;
            Function1 sendIntent = this.$sendIntent;
            // changed must run before rememberedValue because both read composition slots in
            // order. Swapping them would compare the callback against the wrong slot.
            boolean intentChanged = composer.changed(sendIntent);
            Object object = composer.rememberedValue();
            // remember the click action until the callback changes
            if (intentChanged || object == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // A new SendIntentAction is stored only on first composition or when sendIntent
                // differs, so other recompositions reuse the same instance.
                object = new SendIntentAction(sendIntent, 1);
                composer.updateRememberedValue(object);
            }
            LNPlaceBetContentKt.placeBetContent(lottery, null, (Function0) object, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
