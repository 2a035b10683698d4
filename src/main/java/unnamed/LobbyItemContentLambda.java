/*
 * Draws one lobby card per lazy-list index. It takes the item at that index from the captured list
 * and renders it with the captured visibility flag and content callback, unless Compose reports
 * that nothing changed.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class LobbyItemContentLambda implements kotlin.jvm.functions.Function4 {
    public final kotlin.jvm.functions.Function5 content;
    public final List items;
    public final boolean visible;

    public LobbyItemContentLambda(List list, boolean visible, kotlin.jvm.functions.Function5 fiveArgFunction) {
        this.items = list;
        this.visible = visible;
        this.content = fiveArgFunction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        ItemScope itemScope = (ItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Bits 4 and 2 mean the scope changed or stayed the same, and 32 and 16 mean the same for
        // the index. They are computed only when the caller left those bits unset.
        if ((changed & 6) == 0) {
            if (composer.changed(itemScope)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(intValue) ? 32 : 16;
        }
        // Example: incoming flags 128 with both arguments unchanged give dirty 146, so the card is
        // skipped if the composer is skipping. Incoming flags 0 give 18, which always redraws.
        if (((dirty & 147) != 146 || !composer.getSkipping())) {
            PiggyBashLobbyItem piggyBashLobbyItem = (PiggyBashLobbyItem) this.items.get(intValue);
            composer.startReplaceGroup(-1539142227);
            PiggyBashLobbyItemCard.render(piggyBashLobbyItem, this.visible, this.content, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
