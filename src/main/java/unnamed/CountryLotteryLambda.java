/*
 * Suspend lambda that combines a search result, a persistent selection list and a country map into
 * a SearchResult2.CountryResults. Its body never suspends, so each invoke returns the result
 * directly instead of a suspension marker.
 */
package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function4;

@DebugMetadata(c = "com.elnetia.feature.luckynumber.search.presentation.LNSearchViewModel$countryLottery$1", f = "LNSearchViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class CountryLotteryLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    // These three fields carry the invoke arguments into invokeSuspend. Each invoke fills a fresh
    // instance, so two calls do not share them.
    public SearchResult result;
    public kotlinx.collections.immutable.PersistentList selected;
    public Map countryMap;

    public CountryLotteryLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SearchResult searchResult = (SearchResult) obj;
        kotlinx.collections.immutable.PersistentList actionState = (kotlinx.collections.immutable.PersistentList) obj2;
        Map countryActionState = (Map) obj3;
        Continuation continuation = (Continuation) obj4;
        // Arity 4 matches the four Function4 parameters, the last of which is the continuation.
        // The receiving instance itself is left unchanged.
        CountryLotteryLambda countryLotteryLambda = new CountryLotteryLambda(4, continuation);
        countryLotteryLambda.result = searchResult;
        countryLotteryLambda.selected = actionState;
        countryLotteryLambda.countryMap = countryActionState;
        return countryLotteryLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SearchResult searchResult = this.result;
        kotlinx.collections.immutable.PersistentList actionState = this.selected;
        Map map = this.countryMap;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure carried by the resumed value is rethrown here, before any field is used.
        ResultKt.throwOnFailure(obj);
        // An empty country map short-circuits to CountryResults(0), and the search result is not
        // filtered at all.
        if (map.isEmpty()) {
            return new SearchResult2.CountryResults(0);
        }
        // Otherwise the search result is filtered against the selection list with the flag set to
        // true, and the filtered result is wrapped.
        SearchResult filtered = SearchResultFilter.apply(searchResult, actionState, true);
        return new SearchResult2.CountryResults(filtered);
    }
}
