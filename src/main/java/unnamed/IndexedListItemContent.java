/*
 * Composable content that renders the item at indexState's current position through
 * ListItemContent.render. It fades the item fully out when isDimmed is set and passes onAction
 * through.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedListItemContent implements kotlin.jvm.functions.Function3 {
    public final List items;
    public final boolean isDimmed;
    public final Function0 onAction;
    public final androidx.compose.runtime.MutableIntState indexState;

    public IndexedListItemContent(List items, boolean isDimmed, Function0 onAction, androidx.compose.runtime.MutableIntState indexState) {
        this.items = items;
        this.isDimmed = isDimmed;
        this.onAction = onAction;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object obj0, Object obj1, Object obj2) {
        ContentScope scope = (ContentScope) obj0;
        Composer $composer = (Composer) obj1;
        scope.getClass();
        // Reading the int state during composition ties this content to index changes; an index
        // outside items makes List.get throw IndexOutOfBoundsException.
        int index = indexState.getIntValue();
        Object item = items.get(index);
        // An alpha of 0 for dimmed items keeps the item's layout space but draws nothing visible.
        float alpha = isDimmed ? 0.0f : 1.0f;
        ListItemContent.render(item, androidx.compose.ui.draw.AlphaKt.alpha(Modifier.Companion, alpha), onAction, $composer, 0);
        return Unit.INSTANCE;
    }
}
