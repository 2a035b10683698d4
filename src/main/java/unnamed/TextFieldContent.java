/*
 * Function value that calls ManageAccountItemsKt.ActionButton again, with the captured text,
 * color, value, enabled flag and click callback, when the Compose runtime invokes it with a
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContent implements Function2 {
    public final String $text;
    public final long $color;
    public final Object $value;
    public final boolean $enabled;
    public final Function1 $onClick;
    public final int $$default;

    /**
     * Of the two trailing ints, only the second is kept, as $$default.
     */
    public TextFieldContent(String text, long color, Object value, boolean enabled, Function1 onClick, int i, int defaults) {
        this.$text = text;
        this.$color = color;
        this.$value = value;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer it = (Composer) obj;
        ((Integer) obj2).intValue();
        // $$default is passed on unchanged as the last argument, while the change flags are the
        // constant updateChangedFlags(1).
        ManageAccountItemsKt.ActionButton(this.$text, this.$color, this.$value, this.$enabled, this.$onClick, it, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0x1), this.$$default);
        return Unit.INSTANCE;
    }
}
