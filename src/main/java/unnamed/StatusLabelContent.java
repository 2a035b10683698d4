/*
 * Navigation content for a status route. It decodes the route entry into a StatusInfo, then
 * renders PlaytimeLimitScreen with the decoded limit type, label and subtitle, plus the stored
 * navigator.
 */
package unnamed;

import kotlin.Unit;

public final class StatusLabelContent implements kotlin.jvm.functions.Function4 {
    public final kotlin.coroutines.Continuation navigator;

    public StatusLabelContent(kotlin.coroutines.Continuation navigator) {
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NavContentScope contentScope = (NavContentScope) obj;
        RouteEntry destination = (RouteEntry) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Integer) obj4).getClass();
        contentScope.getClass();
        destination.getClass();
        StatusInfo statusInfo = (StatusInfo) RouteDecoder.decode(destination, ClassReferenceFactory.forClass(StatusInfo.class));
        // LimitType.valueOf requires status to match a constant name exactly; any other string,
        // including one that differs only in case, throws IllegalArgumentException.
        PlaytimeLimitScreenKt.PlaytimeLimitScreen(LimitType.valueOf(statusInfo.status), statusInfo.label, statusInfo.subtitle, this.navigator, null, composer, 0);
        return Unit.INSTANCE;
    }
}
