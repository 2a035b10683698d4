/*
 * Composable that draws a full-width, 48-high row of tabs from a list of TabItem, selecting the
 * tab whose key equals str. It records which of its three inputs changed, skips when none did, and
 * registers a scope update so it can be restarted with the same arguments.
 */
package unnamed;

import java.util.Iterator;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ItemSelector {
    public static final void renderItems(int i, kotlinx.collections.immutable.ImmutableList items, Composer composer, String str, Function1 function1) {
        androidx.compose.runtime.Composer bVar = composer.startRestartGroup(-2089066186);
        int i2 = (i & 6) == 0 ? (((i & 8) == 0 ? bVar.changed(items) : bVar.changedInstance(items)) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= bVar.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= bVar.changedInstance(function1) ? 256 : 128;
        }
        // Skips only when items, str and function1 were each reported unchanged (flag values 2, 16
        // and 128, summing to 146) with the force bit 1 clear; i2 = 146 with a skipping composer
        // jumps to the group end.
        if (((i2 & 147) != 146 || !bVar.getSkipping())) {
            // Index of the selected item, or 0 when nothing matches
            Iterator iterator = items.iterator();
            // With keys [a, b, c], str "b" stops at 1; str "z" runs off the end, sets -1, and is
            // clamped to 0 below, selecting the first tab.
            int i3 = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    i3 = -1;
                    break;
                }
                if (((TabItem) iterator.next()).key.equals(str)) {
                    break;
                }
                i3++;
            }
            if (i3 < 0) {
                i3 = 0;
            }
            Modifier modifier = ComposeBridges.background(ComposeBridges.height(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 48.0f), ((ColorScheme2) bVar.consume(ThemeColors2.localColors)).i0, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
            long b = ColorValue.DEFAULT_COLOR;
            androidx.compose.runtime.internal.ComposableLambda indicator = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-104665452, true, new TabIndicatorContent(i3), bVar, 54);
            androidx.compose.runtime.internal.ComposableLambda tabs = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-530613100, true, new TabItemsContent(items, str, function1), bVar, 54);
            TabRowComponent.render(i3, modifier, b, b, 0.0f, 56.0f, true, indicator, CachedLambdaHolder.cachedLambda, tabs, bVar, 920350080, 0);
        } else {
            bVar.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope Z = bVar.endRestartGroup();
        if (Z != null) {
            // The restart holds the same four arguments, so a recomposition of this scope redraws
            // from the inputs of this call.
            Z.updateScope(new ParamForwardingComposable(i, items, str, function1));
        }
    }
}
