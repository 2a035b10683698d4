/*
 * Holds one of two composable calls, chosen by kind when the object is built. Kind 0 shows
 * ConfirmationFooter with the flag, the click handler and a Function0 payload. Kind 1 shows
 * SearchCategoryTab with a category payload, the flag and the click handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SearchContentLambda implements Function2 {

    public final Function0 onClick;

    // a Function0 for kind 0, a SearchCategory for kind 1
    public final Object payload;
    /**
     * Passed as the boolean argument to both composables.
     */
    public final boolean searchFieldValue;

    /**
     * The trailing int is ignored, and kind is fixed at 0.
     */
    public SearchContentLambda(boolean flag, Function0 onClick, Function0 iconValue, int unused) {
        this.kind = 0; this.searchFieldValue = flag;
        this.onClick = onClick;
        this.payload = iconValue;
    }

    /**
     * The trailing int is ignored, and kind is fixed at 1.
     */
    public SearchContentLambda(SearchCategory category, boolean flag, Function0 onClick, int unused) {
        this.kind = 1; this.payload = category;
        this.searchFieldValue = flag;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Any kind other than 0 takes the default branch, and payload must match the kind or its
        // cast throws ClassCastException.
        switch (kind) {
            case 0:
                Function0 iconValue = (Function0) this.payload;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                // The received integer is only unboxed, and the flags come from the constant 1.
                int changedBits = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                LuckyNumberHistoryDetailScreenKt.ConfirmationFooter(searchFieldValue, onClick, iconValue, composer, changedBits);
                return Unit.INSTANCE;
            default:
                SearchCategory category = (SearchCategory) this.payload;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) arg1;
                ((Integer) arg2).intValue();
                int changedBits2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SearchScreensKt.SearchCategoryTab(category, searchFieldValue, onClick, composer2, changedBits2);
                return Unit.INSTANCE;
        }
    }

    public final int kind;
}
