/*
 * Holds every argument of one CategorySection call so that the call can be repeated with any
 * Composer: invoking it passes the captured category, flags and callbacks unchanged, plus adjusted
 * changed flags and the captured default flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.book.domain.entity.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CategoryContentLambda implements Function2 {
    public final Category $category;
    public final boolean $isSelected;
    public final boolean $isEnabled;
    public final Function0 $onClick;
    public final Function1 $onLeftAction;
    public final Function1 $onRightAction;
    public final Function1 $onItemAction;
    public final Function1 $onExtraAction;
    /**
     * Changed and default masks captured from the original call; they are handed back to
     * CategorySection rather than recomputed on each invocation.
     */
    public final int $changedFlags;
    public final int $defaultFlags;

    public CategoryContentLambda(Category category, boolean z, boolean z2, Function0 function0, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i, int i2) {
        this.$category = category;
        this.$isSelected = z;
        this.$isEnabled = z2;
        this.$onClick = function0;
        this.$onLeftAction = function1;
        this.$onRightAction = function12;
        this.$onItemAction = function13;
        this.$onExtraAction = function14;
        this.$changedFlags = i;
        this.$defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The integer second argument is only null-checked; the captured changed mask gets its
        // lowest bit set and goes through updateChangedFlags, while the default mask is passed as
        // captured.
        CategorySectionKt.CategorySection(this.$category, this.$isSelected, this.$isEnabled, this.$onClick, this.$onLeftAction, this.$onRightAction, this.$onItemAction, this.$onExtraAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changedFlags | 1), this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
