/*
 * Composer function that forwards the captured state and onAction callback to
 * UpgradeHintRenderer.renderHint. The third constructor argument is not stored, and the flags come
 * from the constant 1, so every invocation sends renderHint the same value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HintRenderLambda implements Function2 {

    public final UpgradeHintState state;
    public final Function0 onAction;

    public HintRenderLambda(UpgradeHintState state, Function0 onAction, int i) {this.state = state;
        this.onAction = onAction;}

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o1).getClass();
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        UpgradeHintRenderer.renderHint(state, onAction, composer, i);
        return Unit.INSTANCE;
    }
}
