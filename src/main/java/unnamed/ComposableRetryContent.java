/*
 * Holds a Function0 and a change mask. When called with a Composer, it renders FaceVerifyDialog
 * with that function.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableRetryContent
        implements Function2 {
    public final Function0 content;

    public final int changedFlags;

    public ComposableRetryContent(int changedFlags, Function0 function0) {
        this.content = function0;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set before updateChangedFlags is applied. For example, a stored 0 enters as 1.
        // The Integer argument to invoke is not read.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        VerifyDialogContentKt.FaceVerifyDialog(this.content, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
