/*
 * Acts as a two-argument Compose lambda, taking the Composer and an int of change flags, whose
 * behaviour is chosen by kind. Kind 0 runs a wrapped composable block, kind 1 renders
 * ActionContent from a Function0, and any other kind renders ScreenContent from its state.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockWrapper implements Function2 {
    public final int kind;
    public final Object eventContent;

    public ComposeBlockWrapper(Function2 eventContent) {
        this.kind = 0;
        this.eventContent = eventContent;
    }

    /**
     * The first int is ignored and only kind and payload are kept; the payload type must match the
     * kind, or invoke throws ClassCastException.
     */
    public ComposeBlockWrapper(int i, int kind, Object eventContent) {
        this.kind = kind;
        this.eventContent = eventContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object content = this.eventContent;
        switch (kind) {
            case 0: {
                Function2 eventContent = (Function2) content;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits equal 2 and the composer is skipping, nothing has changed
                // and the group is skipped; for example, flags 6 give 6 & 3 = 2.
                if (((intValue & 3) != 2 || !composer.getSkipping())) {
                    eventContent.invoke(composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 function = (Function0) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The caller's flags are not passed on here; the fixed value 1 goes through
                // updateChangedFlags instead.
                ActionContent.Render(function, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                ScreenContentState state = (ScreenContentState) content;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ScreenContent.Render(state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
