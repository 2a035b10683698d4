/*
 * The kind given at construction decides how target is cast, so a target of the wrong type throws
 * ClassCastException on invoke. The non-zero branch returns a Boolean rather than Unit, so callers
 * can use it as a readiness check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * kind 0 sets a androidx.compose.runtime.MutableState to true; any other kind reports whether all five kick animations have
 * loaded.
 */
public final class SwitchableCallback2 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchableCallback2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch(kind) {
            case 0: {
                ((androidx.compose.runtime.MutableState) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default: {
                PendingKickCompositions compositions = (PendingKickCompositions) target;
                // Each composition's current value is read in turn, and the && chain stops at the
                // first null. For example, a missing goalkeeper idle composition returns false
                // without the other four being read.
                return compositions.goalkeeperIdleComposition.getValue() != null && compositions.goalkeeperGuardComposition.getValue() != null
                        && compositions.playerIdleComposition.getValue() != null && compositions.playerKickComposition.getValue() != null
                        && compositions.ballComposition.getValue() != null;
            }
        }
    }
}
