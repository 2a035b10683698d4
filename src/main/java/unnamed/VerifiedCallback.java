/*
 * Callback that hands the stored string to consumer and then runs onComplete, returning Unit; if
 * consumer throws, onComplete is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VerifiedCallback implements Function0 {
    public final Function1 consumer;
    public final String value;
    public final Function0 onComplete;

    public VerifiedCallback(Function1 consumer, String value, Function0 onComplete) {
        this.consumer = consumer;
        this.value = value;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke() {
        this.consumer.invoke(this.value);
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
