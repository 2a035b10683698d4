/*
 * Restart callback that calls PlaytimeLimitScreen again with the captured limit type, title,
 * message, resource and callbacks. It uses the composer it is given and passes
 * updateChangedFlags(1) in place of the flags it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaytimeLimitScreenContent implements Function2 {
    public final LimitType limitType;
    public final String title;
    public final String message;
    public final ResourceRef resource;
    public final PlaytimeCallbacks callbacks;

    public PlaytimeLimitScreenContent(LimitType limitType, String title, String message, ResourceRef resource, PlaytimeCallbacks callbacks, int i) {
        this.limitType = limitType;
        this.title = title;
        this.message = message;
        this.resource = resource;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The flags argument is only unboxed; a null there throws NullPointerException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        PlaytimeLimitScreenKt.PlaytimeLimitScreen(this.limitType, this.title, this.message, this.resource, this.callbacks, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
