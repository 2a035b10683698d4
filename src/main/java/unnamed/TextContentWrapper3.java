/*
 * Compose restart lambda that calls WithdrawScreenKt.HintText with the stored text when its scope
 * recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class TextContentWrapper3 implements Function2 {
    public final String text;

    public TextContentWrapper3(String text, int i) {
        this.text = text;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming flags argument is only null-checked; a fixed value of 1 is passed through
        // updateChangedFlags instead, and the constructor's int is not stored.
        WithdrawScreenKt.HintText(this.text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
