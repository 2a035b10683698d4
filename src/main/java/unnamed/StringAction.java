package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringAction extends kotlin.jvm.internal.Lambda implements Function1 {
    public final String key;

    public StringAction(String str) {
        super(1);
        this.key = str;
    }

    @Override
    public final Object invoke(Object target) {
        // Every call assigns the same captured key. The argument must be an androidx.compose.ui.semantics.SemanticsPropertyReceiver.
        ActionTargets.assignKey((androidx.compose.ui.semantics.SemanticsPropertyReceiver) target, this.key);
        return Unit.INSTANCE;
    }
}
