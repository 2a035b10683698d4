/*
 * Suspend lambda of arity five that chooses which lobby state to show for the selected lottery
 * tab. It takes the tab and the countries, next-draw and favorites states, and returns the one
 * that matches the tab. invoke builds a fresh instance for each call, stores the four arguments in
 * L$0 to L$3, and runs invokeSuspend at once. invokeSuspend never suspends, so the caller gets the
 * chosen state directly.
 */
package unnamed;

import kotlin.Unit;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.luckynumber.lobby.presentation.LNLobbyViewModel$lotteryListState$1", f = "LNLobbyViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class LotteryListStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public LotteryListTab L$0;
    public LobbyDisabledState L$1;
    public LobbyDisabledState L$2;
    public LobbyDisabledState L$3;

    public LotteryListStateCollector(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object tab, Object countriesState, Object nextDrawState, Object favoritesState, Object continuation) {
        LotteryListTab selectedTab = (LotteryListTab) tab;
        LobbyDisabledState countries = (LobbyDisabledState) countriesState;
        LobbyDisabledState nextDraw = (LobbyDisabledState) nextDrawState;
        LobbyDisabledState favorites = (LobbyDisabledState) favoritesState;
        LotteryListStateCollector lotteryListStateCollector = new LotteryListStateCollector(5, (kotlin.coroutines.Continuation) continuation);
        lotteryListStateCollector.L$0 = selectedTab;
        lotteryListStateCollector.L$1 = countries;
        lotteryListStateCollector.L$2 = nextDraw;
        lotteryListStateCollector.L$3 = favorites;
        return lotteryListStateCollector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LotteryListTab tab = this.L$0;
        LobbyDisabledState countriesState = this.L$1;
        LobbyDisabledState nextDrawState = this.L$2;
        LobbyDisabledState favoritesState = this.L$3;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any stored field is used.
        kotlin.ResultKt.throwOnFailure(result);
        // A null tab yields a Loaded state built from b3b0.c instead of any of the three inputs.
        if (tab == null) {
            return new LobbyDisabledState.Loaded(b3b0.c);
        }
        // Tabs are matched by identity. The argument order is countries, next draw, favorites,
        // which differs from the order of these checks, so the mapping goes by field and not by
        // position.
        if (tab == LotteryListTab.Favorites) {
            return favoritesState;
        }
        if (tab == LotteryListTab.Countries) {
            return countriesState;
        }
        if (tab == LotteryListTab.NextDraw) {
            return nextDrawState;
        }
        // Any other tab value reaches c650.a() and then returns null.
        c650.a();
        return null;
    }
}
