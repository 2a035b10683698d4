/*
 * Supplies a tinted drawable loaded through the context held by LiveCallbacks.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

public final class DrawableProvider4 implements Function0 {
    public final LiveCallbacks callbacks;

    public DrawableProvider4(LiveCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        Context context = this.callbacks.context;
        Drawable drawable = context.getDrawable(2131233438);
        // The tint is applied only when getDrawable returns a non-null drawable; otherwise the
        // callback returns null.
        if (drawable != null) {
            DrawableUtils2.applyTint(drawable, context, 2131099867);
            return drawable;
        }
        return null;
    }
}
