/*
 * Stores a LabeledViewState, a label resource id and a Modifier. On each invocation with a
 * Composer and an Integer, it re-runs LabeledContent with them. The constructor's last int is not
 * kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParameterizedContentLambda2 implements Function2 {
    public final LabeledViewState viewState;
    public final int labelResId;
    public final androidx.compose.ui.Modifier modifier;

    public ParameterizedContentLambda2(LabeledViewState state, int i, androidx.compose.ui.Modifier modifier2, int i2) {
        this.viewState = state;
        this.labelResId = i;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Integer) o2).getClass();
        // The Integer argument only gets a null check; the flags always come from
        // updateChangedFlags(1).
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LabeledContentKt.LabeledContent(this.viewState, this.labelResId, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
