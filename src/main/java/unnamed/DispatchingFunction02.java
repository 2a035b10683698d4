/*
 * One callback class serving three behaviours chosen by kind: 0 disposes a ContentSlot5, 1 tracks
 * the session-lobby-visit screen on a PiggyBashViewModel, and any other value invokes the target
 * as a Function0. Each path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DispatchingFunction02 implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The target must have the type its kind expects, or invoke throws ClassCastException.
     */
    public DispatchingFunction02(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object result;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((ContentSlot5) target).dispose();
                result = Unit.INSTANCE;
                break;
            case 1:
                ((PiggyBashViewModel) target).trackScreen(ResultScreenType.SESSION_LOBBY_VISIT);
                result = Unit.INSTANCE;
                break;
            default:
                ((Function0) target).invoke();
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }
}
