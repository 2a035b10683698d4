/*
 * Item content that renders the amount summary for a slot and content pair fixed at construction,
 * and skips when Compose reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableBottomBarContent implements Function3 {
    public final ContentState3 content;
    public final ContentSlot2 state;

    public ComposableBottomBarContent(ContentSlot2 contentSlot2, ContentState3 contentState3) {
        this.state = contentSlot2;
        this.content = contentState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Fails fast if the item scope is null, though the scope is not otherwise used.
        itemScope.getClass();
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            // Throws ClassCastException unless the stored slot is a GameOverWithRewards.
            ResultComposables.AmountSummaryContent((GameOverWithRewards) this.state, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
