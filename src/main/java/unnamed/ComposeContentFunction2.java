/*
 * Fills a LazyColumn from a revamped banner state. When invoked with the list scope, it adds, in
 * order, a header item, one item per category state, a footer item and a final fixed item. The
 * header, per-category and footer content come from the three functions passed in, each wrapped in
 * its own composable lambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentFunction2 implements Function1 {

    public final FootballBannerState.RevampedState state;
    public final Function2 headerContent;
    public final kotlin.jvm.functions.Function3 listState;
    public final Function2 footerContent;

    public ComposeContentFunction2(
            FootballBannerState.RevampedState state,
            Function2 headerContent,
            kotlin.jvm.functions.Function3 listState,
            Function2 footerContent
    ) {
        this.state = state;
        this.headerContent = headerContent;
        this.listState = listState;
        this.footerContent = footerContent;
    }

    @Override
    public Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        FootballBannerState.RevampedState state = this.state;
        AnimatedContentLambda3 layoutContentState = new AnimatedContentLambda3(state, this.headerContent);
        LazyColumn.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1586300401, true, layoutContentState));
        kotlinx.collections.immutable.ImmutableList<CategoryState> categoriesList = state.categoryStates;
        // Adds categoriesList.size() items, each index rendered by CategoryItemsContent with
        // listState; an empty category list adds no items here.
        androidx.compose.foundation.lazy.LazyListScope.e(LazyColumn, categoriesList.size(), null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1946309080, true, new CategoryItemsContent(categoriesList, this.listState)), 6);
        LazyColumn.item(null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(946880966, true, new FooterItemContent(this.state, this.footerContent)));
        // The last item reuses the shared ConstantsHolder4.defaultSpec content instead of a new
        // lambda.
        LazyColumn.item(null, null, ConstantsHolder4.defaultSpec);
        return Unit.INSTANCE;
    }
}
