/*
 * Compose callback that calls TierItemRenderer.render with the index, modifier and selected state
 * stored at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamRecomposer implements Function2
{
    public final Modifier modifier;
    public final int index;
    public final boolean selected;
    public final int changedFlags;
    
    public ParamRecomposer(final int index, final int changedFlags, final Modifier modifier, final boolean selected) {
        this.modifier = modifier;
        this.index = index;
        this.selected = selected;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        // Bit 0x1 is forced into changedFlags before updateChangedFlags. The Integer argument is
        // only unboxed, so null or a non-Integer throws.
        TierItemRenderer.render(this.index, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), (Composer)o, this.modifier, this.selected);
        return Unit.INSTANCE;
    }
}
