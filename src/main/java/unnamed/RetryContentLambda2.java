/*
 * Two-argument composable lambda that redraws QuickPickKt.QuickPickHeader with the captured
 * content callback and the changed flags stored at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryContentLambda2 implements Function2 {
    public final Function0 content;
    public final int changedFlags;

    public RetryContentLambda2(int i, Function0 function0) {
        this.content = function0;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Or-ing 1 forces the low bit on before conversion, so stored flags of 4 become 5.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        QuickPickKt.QuickPickHeader(this.content, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
