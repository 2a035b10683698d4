/*
 * Deferred action switched by mode: mode 0 returns the RemoteConfigSource produced by a
 * SourceHolder's source function, and any other mode sends GeneralRulesDismissed to a callback and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelegatedAction implements Function0 {
    public final int mode;
    public final Object target;

    public DelegatedAction(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                SourceHolder holder = (SourceHolder) target;
                return (RemoteConfigSource) holder.source.invoke();
            default:
                Function1 callback = (Function1) target;
                callback.invoke(UiEvent4.GeneralRulesDismissed.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
