package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ObserveUiTextEffectLambda implements Function2 {
    public final UiTextState.Status status;
    public final Function1 onEffect;

    public ObserveUiTextEffectLambda(UiTextState.Status status, Function1 function1, int i) {
        this.status = status;
        this.onEffect = function1;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Calls ObserveUiTextEffect again with the captured status and callback. The flags are
        // recomputed from permute(1) on every call.
        DisposableEffectHelper.ObserveUiTextEffect(this.status, this.onEffect, composer, flags);
        return Unit.INSTANCE;
    }
}
