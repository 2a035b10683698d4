/*
 * Lazy list item that renders one tier entry, chosen by index. A Summary entry gets a TierCard and
 * a Detail entry gets TierDetails, and both receive the list state's selection and the shared item
 * content callback. A divider follows the item unless its index is the last one of tierList.items.
 * The change flags for the scope and the index are worked out first so that unchanged items can be
 * skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TierListItemContent implements kotlin.jvm.functions.Function4 {
    public final ArrayList tiers;
    public final TierListState listState;
    public final Function2 itemContent;
    public final TierListData tierList;

    public TierListItemContent(ArrayList arrayList, TierListState state, Function2 function2, TierListData data) {
        this.tiers = arrayList;
        this.listState = state;
        this.itemContent = function2;
        this.tierList = data;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // The scope and the index each get a slot: 4 when the composer sees a change, 2 when it
        // does not, and left as is when the caller has already set it.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        // The item is skipped only when both slots read unchanged (2 and 16), bit 128 from the
        // caller is set, bit 0 is clear, and the composer allows skipping, since 0x93 masked must
        // equal 146.
        if (((changed & 0x93) != 146 || !composer.getSkipping())) {
            TierEntry entry = (TierEntry) this.tiers.get(index);
            composer.startReplaceGroup(1997073037);
            if (entry instanceof TierEntry.Summary) {
                composer.startReplaceGroup(-766860218);
                MatchCardKt2.TierCard((TierEntry.Summary) entry, this.listState.selection, this.itemContent,
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                // An entry that is neither Summary nor Detail opens and closes an empty group,
                // then throws NoWhenBranchMatchedException.
                if (!(entry instanceof TierEntry.Detail)) {
                    composer.startReplaceGroup(-766862675);
                    composer.endReplaceGroup();
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-766852130);
                AccountDetailsKt.TierDetails((TierEntry.Detail) entry, this.listState.selection, this.itemContent,
                        composer, 0);
                composer.endReplaceGroup();
            }
            // No divider after the last item
            if (index < this.tierList.items.size() - 1) {
                composer.startReplaceGroup(1997656363);
                // The index is compared against tierList.items, not tiers; e.g. with 3 items,
                // indices 0 and 1 get a divider and index 2 does not.
                ComposeBridges2.horizontalDivider(
                        ComposeBridges.padding(Modifier.Companion, 12.0F, 0.0F), 1.0F,
                        androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131099741, composer, 0), composer, 54, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1997974454);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
