/*
 * Suspend lambda that combines five inputs into one BetPlaceViewModel.CurrentState. invoke builds
 * a fresh instance for each call, stores the five arguments in fields and runs invokeSuspend at
 * once. invokeSuspend never suspends; it only reorders the fields into the state constructor.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.luckynumber.placebet.presentation.LNPlaceBetViewModel$currentState$1", f = "LNPlaceBetViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LNPlaceBetStateSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object> {
    public MarketOutcome session;
    public GiftPanelState betSlip;
    public LNMarket config;
    public OddsState odds;
    public Outcome3 state;

    public LNPlaceBetStateSuspend(kotlin.coroutines.Continuation<? super LNPlaceBetStateSuspend> continuation) {
        // Arity 6 counts the five inputs plus the continuation.
        super(6, (kotlin.coroutines.Continuation) continuation);
    }

    @Override
    public final java.lang.Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {

        // A new instance per call keeps the inputs of each combination separate, so overlapping
        // calls cannot overwrite each other's fields.
        LNPlaceBetStateSuspend lNPlaceBetStateSuspend = new LNPlaceBetStateSuspend((kotlin.coroutines.Continuation) obj6);
        // Arguments arrive as state, config, session, bet slip, odds. The CurrentState constructor
        // takes them as session, config, state, bet slip, odds.
        lNPlaceBetStateSuspend.state = (Outcome3) obj;
        lNPlaceBetStateSuspend.config = (LNMarket) obj2;
        lNPlaceBetStateSuspend.session = (MarketOutcome) obj3;
        lNPlaceBetStateSuspend.betSlip = (GiftPanelState) obj4;
        lNPlaceBetStateSuspend.odds = (OddsState) obj5;
        return lNPlaceBetStateSuspend.invokeSuspend(Unit.INSTANCE);

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Outcome3 outcome3 = this.state;
        LNMarket lnMarket = this.config;
        MarketOutcome marketOutcome = this.session;
        GiftPanelState giftPanelState = this.betSlip;
        OddsState oddsState = this.odds;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows if the resumed result carries an exception; otherwise the state
        // is built straight away.
        kotlin.ResultKt.throwOnFailure(obj);
        return new BetPlaceViewModel.CurrentState(marketOutcome, lnMarket, outcome3, giftPanelState, oddsState);
    }
}
