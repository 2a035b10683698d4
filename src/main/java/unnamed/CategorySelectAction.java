/*
 * A no-argument callback that, when run, passes the bound category's id to the stored one-argument
 * selection handler and returns Unit.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CategorySelectAction implements Function0 {
    public final Function1 onSelect;
    public final Category category;

    public CategorySelectAction(Function1 onSelect, Category category) {
        this.onSelect = onSelect;
        this.category = category;
    }

    @Override
    public final Object invoke() {
        Function1 onSelect = this.onSelect;
        Category category = this.category;
        // The id is read when the callback runs, not when it is built.
        String id = category.getId();
        onSelect.invoke(id);
        return Unit.INSTANCE;
    }
}
