/*
 * Composable content for the loyalty screen that shows a login prompt only when the shared state
 * holds a Loyalty ui state whose user is not logged in and whose selectedTab is
 * DialogState5.Shown. Otherwise it emits an empty group. The stored content function is handed to
 * the prompt.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConditionalContent4 implements Function2 {
    public final Function0 content;
    public final androidx.compose.runtime.MutableState viewModelState;

    public ConditionalContent4(androidx.compose.runtime.MutableState mutableState, Function0 function0) {
        this.content = function0;
        this.viewModelState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // Bits 0–1 of the changed flags equal 2 only when the parameters are marked unchanged. The
        // body is skipped only then, and only if the composer allows skipping.
        if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
            LoyaltyUiState uiState = ((LoyaltyState) this.viewModelState.getValue()).uiState;
            // Any other ui state subtype becomes null here, so the prompt is not shown for it.
            LoyaltyUiState.Loyalty loyalty = (LoyaltyUiState.Loyalty) (!(uiState instanceof LoyaltyUiState.Loyalty) ? null : uiState);
            if (loyalty != null && !loyalty.isLoggedIn && loyalty.selectedTab instanceof DialogState5.Shown) {
                composer.startReplaceGroup(889172599);
                LoyaltyLoginPrompt.content(0, 2, composer, null, this.content);
                composer.endReplaceGroup();
            } else {
                // The empty group with its own key keeps the two branches' group structure
                // distinct.
                composer.startReplaceGroup(889243713);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
