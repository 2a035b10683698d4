/*
 * Item content for a lazy list. For each index it shows a SearchGameTile for that entry of items,
 * handing it a click action built from onItemClick and kept across recompositions.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemClickContent implements kotlin.jvm.functions.Function4 {
    public final List items;
    public final Function1 onItemClick;

    public ItemClickContent(List items, Function1 onItemClick) {
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int changed = ((Number) obj4).intValue();
        itemScope.getClass();
        // Unless the caller already recorded whether index changed, this adds 32 if it differs
        // from the last composition and 16 if not.
        if ((changed & 48) == 0) {
            changed |= composer.changed(index) ? 32 : 16;
        }
        if (((changed & 145) != 144 || !composer.getSkipping())) {
            SearchGame searchGame = (SearchGame) this.items.get(index);
            Function1 function1 = this.onItemClick;
            boolean callbackChanged = composer.changed(function1);
            Object remembered = composer.rememberedValue();
            // A new ItemClickAction is stored only when onItemClick changed or nothing is
            // remembered yet. Otherwise the tile keeps receiving the same instance.
            if (callbackChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ItemClickAction(function1, 0);
                composer.updateRememberedValue(remembered);
            }
            SearchGamesKt.SearchGameTile(searchGame, (Function1) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
