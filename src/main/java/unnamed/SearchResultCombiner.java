/*
 * Combines the latest query string and SearchResult into a kotlin Pair. invoke copies both values
 * into a fresh instance with the given continuation and runs its body at once. The body never
 * suspends, so the pair is returned directly.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;

@DebugMetadata(c = "com.elnetia.feature.luckynumber.search.presentation.LNSearchViewModel$searchResultState$1",
    f = "LNSearchViewModel.kt",
    l = {},
    m = "invokeSuspend",
    v = 2)
public final class SearchResultCombiner extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
  public String query;
  public SearchResult result;

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    String query = (String) p1;
    SearchResult result = (SearchResult) p2;
    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) p3;
    SearchResultCombiner combiner = new SearchResultCombiner(3, continuation);
    combiner.query = query;
    combiner.result = result;
    return combiner.invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Object invokeSuspend(Object outcome) {
    String query = this.query;
    SearchResult result = this.result;
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if resumed with a failed Result; Unit passes through.
    ResultKt.throwOnFailure(outcome);
    return new Pair<>(query, result);
  }

  // Arity 3 matches the query, result and continuation taken by invoke.
  public SearchResultCombiner(int arity, kotlin.coroutines.Continuation completion) {
    super(arity, completion);
  }
}
