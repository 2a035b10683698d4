/*
 * No-argument lambda that cancels the owner's job through ContextRunnerKt.cancel, with null as the
 * second argument, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelJobAction2 extends kotlin.jvm.internal.Lambda implements Function0 {

    public final JobHolder owner;

    public CancelJobAction2(JobHolder owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        ContextRunnerKt.cancel(this.owner.job, null);
        return Unit.INSTANCE;
    }
}
