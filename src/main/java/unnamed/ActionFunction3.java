/*
 * Runs one of two view-model actions as a no-argument Kotlin function reference; the id given at
 * construction picks the action, and FunctionReferenceImpl keeps the receiver it runs on. Id 0
 * resets a verification state, and any other id starts a rank lookup on a leaderboard.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionFunction3 extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    public final int id;

    public ActionFunction3(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2);
        this.id = i3;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                StateCell confirmationState = ((BioAuthVerifyIdentityViewModel) this.receiver).confirmationState;
                Object value;
                // Compare-and-set retry loop: if another writer changes the state between the read
                // and the write, the copy is rebuilt from the newer value, so no concurrent update
                // is lost.
                do {
                    value = confirmationState.getValue();
                } while (!confirmationState.compareAndSet(value, VerifyIdentityState.copy((VerifyIdentityState) value, false, "", 0, false, 1)));
                return Unit.INSTANCE;
            default:
                LeaderboardViewModel leaderboardViewModel = (LeaderboardViewModel) this.receiver;
                leaderboardViewModel.stateHolder.track(TrackingEvent.FindMyRank.INSTANCE, TrackingTarget.SportyTracking);
                Integer rankOverride = leaderboardViewModel.rankOverride;
                // A set rankOverride wins: an override of 5 requests ByRank(5), and with none the
                // request is ByLimit(rankLimit).
                RankRequest request = (rankOverride == null ? new RankRequest.ByLimit(leaderboardViewModel.rankLimit) : new RankRequest.ByRank(rankOverride.intValue()));
                // The collector runs in the view model's scope, so clearing the view model cancels
                // it.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(leaderboardViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FindMyRankCollector(leaderboardViewModel, request, null));
                return Unit.INSTANCE;
        }
    }
}
