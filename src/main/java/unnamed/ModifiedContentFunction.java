/*
 * Compose restart lambda that calls OtpLimitPopupKt.PopupActionButton again with the captured
 * modifier and content callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifiedContentFunction implements Function2 {
    public final Function0 content;
    public final androidx.compose.ui.Modifier modifier;

    public ModifiedContentFunction(int flags, androidx.compose.ui.Modifier modifier, Function0 content) {
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        // PopupActionButton takes the mask and composer first, then the modifier and content. This
        // differs from the constructor order of flags, modifier, content, and the mask comes from
        // updateChangedFlags(1).
        OtpLimitPopupKt.PopupActionButton(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), $composer, this.modifier, this.content);
        return Unit.INSTANCE;
    }
}
