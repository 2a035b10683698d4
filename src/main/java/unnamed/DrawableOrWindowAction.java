/*
 * Two unrelated no-argument actions in one Function0, picked by the variant given at construction.
 * Variant 0 returns a tinted drawable or null, and any other variant adjusts a dialog window's
 * gravity and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Window;

import com.elnetia.plugin.realsports.prematch.widget.LiveTogglesContainer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawableOrWindowAction implements Function0 {
    public final int variant;
    public final Object target;

    public DrawableOrWindowAction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            // The target must be a Context for this variant.
            case 0:
                Context context = (Context) obj;
                int i2 = LiveTogglesContainer.stableFlags;
                // getDrawable can return null, in which case no tint is applied and null is
                // returned.
                Drawable drawable = context.getDrawable(2131232537);
                if (drawable != null) {
                    // Tints the drawable loaded from the context, so the caller receives it
                    // already coloured.
                    DrawableUtils2.applyTint(drawable, context, 2131101799);
                } else {
                    drawable = null;
                }
                return drawable;
            default:
                Window window = (Window) obj;
                // A null window is ignored, and Unit is still returned.
                if (window != null) {
                    window.setGravity(80);
                }
                return Unit.INSTANCE;
        }
    }
}
