/*
 * Bound function reference on a WorldCupTournamentViewModel that forwards each BetslipCodeRequest
 * to the view model's selectedTab through updateState, with null as the first argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverDelegateFunction2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {

    public ReceiverDelegateFunction2(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BetslipCodeRequest p0 = (BetslipCodeRequest) obj;
        // This getClass call, and the two after it, serve only as null checks, so a null request,
        // receiver or selectedTab throws before any update.
        p0.getClass();
        WorldCupTournamentViewModel worldCupTournamentViewModel = (WorldCupTournamentViewModel) this.receiver;
        worldCupTournamentViewModel.getClass();
        worldCupTournamentViewModel.selectedTab.getClass();
        worldCupTournamentViewModel.selectedTab.updateState(null, p0);
        return Unit.INSTANCE;
    }
}
