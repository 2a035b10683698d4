/*
 * Continuation state for RecentCodeHelper's suspending handleShareResult. Its fields hold the
 * method's locals and the incoming result across suspension, and resuming re-enters that method
 * with this object.
 */
package unnamed;

import android.content.Context;

import com.elnetia.plugin.realsports.data.BookingData;

import java.util.ArrayList;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.plugin.realsports.betslip.recentcode.RecentCodeHelper", f = "RecentCodeHelper.kt", l = {79}, m = "handleShareResult", v = 2)
public final class HandleShareResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public BookingData bookingData;
    public ShareTarget shareTarget;
    public ShareSession shareSession;
    public ArrayList shareItems;
    public Object result;
    public int label;
    public final RecentCodeHelper this$0;

    public HandleShareResultContinuation(RecentCodeHelper recentCodeHelper, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = recentCodeHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label flags the call as a resumption, which handleShareResult
        // can check before reusing this continuation and its saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleShareResult(null, null, null, null, this);
    }
}
