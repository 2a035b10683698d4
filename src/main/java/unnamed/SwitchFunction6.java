/*
 * Chooses its behaviour by kind: 0 marks the semantics so test tags are exposed as resource ids;
 * any other kind copies a UiState with its button state set to DISABLE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchFunction6 implements Function1 {
    public final int kind;

    public SwitchFunction6(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object it) {
        switch (kind) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver it2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) it;
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(it2, true);
                return Unit.INSTANCE;
        }

        // Every kind other than 0 reaches this line, so the argument must be a
        // ContentState6.UiState or the cast fails.
        return ContentState6.UiState.copy((ContentState6.UiState) it, null, ButtonState.DISABLE, 23);
    }
}
