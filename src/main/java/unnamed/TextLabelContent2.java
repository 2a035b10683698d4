/*
 * A restart lambda that renders LoadingMessage with the stored text; the constructor's int
 * argument is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class TextLabelContent2 implements Function2 {
    public final String text;

    public TextLabelContent2(String str, int i) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming mask is ignored, and flags come from updateChangedFlags(1), so the force
        // bit is set and LoadingMessage runs again.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        TemplateTextKt.LoadingMessage(this.text, composer, flags);
        return Unit.INSTANCE;
    }
}
