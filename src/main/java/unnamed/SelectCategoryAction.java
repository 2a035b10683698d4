/*
 * Zero-argument action that reports a choice through callback, with variant deciding how target is
 * read. Variant 0 takes the category from an ActionPayload's StateEntry state and sends a
 * CategorySelectedEvent tagged MAIN_DRAW_DIALOG; any other variant sends the Category's id. Both
 * return Unit.
 */
package unnamed;

import com.dorrimex.android.book.domain.entity.Category;
import com.elnetia.feature.luckynumber.placebet.presentation.HowToPlayPresentation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectCategoryAction implements Function0 {
    public final int variant;
    public final Object target;
    public final Function1 callback;

    public SelectCategoryAction(int i, Object obj, Function1 function1) {
        this.variant = i;
        this.callback = function1;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                // The nested casts need the payload's state to be a StateEntry, or a
                // ClassCastException is thrown.
                function1.invoke(new BadgeType.CategorySelectedEvent(((StateHolder3.StateEntry) ((ActionHolder.ActionPayload) obj).state).category, HowToPlayPresentation.MAIN_DRAW_DIALOG));
                return Unit.INSTANCE;
            default:
                function1.invoke(((Category) obj).getId());
                return Unit.INSTANCE;
        }
    }
}
