/*
 * Composable body that lays out a scaffold whose content is a remembered ScaffoldContent lambda
 * built from the captured contact info, UI state and screen actions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda6 implements Function2 {
    public final ScreenActions $actions;
    public final TxContactInfo $navigator;
    public final ScreenUiState $uiState;

    public ScaffoldContentLambda6(TxContactInfo txContactInfo, ScreenUiState screenUiState, ScreenActions screenActions) {
        this.$navigator = txContactInfo;
        this.$uiState = screenUiState;
        this.$actions = screenActions;
    }

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skips when the low two flag bits equal 2 and the composer allows skipping; otherwise the
        // scaffold is emitted, with its content lambda remembered under a fixed key.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ComposeScaffold.scaffold(null, false, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(717198446, true, new ScaffoldContent(this.$navigator, this.$uiState, this.$actions), composer, 54), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
