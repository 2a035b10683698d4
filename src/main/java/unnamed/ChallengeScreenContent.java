/*
 * Composable content lambda for the challenge screen. When it has to run, it wraps a remembered
 * ChallengeScreenRoot lambda, bound to the held activity, inside AppTheme with default theme
 * arguments; otherwise it tells the composer to skip this group.
 */
package unnamed;

import com.elnetia.feature.loyalty.impl.challenge.presentation.ChallengeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChallengeScreenContent implements Function2 {
    public final ChallengeActivity activity;

    public ChallengeScreenContent(ChallengeActivity challengeActivity) {
        this.activity = challengeActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = (Integer) obj2;
        int stable = ChallengeActivity.stable;
        // Low two bits equal to 2 mean the caller reports no change, so the body is skipped while
        // the composer is skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            AppThemeKt.AppTheme(null, null, null, false, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-366504868, true, new ChallengeScreenRoot(this.activity), composer, 54), composer, 24576, 15);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
