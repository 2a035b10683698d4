/*
 * Continuation that, once resumed, records the result, sets the sign bit of label and re-enters
 * repository.search with itself. A suspension marker passes straight back; anything else is
 * wrapped by ResultBox.box.
 */
package unnamed;

import com.elnetia.plugin.realsports.searchv2.domain.model.SearchFeatureConfig;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SearchResultsContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public SearchFeatureConfig L$1;
    public final SuspendingSource repository;
    public Object result;
    public int label;

    public SearchResultsContinuation2(SuspendingSource searchResultsRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation2) {
        super(continuation2);
        this.repository = searchResultsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object objSearch = this.repository.search(null, this);
        // The identity check against COROUTINE_SUSPENDED keeps the marker unwrapped, so the caller
        // sees the suspension.
        return objSearch == CoroutineSingletons.COROUTINE_SUSPENDED ? objSearch : ResultBox.box(objSearch);
    }
}
