/*
 * PagingPresenter bound to one RecordsPage. On each page update it takes a fresh snapshot of that
 * page's collector and writes it into pagesState, so Compose readers of RecordsPage see the new
 * items. It returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class PagingCollector extends PagingPresenter {

    public final RecordsPage recordsPage;

    public PagingCollector(RecordsPage recordsPage, CoroutineContext coroutineContext, DataResult dataResult) {
        super(coroutineContext, dataResult);
        this.recordsPage = recordsPage;
    }

    @Override
    public final Object onPageUpdate(PageUpdate pageUpdate, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {

        RecordsPage recordsPage = this.recordsPage;

        SnapshotItemList<Object> snapshotItemList = recordsPage.collector.snapshot();

        androidx.compose.runtime.MutableState mutableState = recordsPage.pagesState;

        ((androidx.compose.runtime.MutableState) mutableState).setValue(snapshotItemList);
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
