/*
 * Recomposition callback that calls the weighted layout content again with the weight element,
 * fill and visibility switches, and content lambda captured when it was created.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutWeightContent implements Function2 {
    public final LayoutWeightElement weightElement;
    public final boolean fillWidth;
    public final boolean fillHeight;
    public final boolean enabled;
    public final Function1 content;
    public final boolean visible;
    public final int flags;

    public LayoutWeightContent(LayoutWeightElement weightElement, boolean fillWidth, boolean fillHeight, boolean enabled, Function1 content, boolean visible, int flags) {
        this.weightElement = weightElement;
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
        this.enabled = enabled;
        this.content = content;
        this.visible = visible;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        // The stored changed flags are reused with the force bit set, so the restarted call keeps
        // the caller's per-parameter change bits but still runs; the composer's number argument is
        // not read.
        int newFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        WeightedLayout.content(this.weightElement, this.fillWidth, this.fillHeight, this.enabled, this.content, this.visible, (Composer) composer, newFlags);
        return Unit.INSTANCE;
    }
}
