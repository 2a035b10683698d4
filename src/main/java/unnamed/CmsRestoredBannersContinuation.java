/*
 * Keeps the suspended state of createCmsRestoredBanners between resumptions. Each time the
 * coroutine resumes, it stores the result and calls back into the handler with itself, so the
 * method picks up at the step recorded in label.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.virtual.domain.viewmodel.VirtualLobbyGameStatusHandlerImpl", f = "VirtualLobbyGameStatusHandlerImpl.kt", l = 293, m = "createCmsRestoredBanners", v = 2)
public final class CmsRestoredBannersContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * L$0 to L$3 hold the map, the collection, the iterator and the current element, which are
     * live across a suspension point inside the loop.
     */
    public Map L$0;
    public Collection L$1;
    public Iterator L$2;
    public Object L$3;
    public Object result;
    public int label;
    public final VirtualLobbyGameStatusHandlerImpl this$0;

    public CmsRestoredBannersContinuation(VirtualLobbyGameStatusHandlerImpl handler, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = handler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resuming, so the handler reuses it
        // instead of wrapping it in a new one.
        this.label |= Integer.MIN_VALUE;
        // The null arguments are ignored on resumption because the real inputs come back from the
        // saved fields.
        return this.this$0.createCmsRestoredBanners(null, null, this);
    }
}
