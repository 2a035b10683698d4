/*
 * One Compose content lambda covers two unrelated screens, and the constructor used fixes which
 * one. The first constructor sets kind 0 and renders a LegendsGiftHint with its close callback.
 * The second sets kind 1 and renders a full-width quick-input row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda39 implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The trailing int is not stored; this constructor always selects kind 0.
     */
    public ComposeContentLambda39(LegendsGiftHint first, Function0 second, int i) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    LegendsGiftHint hint = (LegendsGiftHint) first;
                    Function0 onClose = (Function0) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // Kind 0 ignores the incoming changed flags and always renders.
                    LegendsGiftHintRenderer.render(hint, onClose, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            default:
                {
                    QuickInputUI quickInputUi = (QuickInputUI) first;
                    UpdateState updateState = (UpdateState) second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int iIntValue = (Integer) obj2;
                    // The group is skipped only when the low two bits of the changed flags equal 2
                    // and the composer is skipping. For example, flags 2 while skipping skips the
                    // group, and flags 3 renders.
                    if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
                        QuickInputRenderer.render(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), quickInputUi, updateState.items, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    public ComposeContentLambda39(QuickInputUI first, UpdateState second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
    }
}
