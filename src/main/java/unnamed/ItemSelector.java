package unnamed;

import java.util.Iterator;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ItemSelector {
    public static final void renderItems(int i, ItemList items, Composer composer, String str, Function1 function1) {
        androidx.compose.runtime.b bVar = composer.i(-2089066186);
        // Sets a two-bit slot per argument, 4/32/256 for changed and 2/16/128 for unchanged,
        // unless the caller already filled that slot.
        int i2 = (i & 6) == 0 ? (((i & 8) == 0 ? bVar.M(items) : bVar.A(items)) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            i2 |= bVar.M(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= bVar.A(function1) ? 256 : 128;
        }
        // When all three slots say unchanged (2|16|128 = 146), rendering may be skipped.
        if (bVar.q(i2 & 1, (i2 & 147) != 146)) {
            // Index of the selected item, or 0 when nothing matches
            Iterator iterator = items.iterator();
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
            // When no tab key equals str, including for an empty list, the first tab is selected.
            if (i3 < 0) {
                i3 = 0;
            }
            Modifier modifier = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.j.i(androidx.compose.foundation.layout.j.g(Modifier.a.b, 1.0f), 48.0f), ((ColorScheme2) bVar.O(ThemeColors2.localColors)).background, RectangleShapes.RECTANGLE);
            long b = ColorValue.DEFAULT_COLOR;
            ComposableLambda4 indicator = ComposableCache2.composableLambda(-104665452, new TabIndicatorContent(i3), bVar);
            ComposableLambda4 tabs = ComposableCache2.composableLambda(-530613100, new TabItemsContent(items, str, function1), bVar);
            TabRowComponent.render(i3, modifier, b, b, 0.0f, 56.0f, true, indicator, CachedLambdaHolder.cachedLambda, tabs, bVar, 920350080, 0);
        } else {
            bVar.G();
        }
        androidx.compose.runtime.e Z = bVar.Z();
        if (Z != null) {
            Z.d = new ParamForwardingComposable(i, items, str, function1);
        }
    }
}
