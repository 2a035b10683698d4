/*
 * Action that passes the captured PopoverCategory to the selection callback and returns Unit.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.PopoverCategory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PopoverCategorySelectAction implements Function0 {
    public final Function1 onSelect;
    public final PopoverCategory category;

    public PopoverCategorySelectAction(Function1 onSelect, PopoverCategory category) {
        this.onSelect = onSelect;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        // The category is fixed at construction, so each instance always selects the same one.
        this.onSelect.invoke(this.category);
        return Unit.INSTANCE;
    }
}
