/*
 * Restart lambda that calls ProgressAlert again with the progress, title, content and flags
 * captured at construction, so the composer can re-run just that call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSlotContent2 implements Function2 {
    public final float progress;
    public final String title;
    public final Function0 content;
    public final int flags;

    public ComposableSlotContent2(float f, String str, Function0 function0, int i) {
        this.progress = f;
        this.title = str;
        this.content = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the saved flags before updateChangedFlags adjusts them. The Integer
        // argument is only null-checked and otherwise ignored.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ProgressAlertComposablesKt.ProgressAlert(this.progress, this.title, this.content, composer, permute);
        return Unit.INSTANCE;
    }
}
