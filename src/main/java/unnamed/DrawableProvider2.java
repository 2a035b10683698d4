/*
 * Supplies a tinted drawable for a tournament title view holder, loading it from the holder's
 * context again on each invoke.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

import kotlin.jvm.functions.Function0;

public final class DrawableProvider2 implements Function0 {
    public final TournamentTitleViewHolder contextHolder;

    public DrawableProvider2(TournamentTitleViewHolder context) {
        this.contextHolder = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.contextHolder.context;
        Drawable drawable = context.getDrawable(2131233438);
        // Context.getDrawable may return null; in that case no tint is applied and null is
        // returned to the caller.
        if (drawable != null) {
            context.getClass();
            DrawableUtils2.applyTint(drawable, context, 2131099867);
            return drawable;
        }
        return null;
    }
}
