/*
 * Suspend lambda that, when launched, asks the CMS resource to load the win-breakdown entry if
 * showCms is set, and finishes without suspending.
 */
package unnamed;

import com.velravio.newcms.CMSResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.velravio.piggybash.presentation.component.result.WinBreakdownKt$WinBreakdown$1$1", f = "WinBreakdown.kt", l = {}, m = "invokeSuspend", v = 1)
public final class WinBreakdownCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final CMSResource cmsHandler;
    // Copied into each new instance so the decision is fixed when the lambda is created.
    public final boolean showCms;

    public WinBreakdownCoroutine(boolean z, CMSResource cMSLoadResult, Continuation<? super WinBreakdownCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.showCms = z;
        this.cmsHandler = cMSLoadResult;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each run gets a fresh instance carrying the same flag and handler; the scope argument is
        // not kept.
        return (Continuation<Unit>) (Continuation) new WinBreakdownCoroutine(this.showCms, this.cmsHandler, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the new instance with Unit, the value a coroutine receives on its first step.
        return ((WinBreakdownCoroutine) (Object) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in on resume before any loading is attempted.
        kotlin.ResultKt.throwOnFailure(obj);
        if (this.showCms) {
            // The resource key comes from the shared StringsHolder, so every call loads the same
            // winBreakdown entry.
            this.cmsHandler.load(StringsHolder.instance.winBreakdown);
        }
        return Unit.INSTANCE;
    }
}
