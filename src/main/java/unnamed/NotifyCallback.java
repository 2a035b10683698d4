/*
 * Reports a chosen option: when invoked and not dismissed, it passes the option's key to onResult;
 * when dismissed, it does nothing and just returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NotifyCallback implements Function0 {
    public final boolean dismissed;
    public final Function1 onResult;
    public final OptionItem value;

    public NotifyCallback(boolean dismissed, Function1 onResult, OptionItem value) {
        this.dismissed = dismissed;
        this.onResult = onResult;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        if (!this.dismissed) {
            this.onResult.invoke(this.value.key);
        }
        return Unit.INSTANCE;
    }
}
