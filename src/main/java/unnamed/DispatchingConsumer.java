/*
 * A one-argument callback whose action depends on kind. With kind 0 it requires a non-null
 * DispatchTarget and passes it to Dispatcher.dispatch. Any other kind only requires a non-null
 * Lexer and does nothing more. Both return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchingConsumer implements Function1 {
    public final int kind;

    public DispatchingConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    DispatchTarget target = (DispatchTarget) obj;
                    target.getClass();
                    Dispatcher.dispatch(target);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ((Lexer) obj).getClass();
                    return Unit.INSTANCE;
                }
        }
    }
}
