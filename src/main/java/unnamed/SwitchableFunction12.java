/*
 * Function1 whose behavior depends on kind: kinds 0 and 1 accept their argument and return Unit,
 * and any other kind returns EmptyValue.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwitchableFunction12 implements Function1 {
    public final int kind;

    /**
     * Neither argument is read; this constructor always sets kind 1.
     */
    public SwitchableFunction12(int i, SourceEvent event) {
        this.kind = 1;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
                return Unit.INSTANCE;
            case 1:
                StateEvent.Updated updated = (StateEvent.Updated) value;
                return Unit.INSTANCE;
            default:
                ((InputItem) value).getClass();
                return EmptyValue.INSTANCE;
        }
    }

    public SwitchableFunction12(int kind) {
        this.kind = kind;
    }
}
