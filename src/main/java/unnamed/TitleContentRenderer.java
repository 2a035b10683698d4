/*
 * Composable tooltip content that places a provider pair in a tooltip box whose inner content
 * renders the stored title.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

public final class TitleContentRenderer implements kotlin.jvm.functions.Function3 {
    public final String title;

    public TitleContentRenderer(String str) {
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ProviderPair providerPair = (ProviderPair) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When the low two bits carry no change info for the pair, the composer is asked. It uses
        // changedInstance if bit 8 is set and changed otherwise, then adds 4 for changed or 2 for
        // unchanged.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(providerPair) : composer.changedInstance(providerPair)) ? 4 : 2;
        }
        // Example: changed & 19 equal to 18 while skipping is on jumps to the group end; any other
        // value draws the tooltip again.
        if (((changed & 19) != 18 || !composer.getSkipping())) {
            TooltipComposables.TooltipBox(providerPair, null, null, 0.0f, null, 0L, 0L, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-999924215, true, new TextContent8(this.title), composer, 54), composer, (changed & 14) | 805306368, 255);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
