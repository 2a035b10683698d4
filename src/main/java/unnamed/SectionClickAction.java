/*
 * Click callback that forwards the home item's section id, section name, key and category id, in
 * that order, to a four-argument section listener.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SectionClickAction implements Function0 {
    public final kotlin.jvm.functions.Function4 listener;
    public final LobbyV2HomeItemModel item;

    public SectionClickAction(kotlin.jvm.functions.Function4 listener, LobbyV2HomeItemModel item) {
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        kotlin.jvm.functions.Function4 onSectionClick = this.listener;
        // A null listener makes the click a no-op.
        if (onSectionClick != null) {
            onSectionClick.invoke(this.item.getSectionId(), this.item.getSectionName(), this.item.getKey(), this.item.getCategoryId());
        }
        return Unit.INSTANCE;
    }
}
