/*
 * Per-index composable for a list: it looks up the item at the given index, remembers a
 * BoundStringConsumer built from key and itemContent, and hands the item, that consumer and both
 * click callbacks to ListItemView.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListItemRenderer4 implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Function2 itemContent;
    public final String key;
    public final Function1 onItemClick;
    public final Function1 onLongClick;

    public ListItemRenderer4(List items, Function2 itemContent, String key, Function1 onItemClick, Function1 onLongClick) {
        this.items = items;
        this.itemContent = itemContent;
        this.key = key;
        this.onItemClick = onItemClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object columnScope, Object index, Object composer, Object changedFlags) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) columnScope;
        int param = ((Number) index).intValue();
        Composer composer2 = (Composer) composer;
        int changed = ((Number) changedFlags).intValue();
        // Bits 2 or 4 come from the scope check and bits 16 or 32 from the index check, each
        // filled only when the caller left it clear.
        if ((changed & 6) == 0) {
            changed |= (composer2.changed(scope) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            changed |= (composer2.changed(param) ? 32 : 16);
        }
        // Skips only when changed & 147 equals 146. Example: incoming 128 with unchanged scope and
        // index becomes 146 and may skip; incoming 0 becomes 18 and always renders.
        if (((changed & 147) != 146 || !composer2.getSkipping())) {
            // The index must be within items and the element must be a SportyLegendsMarketState,
            // otherwise this throws.
            SportyLegendsMarketState item = (SportyLegendsMarketState) this.items.get(param);
            // The fixed group key must stay paired with endReplaceGroup below so the remembered
            // slot lines up on every pass.
            composer2.startReplaceGroup(-876532870);
            Function2 content = this.itemContent;
            boolean z = composer2.changed(content);
            String str = this.key;
            // Uses | so both changed calls run on every pass, keeping the sequence of calls the
            // composer records the same.
            boolean z2 = z | composer2.changed(str);
            Object obj = composer2.rememberedValue();
            // The consumer is rebuilt when content or key report a change, or when y() yields
            // Composer.Companion.getEmpty(). Otherwise the stored instance is reused as the same object.
            if (z2 || obj == Composer.Companion.getEmpty()) {
                BoundStringConsumer boundStringConsumer = new BoundStringConsumer(
                        str,
                        content
                );
                composer2.updateRememberedValue((Object)boundStringConsumer);
                obj = (Object)boundStringConsumer;
            }
            Function1 function1 = (Function1)obj;
            ListItemView.a(
                    item,
                    function1,
                    this.onItemClick,
                    this.onLongClick,
                    composer2,
                    0x0
            );
            composer2.endReplaceGroup();
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
