/*
 * Draw callback that paints a drawable resource, optionally tinted, stretched over the whole draw
 * area on the underlying Android canvas.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TintedDrawableRenderer implements Function1 {
    public final Context context;
    public final int resId;
    public final androidx.compose.ui.graphics.Color tint;

    public TintedDrawableRenderer(Context context, int resId, androidx.compose.ui.graphics.Color colorValue) {
        this.context = context;
        this.resId = resId;
        this.tint = colorValue;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScopeDefaults = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        drawScopeDefaults.getClass();
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable(this.context, this.resId);
        // A missing resource draws nothing.
        if (drawable != null) {
            // Mutating first stops the tint from changing other drawables loaded from the same
            // resource.
            drawable.mutate();
            androidx.compose.ui.graphics.Color colorValue = this.tint;
            // A null tint leaves the drawable's own colours.
            if (colorValue != null) {
                drawable.setTint(ComposeBridges.toArgb(colorValue.value));
            }
            // The packed size holds the width's float bits in the high 32 bits and the height's in
            // the low 32; both are truncated, so 24.7 by 10.2 gives bounds of 24 by 10.
            drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) >> 32)), (int) Float.intBitsToFloat((int) (ComposeBridges2.getSize(drawScopeDefaults) & 4294967295L)));
            drawable.draw(CanvasKt.getAndroidCanvas(drawScopeDefaults.getDrawContext().getCanvas()));
        }
        return Unit.INSTANCE;
    }
}
