/*
 * Kotlin function reference with no arguments: invoke casts the bound receiver to
 * MatchEventDetailViewModel, calls its refresh and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionFunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public ActionFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    /**
     * A receiver of any other type makes the cast throw ClassCastException.
     */
    @Override
    public final Object invoke() {
        ((MatchEventDetailViewModel) this.receiver).refresh();
        return Unit.INSTANCE;
    }
}
