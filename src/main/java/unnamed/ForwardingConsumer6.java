/*
 * Callback that passes each value through the transform and sets the result on the
 * MediatorLiveData. Because it uses setValue, each invocation has to run on the main thread.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ForwardingConsumer6 implements Function1 {
    public final androidx.lifecycle.MediatorLiveData $target;
    public final Function1 $transform;

    public ForwardingConsumer6(androidx.lifecycle.MediatorLiveData $target, Function1 transform) {
        this.$target = $target;
        this.$transform = transform;
    }

    @Override
    public final Object invoke(Object t) {
        Object result = this.$transform.invoke(t);
        this.$target.setValue(result);
        return Unit.INSTANCE;
    }
}
