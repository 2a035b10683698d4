/*
 * Coroutine lambda that reacts to each CategoryState emitted to it for the article detail
 * fragment. create stores the emitted value in a fresh instance, and invoke runs that instance
 * straight through invokeSuspend. Only a Success state changes the fragment: it is marked as
 * loaded, its status is cleared and the category tabs are rebuilt. The body never suspends.
 */
package unnamed;

import com.google.android.material.tabs.TabLayout;
import com.dorrimex.android.sportynews.data.CategoryItem;
import com.dorrimex.android.sportynews.ui.SportyNewsArticleDetailFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.sportynews.ui.SportyNewsArticleDetailFragment$collectData$1", f = "SportyNewsArticleDetailFragment.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CategoryCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // The emitted value for this run, set by create.
    public Object state;

    public final SportyNewsArticleDetailFragment this$0;

    public CategoryCollector(SportyNewsArticleDetailFragment fragment, kotlin.coroutines.Continuation<? super CategoryCollector> completion) {
        super(2, (kotlin.coroutines.Continuation) completion);
        this.this$0 = fragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final kotlin.coroutines.Continuation<Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        CategoryCollector categoryCollector = new CategoryCollector(this.this$0, (kotlin.coroutines.Continuation) completion);
        // The value is stored on the new instance, so the instance that invoke runs always sees
        // the value passed to it.
        categoryCollector.state = value;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) categoryCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        // The value must be a CategoryState or the cast throws; the Unit passed on is only the
        // resume value.
        return ((CategoryCollector) (Object) create((CategoryState) value, (kotlin.coroutines.Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CategoryState state = (CategoryState) this.state;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed result.
        kotlin.ResultKt.throwOnFailure(obj);
        if (state instanceof CategoryState.Success) {
            SportyNewsArticleDetailFragment fragment = this.this$0;
            fragment.categoriesLoaded = true;
            // Clears the status with empty text and a false flag.
            fragment.showStatus("", false);
            TabLayout tabLayout = fragment.getBinding().categoryTabs;
            List<CategoryItem> categories = ((CategoryState.Success) state).categories.getCategories();
            // Null categories fall back to kotlin.collections.EmptyList.a, so setupCategoryTabs never receives null.
            if (categories == null) {
                categories = kotlin.collections.EmptyList.a;
            }
            // The tabs get the current category, the tab text size as an int and a callback bound
            // to the fragment.
            TagTextBuilder.setupCategoryTabs(tabLayout, categories, fragment.currentCategory, ((Number) fragment.tabTextSize.getValue()).intValue(), new FragmentCallbackFunction(fragment, 1));
        }
        // Any state other than Success falls through here and changes nothing.
        return Unit.INSTANCE;
    }
}
