/*
 * Runs k0 on a Composer with the captured Invalidation's content, locals and parameter, while the
 * Composer's state temporarily points at captured values. It swaps the ChangeListWriter's
 * changeList, the Composer's G, o_2 and v_2 fields, and the writer's active flag, each inside its
 * own try/finally. Every saved value is therefore put back in reverse order, even if k0 throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ComposerRestoreAction implements Function0 {
    public final androidx.compose.runtime.Composer this$0;
    public final ChangeList changeList;
    public final androidx.compose.runtime.f $groupSlotTableAtEnd;
    public final Invalidation $invalidation;

    public ComposerRestoreAction(androidx.compose.runtime.Composer composerImpl, ChangeList changeList, androidx.compose.runtime.f groupSlotTableAtEnd, Invalidation invalidation) {
        this.this$0 = composerImpl;
        this.changeList = changeList;
        this.$groupSlotTableAtEnd = groupSlotTableAtEnd;
        this.$invalidation = invalidation;
    }

    @Override
    public final Object invoke() {
        ChangeList changeList = this.changeList;
        androidx.compose.runtime.f groupSlotTableAtEnd = this.$groupSlotTableAtEnd;
        Invalidation invalidation = this.$invalidation;
        androidx.compose.runtime.Composer composerImpl = this.this$0;
        ChangeListWriter composerState = composerImpl.M;
        ChangeList savedChangeList = composerState.changeList;
        try {
            composerState.changeList = changeList;
            androidx.compose.runtime.f fVar = composerImpl.G;
            int[] savedGroupInts = composerImpl.o_2;
            IntKeyHashMap<androidx.compose.runtime.CompositionLocalMap> intKeyHashMap = composerImpl.v_2;
            // o_2 and v_2 are cleared, not replaced, so k0 sees null for both until the inner
            // finally restores them.
            composerImpl.o_2 = null;
            composerImpl.v_2 = null;
            try {
                composerImpl.G = groupSlotTableAtEnd;
                boolean z = composerState.active;
                try {
                    // active is false only while k0 runs, and it is restored before G, o_2 and
                    // v_2.
                    composerState.active = false;
                    composerImpl.k0(invalidation.content, invalidation.locals, invalidation.parameter);
                } finally {
                    composerState.active = z;
                }
                Unit unit = Unit.INSTANCE;
            } finally {
                composerImpl.G = fVar;
                composerImpl.o_2 = savedGroupInts;
                composerImpl.v_2 = intKeyHashMap;
            }
        } finally {
            // Swapped first, so restored last.
            composerState.changeList = savedChangeList;
        }
        return Unit.INSTANCE;
    }
}
