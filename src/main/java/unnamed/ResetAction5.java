/*
 * Callback that calls reset() on the held ChatFragment on every invocation and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction5 implements Function0 {
    public final ChatFragment presenter;


    public ResetAction5(ChatFragment view) {
        this.presenter = view;
    }


    @Override
    public final Object invoke() {
        ChatFragment x = this.presenter;
        x.reset();
        return Unit.INSTANCE;
    }
}
