/*
 * Function reference that navigates home: invoking it sends NavigationTarget.HOME to the receiving
 * view model's dispatcher.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateHomeReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    /**
     * All arguments pass to FunctionReferenceImpl; the receiver must be a
     * WorldCupTournamentViewModel or invoke fails its cast.
     */
    public NavigateHomeReference(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((WorldCupTournamentViewModel) this.receiver).dispatcher.dispatch(NavigationTarget.HOME);
        return Unit.INSTANCE;
    }
}
