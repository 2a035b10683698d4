package unnamed;

import com.velravio.newcms.CMSLoadResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One-shot coroutine body that loads the win-breakdown CMS content. When showCms is false it does
 * nothing, and it never suspends.
 */
@DebugMetadata(c = "com.velravio.piggybash.presentation.component.result.WinBreakdownKt$WinBreakdown$1$1", f = "WinBreakdown.kt", l = {}, m = "invokeSuspend", v = 1)
public final class WinBreakdownCoroutine extends SuspendLambda implements Function2 {
    public final CMSLoadResult cmsHandler;
    public final boolean showCms;

    public WinBreakdownCoroutine(boolean z, CMSLoadResult cMSLoadResult, Continuation<? super WinBreakdownCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.showCms = z;
        this.cmsHandler = cMSLoadResult;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance carrying the same showCms and cmsHandler.
        return (Continuation<Unit>) (Continuation) new WinBreakdownCoroutine(this.showCms, this.cmsHandler, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WinBreakdownCoroutine) (Object) create((CoroutineScope3) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure result before any loading starts.
        ResultChecks.throwOnFailure(obj);
        if (this.showCms) {
            this.cmsHandler.load(StringsHolder.instance.winBreakdown);
        }
        return Unit.INSTANCE;
    }
}
