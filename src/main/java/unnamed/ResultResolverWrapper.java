/*
 * Decorator over a ResultResolver2. canHandle short-circuits to true when the context is marked
 * handled, and resolve forwards every call to the wrapped resolver unchanged.
 */
package unnamed;

import java.util.Objects;

public final class ResultResolverWrapper implements ResultResolver2 {
    public final ResultResolver2 delegate;

    public ResultResolverWrapper(ResultResolver2 src) {
        this.delegate = src;
    }

    @Override
    public final boolean canHandle(TaskContext ctx, ResultSource src) {
        Object handled = ctx.get(ResultKeys.HANDLED);
        // Objects.equals tolerates a missing value: a null entry counts as not handled and falls
        // through to the delegate.
        if (Objects.equals(handled, Boolean.TRUE)) {
            return true;
        }
        return this.delegate.canHandle(ctx, src);
    }

    @Override
    public final TaskContext resolve(TaskContext ctx, ResultSource src, Span terminal) {
        return this.delegate.resolve(ctx, src, terminal);
    }
}
