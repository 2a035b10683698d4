/*
 * Restart lambda that reruns SettingsScreens2.labelButton with the captured state holder and back
 * callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda13 implements Function2 {

    public final ButtonState stateHolder;
    public final Function0 onBack;

    public ScreenContentLambda13(
            ButtonState stateHolder,
            Function0 onBack,
            int changed) {
        this.stateHolder = stateHolder;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();

        // Ignores the incoming integer and passes flags built from 1, so bit 0 is set and
        // labelButton runs its body instead of skipping.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        SettingsScreens2.labelButton(stateHolder, onBack, composer, flags);

        return Unit.INSTANCE;
    }
}
