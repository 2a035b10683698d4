/*
 * Suspension state for the handler's changeRegion coroutine: it stores the resume value and label,
 * then re-enters changeRegion with itself so that method can continue from its saved step.
 */
package unnamed;

import com.dorrimex.android.core.model.service.CountryCodeName;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.helper.ChangeRegionHelper", f = "ChangeRegionHelper.kt", l = {35, 36, 47, 48, 50, 51, 53}, m = "changeRegion", v = 2)
public final class ChangeRegionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public CountryCodeName countryCodeName;
    public Object result;
    public int label;
    public final LogoutHandler handler;

    public ChangeRegionContinuation(LogoutHandler logoutHandler, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.handler = logoutHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this continuation as resuming, so changeRegion reuses it instead of
        // treating the call as a fresh start.
        this.label |= Integer.MIN_VALUE;
        return this.handler.changeRegion(null, this);
    }
}
