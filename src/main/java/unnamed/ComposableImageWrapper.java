/*
 * Restart lambda that calls InstantVirtualShowOff.MatchRow again with the stored item, both
 * bitmaps, modifier, changed flags and default mask, so a recomposed row gets the same inputs as
 * its first call.
 */
package unnamed;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableImageWrapper implements Function2 {
    public final ShowOffItem item;
    public final Bitmap bitmap;
    public final Bitmap placeholder;
    public final androidx.compose.ui.Modifier modifier;
    public final int $$changed;
    public final int $$default;

    /**
     * The arguments are stored as references; the bitmaps are held, not duplicated.
     */
    public ComposableImageWrapper(ShowOffItem showOffItem, Bitmap bitmap, Bitmap bitmap2, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.item = showOffItem;
        this.bitmap = bitmap;
        this.placeholder = bitmap2;
        this.modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        ((Integer) p1).getClass();
        // The incoming integer is not used; the stored flags, with 1 ORed in and passed through
        // updateChangedFlags, go to MatchRow with the unchanged default mask.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        InstantVirtualShowOff.MatchRow(this.item, this.bitmap, this.placeholder, this.modifier, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
