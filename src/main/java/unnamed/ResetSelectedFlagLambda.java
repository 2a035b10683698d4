/*
 * Shared stateless function that resets a ViewNode's bounds selected flag to its defaultSelected
 * value and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetSelectedFlagLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * The arity 1 passed to Kotlin's Lambda base matches the single invoke argument.
     */
    public static final ResetSelectedFlagLambda instance = new ResetSelectedFlagLambda(1);

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        ViewNode viewNode = (ViewNode) obj;
        viewNode.getBounds().selected = viewNode.getBounds().defaultSelected;
        return Unit.INSTANCE;
    }

    public ResetSelectedFlagLambda(int i) {
        super(i);
    }
}
