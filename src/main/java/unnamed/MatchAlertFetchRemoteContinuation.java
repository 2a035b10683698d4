/*
 * Continuation object for the suspending MatchAlertPagingMediator.fetchRemote. Its fields keep
 * that function's locals and progress across suspensions, and resuming it re-enters fetchRemote.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.dorrimex.android.platform.features.settings.notification.matchalert.data.paging.mediator" +
        ".MatchAlertPagingMediator", f = "MatchAlertPagingMediator.kt", l = {38, 45, 52}, m = "fetchRemote", v = 2)

public final class MatchAlertFetchRemoteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    // The L$, I$ and Z$ fields hold the object, int and boolean locals saved while fetchRemote is
    // suspended. label records which suspension point to resume at.
    public FetchRequest L$0;
    public MatchAlertPagingMediator L$1;
    public String L$2;
    public String L$3;
    public List L$4;
    public int I$0;
    public int I$1;
    public boolean Z$0;
    public int label;
    public Object result;
    public final MatchAlertPagingMediator this$0;

    public MatchAlertFetchRemoteContinuation(MatchAlertPagingMediator $fetchRemote, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = $fetchRemote;
    }

    @Override
    public final Object invokeSuspend(Object $fetchRemote) {
        this.result = $fetchRemote;
        // Setting the sign bit of label tells fetchRemote that this call is a resumption through
        // this existing continuation. fetchRemote then picks up result and the saved fields
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return (Object) this.this$0.fetchRemote(null, false, this);
    }
}
