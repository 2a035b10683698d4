package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExperimentalResultLambda extends kotlin.jvm.internal.Lambda implements Function1<androidx.compose.ui.semantics.SemanticsPropertyReceiver, Unit> {
    public final BindCallback $item;

    public ExperimentalResultLambda(BindCallback bindCallback) {
        super(1);
        this.$item = bindCallback;
    }

    @Override
    public final Unit invoke(androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget2) {
        invoke2(actionTarget2);
        return Unit.INSTANCE;
    }

    /**
     * Every target is paired with the same captured item.
     */
    public final void invoke2(androidx.compose.ui.semantics.SemanticsPropertyReceiver target) {
        RememberMultiRequestListener.setDesignInfo(target, this.$item);
    }
}
