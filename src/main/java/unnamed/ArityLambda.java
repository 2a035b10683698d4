/*
 * Base for suspend lambdas that report a fixed arity given at construction. When they have no
 * completion, they print themselves through LambdaRenderer.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public abstract class ArityLambda
    extends RestrictedSuspendContinuation
    implements FunctionBase<Object> {

    private final int arity;

    public ArityLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        // Without a completion the lambda is printed as a function; otherwise the inherited
        // continuation text is used.
        if (getCompletion() == null) {
            Reflection.factory.getClass();
            return LambdaRenderer.render(this);
        } else {
            return super.toString();
        }
    }
}
