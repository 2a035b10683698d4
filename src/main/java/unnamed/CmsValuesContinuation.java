/*
 * Resumption object for a suspending getCmsValues call. It stores the resumed result and re-enters
 * getCmsValues with itself as the continuation. It returns either the suspension marker or the
 * boxed outcome.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(
    c = "com.elnetia.core.database.CMSCacheIO",
    f = "CMSCacheIO.kt",
    l = 39,
    m = "getCMSValues-gIAlu-s",
    v = 2)
public final class CmsValuesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final CmsCacheIO cacheIO;

    public CmsValuesContinuation(CmsCacheIO cacheIO, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.cacheIO = cacheIO;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit of label tells getCmsValues it is being resumed with this
        // continuation, so it carries on its state machine instead of starting a new call.
        this.label |= 0x80000000;
        Serializable outcome = this.cacheIO.getCmsValues(null, this);
        // The suspension marker must pass through unboxed so callers suspend again; any other
        // outcome is wrapped by ResultBox.box.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : ResultBox.box(outcome);
    }
}
