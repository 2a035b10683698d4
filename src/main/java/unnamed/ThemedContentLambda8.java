/*
 * Restart lambda that composes TxFixStatusContent again with its two providers, two change
 * callbacks and content. The first constructor argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda8 implements Function2 {
    public final Function1 onStateChange;
    public final Function0 stateProvider;
    public final Function1 onValueChange;
    public final Function0 initialProvider;
    public final Function2 content;

    /**
     * The parameter order differs from the field order; each value is forwarded below by name, so
     * swapping arguments here would swap the callbacks.
     */
    public ThemedContentLambda8(int unused, Function0 stateProvider, Function0 initialProvider, Function1 onStateChange, Function1 onValueChange, Function2 content) {
        this.onStateChange = onStateChange;
        this.stateProvider = stateProvider;
        this.onValueChange = onValueChange;
        this.initialProvider = initialProvider;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        final androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        // Unlike the stored-flags pattern, the changed flags are always computed from the constant
        // 1, and the changed argument of invoke is ignored.
        final int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        TxFixStatusScreen.TxFixStatusContent(
                changed2,
                composer2,
                stateProvider,
                initialProvider,
                onStateChange,
                onValueChange,
                content
        );
        return Unit.INSTANCE;
    }
}
