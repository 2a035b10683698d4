/*
 * Composable wrapper that renders MarketGuideRowKt.MarketGuideRow with the palette, height and two
 * Function0 callbacks captured at construction. The constructor's trailing int is not stored, and
 * invoke never reads its second argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceContentLambda implements Function2 {
    public final ColorPalette palette;
    public final float height;
    public final Function0 leadingContent;
    public final Function0 trailingContent;

    public SurfaceContentLambda(ColorPalette colorPalette, float height, Function0 function0, Function0 function02, int n) {
        this.palette = colorPalette;
        this.height = height;
        this.leadingContent = function0;
        this.trailingContent = function02;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The changed mask is always built from the constant 1 rather than from incoming or stored
        // flags.
        final int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        MarketGuideRowKt.MarketGuideRow(palette, height, leadingContent, trailingContent, (Composer) object, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
