package unnamed;

import kotlin.Pair;
import kotlin.Unit;

@DebugMetadata(c = "com.elnetia.feature.luckynumber.search.presentation.LNSearchViewModel$searchResultState$1",
    f = "LNSearchViewModel.kt",
    l = {},
    m = "invokeSuspend",
    v = 2)
public final class SearchResultCombiner extends SuspendLambda implements SuspendFunction3 {
  public String query;
  public SearchResult result;

  @Override
  public final Object invoke(Object p1, Object p2, Object p3) {
    String query = (String) p1;
    SearchResult result = (SearchResult) p2;
    Continuation2 continuation = (Continuation2) p3;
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
    ResultKt.throwOnFailure(outcome);
    return new Pair<>(query, result);
  }

  public SearchResultCombiner(int arity, Continuation2 completion) {
    super(arity, completion);
  }
}
