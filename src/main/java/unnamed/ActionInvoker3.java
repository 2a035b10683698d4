/*
 * Runs one of three fixed callbacks against its receiver and returns Unit. Kind 0 writes false to
 * a view-state holder's flag stream. Kind 1 builds a bet request from a chat fragment's captured
 * bet fields and places it. Every other kind sends a trigger intent to a match detail activity's
 * scroll state.
 */
package unnamed;

import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;
import com.velravio.evenodd.remote.models.PlaceBetRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Generic action invoker for callbacks; the kind selects which receiver type is handled.
 */
public final class ActionInvoker3 implements Function0 {
    /**
     * Cast to a different concrete type in each branch, so a receiver that does not fit its kind
     * fails with ClassCastException inside invoke.
     */
    public final Object receiver;
    public final int kind;

    public ActionInvoker3(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ViewStateMapper ktProvider = (ViewStateMapper) receiver;
                // flagState is declared as a ValueStream but written through a MutableValueStream
                // cast, so at runtime it must be that subtype.
                ValueStream<Boolean> flagState = ktProvider.flagState;
                ((MutableValueStream) flagState).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                ChatFragment chatFragment = (ChatFragment) receiver;
                // Both branches build the same request and differ only in how it is sent: the "br"
                // path passes the fragment's activity to placeBet, and the other path uses
                // PlaceBetViewModel2.launchPlaceBet without one.
                if (RegionChecker.isRegion("br")) {
                    PlaceBetRequest request = new PlaceBetRequest(chatFragment.betValue, chatFragment.betOption,
                            chatFragment.betRound,
                            null,
                            null,
                            chatFragment.betExtras, null, 64, null);
                    PlaceBetViewModel placeBetViewModel = chatFragment.getPlaceBetViewModel();
                    placeBetViewModel.placeBet(request, chatFragment.getActivity());
                } else {
                    PlaceBetRequest request = new PlaceBetRequest(chatFragment.betValue, chatFragment.betOption,
                            chatFragment.betRound,
                            null,
                            null,
                            chatFragment.betExtras, null, 64, null);
                    PlaceBetViewModel2.launchPlaceBet(chatFragment.getPlaceBetViewModel(), request);
                }
                return Unit.INSTANCE;
            // Reached by any kind other than 0 or 1.
            default:
                MatchEventDetailActivity activity = (MatchEventDetailActivity) receiver;
                int stability = MatchEventDetailActivity.STABILITY;
                StableScrollState stableScrollState = activity.getScrollState();
                MatchDetailIntent.Screen intent = MatchDetailIntent.Screen.Trigger.INSTANCE;
                stableScrollState.dispatch(intent);
                return Unit.INSTANCE;
        }
    }
}
