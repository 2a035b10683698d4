/*
 * One Function2 class holds two composable bodies, and the constructor used fixes which one runs.
 * Mode 0 draws the shortcut widget diagram with the stored modifier. Mode 1 shows the NIN
 * re-verify screen content inside AppTheme for the stored activity. target holds the object that
 * the chosen body needs, and invoke casts it back.
 */
package unnamed;

import com.elnetia.feature.kyc.nin.NINReVerifyActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContentSwitch implements Function2 {

    public final int mode;
    public final Object target;

    /**
     * The int argument is dropped, and this constructor always selects mode 0.
     */
    public ComposeContentSwitch(Modifier modifier, int i) {
        this.mode = 0;
        this.target = modifier;
    }

    public ComposeContentSwitch(NINReVerifyActivity nINReVerifyActivity) {
        this.mode = 1;
        this.target = nINReVerifyActivity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Passes updateChangedFlags(1) whatever flags came in.
                WidgetTutorialScreen.ShortcutWidgetDiagram((Modifier) this.target, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Every mode other than 0 lands here, so target has to be the activity or the cast
            // fails.
            default: {
                final NINReVerifyActivity activity = (NINReVerifyActivity) this.target;
                final Composer composer2 = (Composer) p1;
                int changed = (Integer) p2;
                int stableFlag = NINReVerifyActivity.stableFlag;
                // Work is skipped only when the low two bits equal 2 and the composer is skipping.
                // For example, flags 2 while skipping lead to skipToGroupEnd, and flags 3 compose
                // again.
                if (((changed & 0x3) != 0x2 || !composer2.getSkipping())) {
                    // The fixed key 611957000 lets rememberComposableLambda keep the same content
                    // lambda across recompositions.
                    AppThemeKt.AppTheme(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(611957000, true, new NinReVerifyScreenContent(activity), composer2, 54), composer2, 0x6000);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
