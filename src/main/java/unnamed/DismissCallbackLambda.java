/*
 * No-argument callback that sends the Dismiss intent to its captured intent handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissCallbackLambda implements Function0 {

    public final Function1 onIntent;

    public DismissCallbackLambda(Function1 onIntent) {
        this.onIntent = onIntent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.onIntent.invoke(BetPanelIntent.Dismiss.INSTANCE);
        return Unit.INSTANCE;
    }
}
