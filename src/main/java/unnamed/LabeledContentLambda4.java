/*
 * Compose lambda that calls LabeledContent again with the stored modifier, label, style and click
 * handler.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LabeledContentLambda4 implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final LabelStyle style;
    public final Function0 onClick;

    public LabeledContentLambda4(Modifier modifier, String str, LabelStyle labelStyle, Function0 function0, int i) {
        this.modifier = modifier;
        this.label = str;
        this.style = labelStyle;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second invoke argument is only type-checked. The flags passed on always start from
        // updateChangedFlags(1), whatever value the caller supplied.
        LabeledContentKt.LabeledContent(this.modifier, this.label, this.style, this.onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
