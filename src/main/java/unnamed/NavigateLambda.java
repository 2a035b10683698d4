/*
 * A zero-argument action that sends the shared WalletAccountClickListener.Navigate instance to
 * onNavigate on every call and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigateLambda implements Function0 {
    public final Function1 onNavigate;

    public NavigateLambda(Function1 onNavigate) {
        this.onNavigate = onNavigate;
    }

    @Override
    public final Object invoke() {
        this.onNavigate.invoke(WalletAccountClickListener.Navigate.INSTANCE);
        return Unit.INSTANCE;
    }
}
