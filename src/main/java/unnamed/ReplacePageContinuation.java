/*
 * Continuation object for the suspending RealtimeCMSDAO.replacePage implementation, with fields
 * for a DAO, a page id and a page list kept across suspension points, and re-entering the
 * implementation when resumed.
 */
package unnamed;

import java.util.ArrayList;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.dorrimex.android.platform.features.cms.db.RealtimeCMSDAO", f = "RealtimeCMSDAO.kt", l = {24, 25, 26}, m = "replacePage$suspendImpl", v = 2)
public final class ReplacePageContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public RealtimeCMSDAO savedDao;
    public String pageId;
    public ArrayList pages;
    public Object result;
    public int label;
    public final RealtimeCMSDAO dao;

    public ReplacePageContinuation(RealtimeCMSDAO realtimeCMSDAO, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.dao = realtimeCMSDAO;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit of label is the Kotlin coroutine marker that this continuation is
        // resuming rather than starting fresh.
        this.label |= 0x80000000;
        return RealtimeCMSDAO.replacePage$suspendImpl(this.dao, null, null, this);
    }
}
