/*
 * A restart callback that replays ItemCardKt.WeightedTextRow with the captured size, label,
 * content description and alpha when Compose reruns the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageRenderInvoker implements Function2 {

    public final float size;
    public final String label;
    public final String contentDescription;
    public final float alpha;
    public final int flags;

    public ImageRenderInvoker(float size, String label, String contentDescription, float alpha, int flags) {
        this.size = size;
        this.label = label;
        this.contentDescription = contentDescription;
        this.alpha = alpha;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer p01 = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 added to the saved flags forces WeightedTextRow to run again rather than skip.
        int al = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        ItemCardKt.WeightedTextRow(this.size, this.label, this.contentDescription, this.alpha, p01, al);
        return Unit.INSTANCE;
    }
}
