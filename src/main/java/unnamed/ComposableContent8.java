/*
 * Supplies one of two Compose content bodies, chosen by mode. The state-holder constructor fixes
 * mode 0, which renders the racing content. The race-state constructor fixes mode 1, which wraps
 * state content in the app theme.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableContent8 implements Function2 {
    public final int mode;
    public final Object payload;

    public ComposableContent8(InstantRacingStateHolder stateHolder, int variant) {
        this.mode = 0;
        this.payload = stateHolder;
    }

    public ComposableContent8(RaceScreenState state) {
        this.mode = 1;
        this.payload = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Object payload = this.payload;
        switch (i) {
            case 0: {
                InstantRacingStateHolder stateHolder = (InstantRacingStateHolder) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming changed value is only unboxed, and updateChangedFlags(1) is passed
                // in its place.
                InstantRacingComposables.racingContent(stateHolder, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                // Any mode other than 0 lands here, and only the race-state constructor sets such
                // a mode.
                RaceScreenState state = (RaceScreenState) payload;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The low two bits equal 2 when the caller reports no changed parameters, and the
                // body is skipped only if the composer is also skipping. For example, changed 6
                // gives 6 & 3 = 2.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    AppThemeComposables.appTheme(null, null, null, null, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1112996960, true, new StateContentLambda(state, 1), composer, 54), composer, 196608);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
