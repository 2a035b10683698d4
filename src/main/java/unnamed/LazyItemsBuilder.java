/*
 * Content block for a lazy list that registers one row per element of the captured list. Keys,
 * content types and row content each come from small helper objects built over the same list. The
 * row content also sees the title, amount and selection callback.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemsBuilder implements Function1 {
    public final ReadOnlyList $items;
    public final UiText $title;
    public final Long $amount;
    public final Function1 $onSelected;

    public LazyItemsBuilder(ReadOnlyList items, UiText title, Long amount, Function1 onSelected) {
        $items = items;
        $title = title;
        $amount = amount;
        $onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object p1) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) p1;
        scope.getClass();
        ItemKeySelector keySelector = new ItemKeySelector(0);
        List items = $items;
        int size = items.size();
        ItemKeyProvider keyProvider = new ItemKeyProvider(keySelector, items);
        ItemContentTypeProvider contentType = new ItemContentTypeProvider(items);
        ItemContentLambda content = new ItemContentLambda(items, $title, $amount, $onSelected);
        // The row count is read once above, so it is fixed for this content block; the row content
        // is wrapped in a tracked composable lambda with a fixed key.
        scope.items(size, keyProvider, contentType, new TrackedComposableLambda(802480018, content, true));
        return Unit.INSTANCE;
    }
}
