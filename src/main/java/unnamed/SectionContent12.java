/*
 * Composable content lambda that renders SBExtraBallViewContent with the stored modifier,
 * ExtraBallState and action callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContent12 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final ExtraBallState state;
    public final Function0 onAction;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        Composer composer = (Composer) obj;
        // The flags are always updateChangedFlags(7), whatever the caller passed as the second
        // argument, which is only checked to be an Integer.
        SBExtraBallViewKt.SBExtraBallViewContent(modifier, state, onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
        return Unit.INSTANCE;
    }

    /**
     * The trailing int is not stored.
     */
    public SectionContent12(androidx.compose.ui.Modifier modifier, ExtraBallState extraBallState, Function0 function0, int i) {
        this.modifier = modifier;
        this.state = extraBallState;
        this.onAction = function0;
    }
}
