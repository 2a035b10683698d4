/*
 * Composable item body for an indexed list. Given an index, it looks up that position in the
 * immutable items list and, when an item is present, shows a ProviderBadge with fixed padding, the
 * shared key and the content callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListItemContent4 implements kotlin.jvm.functions.Function4 {

    public final kotlinx.collections.immutable.ImmutableList items;
    public final long key;
    public final Function1 content;

    public ListItemContent4(kotlinx.collections.immutable.ImmutableList list, long key, Function1 function1) {
        this.items = list;
        this.key = key;
        this.content = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        int index = ((Number) object2).intValue();
        Composer composer = (Composer) object3;
        int changed = ((Number) object4).intValue();
        // When bits 16 and 32 of the flags are both clear, the index's change state is worked out
        // here: 32 if the composer reports a change, 16 if not.
        if ((48 & changed) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        int forceFlag = changed & 1;
        int skipMask = changed & 145;
        // The body is skipped only when the flags masked by 145 equal 144 and the composer allows
        // skipping. For example, 16 plus 128 gives 144 and skips, while adding bit 1 makes the
        // body run.
        if ((skipMask != 144 || !composer.getSkipping())) {
            // An index past the end yields null, so nothing is drawn for that position.
            ProviderItem providerItem = (ProviderItem) CollectionsKt.getOrNull(this.items, index);
            if (providerItem != null) {
                Modifier modifier = ComposeBridges.padding(ComposeBridges.padding(Modifier.Companion, 0.0f, 6.0f), 6.0f, 0.0f, 0.0f, 0.0f);
                long key = this.key;
                Function1 function1 = this.content;
                BetCardComposablesKt.ProviderBadge(modifier, key, providerItem, function1, composer, 6);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
