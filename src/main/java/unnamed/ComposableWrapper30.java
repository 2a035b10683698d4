/*
 * Restart callback that redraws HeaderRow with the stored icon spec, tag and flags each time
 * Compose invokes it with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableWrapper30 implements Function2 {

    public final IconSpec content;
    public final String tag;
    public final int flags;

    public ComposableWrapper30(IconSpec content, String tag, int flags) {
        this.content = content;
        this.tag = tag;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The low bit is forced on in the saved flags before updateChangedFlags adjusts them, so
        // the call gets that bit whatever value was stored.
        HeaderRowKt.HeaderRow(this.content, this.tag, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
