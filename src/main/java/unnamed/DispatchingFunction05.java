/*
 * Serves two jobs picked by kind: kind 0 returns the ChatGroupRepository produced by a
 * ChatViewModel's groupRepository function, and any other kind sends ChatAction.Back to a captured
 * Function1 and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchingFunction05 implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The target's type must match kind, or the cast in invoke fails.
     */
    public DispatchingFunction05(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return (ChatGroupRepository) ((ChatViewModel) obj).groupRepository.invoke();
            default:
                ((Function1) obj).invoke(ChatAction.Back.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
