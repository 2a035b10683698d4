/*
 * Lazy list item content that draws the gift at each index with a remembered shared handler and
 * the captured click callback. It then adds an 8-unit spacer unless the index is the last index of
 * the UI state's non-applicable gift list.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemListContent3 implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Function1 onItemClick;
    public final GiftSelectorUiState uiState;

    public ItemListContent3(List list, Function1 function1, GiftSelectorUiState giftSelectorUiState) {
        this.items = list;
        this.onItemClick = function1;
        this.uiState = giftSelectorUiState;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object flags) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) scope;
        int intValue = ((Number) index).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) flags).intValue();
        // Scope and index bits the caller left unset are filled in by comparing with the previous
        // composition: 4 or 32 when changed, 2 or 16 when not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips only when the masked flags equal 146 (scope and index unchanged, force bit clear)
        // and the composer can skip.
        if (((changed & 147) != 146 || !composer.getSkipping())) {
            GiftItemState2 giftItemState2 = (GiftItemState2) this.items.get(intValue);
            composer.startReplaceGroup(-1913413304);
            Object remembered = composer.rememberedValue();
            // The handler is stored once in the composition slot and reused on every later
            // recomposition.
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = IgnoreGiftClick.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            GiftItemComposables.giftItem(giftItemState2, (Function1) remembered, this.onItemClick, composer, 48);
            // a spacer follows every item except the last one
            if (intValue != kotlin.collections.CollectionsKt.getLastIndex(this.uiState.getNonApplicableGiftList())) {
                // The two branches open groups with different keys, so Compose can tell the spacer
                // case from the empty case when an item switches between them.
                composer.startReplaceGroup(-1913178821);
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeBridges.height(Modifier.Companion, 8.0f), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1913112512);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
