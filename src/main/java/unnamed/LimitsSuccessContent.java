/*
 * Composable lambda that places the limits success content, built from the captured activity and
 * OptionKind view state, inside AppTheme.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.android.limits.success.LimitsSuccessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LimitsSuccessContent implements Function2 {
    public final LimitsSuccessActivity activity;
    public final OptionKind viewState;

    public LimitsSuccessContent(LimitsSuccessActivity limitsSuccessActivity, OptionKind optionKind) {
        this.activity = limitsSuccessActivity;
        this.viewState = optionKind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = (Integer) obj2;
        // Low two bits equal to 2 mean the arguments are unchanged, and with the composer
        // skipping, recomposition is skipped. Otherwise AppTheme is redrawn with the inner lambda
        // remembered under a fixed key.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            AppThemeKt.AppTheme(null, null, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(505333636, true, new LimitsSuccessContent2(this.activity, this.viewState), composer, 54), composer, 3072, 7);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
