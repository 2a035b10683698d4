/*
 * Packs two composable calls into one Function2, chosen by kind. Kind 0 draws TitleText from a
 * String payload. Any other kind draws SheetContent with a Function0 payload.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchComposableLambda implements Function2 {

    public final int kind;
    public final Object payload;

    /**
     * The first int is ignored. The payload must match kind, or the cast in invoke fails.
     */
    public SwitchComposableLambda(int i, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        var composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and never used.
        switch (this.kind) {

            case 0: {
                var title = (String) this.payload;
                TitleTextKt.TitleText(title, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                var onClose = (Function0) this.payload;
                // This branch passes constant 7 to updateChangedFlags, where the title branch
                // passes 1.
                SheetContentKt.SheetContent(onClose, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }
}
