package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

public final class DrawableProvider3 implements Function0 {
    public final DrawableHost host;

    public DrawableProvider3(DrawableHost host) {
        this.host = host;
    }

    @Override
    public final Object invoke() {
        // The host's context is read on every call, so both loading and tinting use the current
        // one.
        Context context = this.host.context;
        Drawable drawable = context.getDrawable(2131233447);
        if (drawable != null) {
            // Tints the loaded drawable before handing it out; null when the resource is missing.
            DrawableTinter.tint(drawable, context, 2131099867);
            return drawable;
        }
        return null;
    }
}
