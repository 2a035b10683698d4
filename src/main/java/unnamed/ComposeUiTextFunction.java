/*
 * Three-argument content lambda that shows the exceed-max-stake-limit text of a
 * BetslipMultipleContentState with 8 of top padding, and shows nothing when that text is null.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;

public final class ComposeUiTextFunction implements kotlin.jvm.functions.Function3 {
    public final BetslipMultipleContentState state;

    public ComposeUiTextFunction(BetslipMultipleContentState betslipMultipleContentState) {
        this.state = betslipMultipleContentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer2 = (Composer) obj2;
        int flags = (Integer) obj3;
        // Bits 0 and 4 are tested: flags 16 while skipping skip the body, while 17 or 0 draw it.
        // The first argument is not read.
        if (((flags & 17) != 16 || !composer2.getSkipping())) {
            UiText uiText = this.state.exceedMaxStakeLimitUiText;
            if (uiText == null) {
                // Each branch opens its own replace group key, so the empty and filled states are
                // distinct groups.
                composer2.startReplaceGroup(1463627480);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(1463627481);
                UiTextViewKt.UiTextView(6, composer2, ComposeBridges.padding(Modifier.Companion, 0.0f, 8.0f, 0.0f, 0.0f), uiText);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
