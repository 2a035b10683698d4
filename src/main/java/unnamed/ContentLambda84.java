/*
 * Recomposition callback that calls the gift dialog composable again with its captured content
 * function. The integer Compose passes is only null-checked, and the flags are always
 * updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda84 implements Function2 {
    public final Function1 content;

    public ContentLambda84(int i, Function1 function1) {
        this.content = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LuckyNumberGiftDialogsKt.LNGiftDialog(this.content, composer, permute);
        return Unit.INSTANCE;
    }
}
