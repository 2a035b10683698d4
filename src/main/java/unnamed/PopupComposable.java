/*
 * Captures a modifier, text and click callback, and each time the Compose runtime calls it with a
 * Composer, redraws the popup content through PopupContent.show.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for PopupContent.show. The leading int constructor argument is discarded,
 * and the flags are fixed at androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7).
 */
public final class PopupComposable implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final Function0 onClick;

    public PopupComposable(int i, Modifier modifier, String str, Function0 function0) {
        this.modifier = modifier;
        this.text = str;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        PopupContent.show(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7), (Composer) obj, this.modifier, this.text, this.onClick);
        return Unit.INSTANCE;
    }
}
