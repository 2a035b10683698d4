/*
 * Restart lambda that repeats a LabelledIconButton call with the captured content description,
 * click handler and icon. The constructor's int argument is discarded.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda7 implements Function2 {
    public final String $contentDescription;
    public final Function1 $onClick;
    public final androidx.compose.runtime.internal.ComposableLambda $icon;

    public ContentLambda7(String str, Function1 function1, androidx.compose.runtime.internal.ComposableLambda composableLambda4, int i) {
        this.$contentDescription = str;
        this.$onClick = function1;
        this.$icon = composableLambda4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // 385 is bit 0 (force) plus 0b11 in bits 7-8, which marks the third parameter, the icon,
        // as static. The other two parameters stay uncertain and are compared again.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        LabelledButtonKt.LabelledIconButton(this.$contentDescription, this.$onClick, this.$icon, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
