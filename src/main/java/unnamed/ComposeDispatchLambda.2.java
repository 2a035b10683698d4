/*
 * A restartable Compose block shared by two screens: kind selects which composable to call again,
 * and payload and callback are cast to the types that composable expects. Kind 0 redraws a
 * highest-odds card with a no-argument action, and every other kind redraws the account
 * registration screen with a one-argument callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.feature.luckynumber.featurematch.presentation.FeatureMatchCardComposables;
import com.elnetia.feature.luckynumber.featurematch.presentation.LuckyNumberCardState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeDispatchLambda implements Function2 {
    public final kotlin.Function callback;
    public final int kind;
    public final Object payload;

    public ComposeDispatchLambda(Object payload, kotlin.Function callback, int unusedFlag, int kind) {
        this.payload = payload;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object param0, Object param1) {
        int tag = this.kind;
        kotlin.Function actionRef = this.callback;
        Object data = this.payload;
        // A payload of the wrong type for the chosen kind fails with ClassCastException at the
        // cast, not at construction; the second invoke argument is never read.
        switch (tag) {
            case 0:
            {
                LuckyNumberCardState.HighestOddsCard card = (LuckyNumberCardState.HighestOddsCard) data;
                Composer composer = (Composer) param0;
                FeatureMatchCardComposables.HighestOddsCard(card, (Function0) actionRef, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            default:
            {
                ZARegisterState state = (ZARegisterState) data;
                Composer composer = (Composer) param0;
                ZAAccountRegisterScreenKt.ZAAccountRegisterScreen(state, (Function1) actionRef, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
