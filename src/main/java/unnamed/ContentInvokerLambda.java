/*
 * Restart lambda for CountryFlagImage.content. The constructor captures the model, description,
 * modifier, colors, alignment, alpha, placeholder and error painters, the request queue, and the
 * caller's changed and default masks. invoke calls content again with these values and the
 * composer it receives, so a re-run sees the same arguments and defaults as the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvokerLambda implements Function2 {
    public final Object model;
    public final String contentDescription;
    public final Modifier modifier;
    public final FlagColors colors;
    public final androidx.compose.ui.Alignment alignment;
    public final float alpha;
    public final FlagPainter placeholder;
    public final FlagPainter error;
    public final ImageRequestQueue requestQueue;
    /**
     * Changed-parameter bit mask from the original call; it is reused on every re-run.
     */
    public final int changed;
    /**
     * Bit mask of the parameters left at their defaults; it is passed through unchanged.
     */
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored mask is ORed with 1 before updateChangedFlags. For example, a stored 4 is
        // passed on as 5, so bit 1 is set on each re-run.
        CountryFlagImage.content(this.model, this.contentDescription, this.modifier, this.colors, this.alignment, this.alpha, this.placeholder, this.error, this.requestQueue, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }

    public ContentInvokerLambda(Object model, String contentDescription, Modifier modifier, FlagColors colors, androidx.compose.ui.Alignment alignment, float alpha, FlagPainter placeholder, FlagPainter error, ImageRequestQueue requestQueue, int changed, int defaults) {
        this.model = model;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.colors = colors;
        this.alignment = alignment;
        this.alpha = alpha;
        this.placeholder = placeholder;
        this.error = error;
        this.requestQueue = requestQueue;
        this.changed = changed;
        this.defaults = defaults;
    }
}
