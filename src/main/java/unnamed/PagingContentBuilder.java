/*
 * Adds the rows of a RecordsPage to a lazy list. invoke receives the list builder and adds
 * getSize() items, each drawn by an ItemContentRenderer that holds the page, itemBuilder and
 * contentBuilder. It then appends a footer item when the append load state is an error.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PagingContentBuilder implements Function1 {
    public final RecordsPage pagingSource;
    public final Function1 itemBuilder;
    public final Function2 contentBuilder;

    public PagingContentBuilder(RecordsPage recordsPage, Function1 function1, Function2 function2) {
        this.pagingSource = recordsPage;
        this.itemBuilder = function1;
        this.contentBuilder = function2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListBuilder lazyListScope = (LazyListBuilder) obj;
        RecordsPage recordsPage = this.pagingSource;
        // The count is read once per invoke, so the list reflects the page size at the moment the
        // builder runs.
        int itemCount = recordsPage.getSize();
        SwitchMappedLambda keyMapper = new SwitchMappedLambda(1);
        // This argument is built from the same page and a SwitchMappedLambda; the content type
        // argument comes from a ContentTypeMapper.
        androidx.paging.compose.a itemKey = new androidx.paging.compose.a(recordsPage, keyMapper);
        ContentTypeMapper contentType = new ContentTypeMapper(1);
        ItemContentRenderer renderer = new ItemContentRenderer(recordsPage, this.itemBuilder, this.contentBuilder);
        // The row body is the renderer wrapped in a tracked ComposableLambdaImpl.
        lazyListScope.addItems(itemCount, itemKey, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1044033625, true, renderer));
        // Append a footer item while the append load state is an error
        if (recordsPage.getLoadState().getAppend() instanceof androidx.paging.LoadState.Error) {
            LazyListBuilder.addItem(lazyListScope, null, LoadStateFooter.content, 3);
        }
        return Unit.INSTANCE;
    }
}
