/*
 * Composable lambda with two modes, picked by the constructor used. The Function1 constructor sets
 * mode 0, which shows a back button whose click forwards to that function. The String constructor
 * sets mode 1, which renders the string as a reward title.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SwitchableComposable3 implements Function2 {
    public final int mode;
    public final Object payload;

    /**
     * The int argument is not read; this constructor always selects mode 1.
     */
    public SwitchableComposable3(String str, int i) {
        this.mode = 1;
        this.payload = str;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int i = this.mode;
        Object value = this.payload;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) value;
                Composer composer = (Composer) first;
                int changed = (Integer) second;
                // Skips when the low two bits of changed equal 2 and the composer is skipping;
                // otherwise the content is composed.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    String title = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018291, new Object[0], composer, 0);
                    boolean callbackChanged = composer.changed(function1);
                    Object remembered = composer.rememberedValue();
                    // The BoundCallback is rebuilt only when function1 changes or the slot is
                    // empty, so recomposition reuses the same click callback.
                    if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                        remembered = new BoundCallback(function1, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    TopBarKt.BackButton(0, composer, null, title, (Function0) remembered);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String str = (String) value;
                ((Integer) second).intValue();
                WelcomeRewardScreenKt.RewardTitle(str, (Composer) first, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }

    public SwitchableComposable3(Function1 function1) {
        this.mode = 0;
        this.payload = function1;
    }
}
