/*
 * A Function0 that picks one of three actions by kind. It passes a new EditorValue to a Function1
 * target, or passes ScreenAction.Reset to a Function1 target, or returns an AsyncResult target's
 * value cast to AnimationComposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * kind is copied from svc. Any value other than 0 or 1 selects the AsyncResult branch, so
     * target's type has to match kind.
     */
    public ActionDispatcher(Object target, int svc) {
        this.kind = svc;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Function1 function = (Function1) target;
                function.invoke(new EditorValue(null, 0L, 7));
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function = (Function1) target;
                function.invoke(ScreenAction.Reset.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                return (AnimationComposition) ((AsyncResult) target).getValue();
            }
        }
    }
}
