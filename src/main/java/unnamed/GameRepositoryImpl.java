/*
 * Requests the game endpoint by joining the tracker's socket base URL with a fixed path. The
 * client request carries the headers and query parameters from the request params and passes the
 * caller's continuation through.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GameRepositoryImpl implements GameSource {
   public final HttpClient client;
   public final RequestParams requestParams;
   public final AnalyticsTracker tracker;

   public GameRepositoryImpl(final HttpClient client, final RequestParams requestParams, final AnalyticsTracker tracker) {
      this.client = client;
      this.requestParams = requestParams;
      this.tracker = tracker;
   }

   @Override
   public final Object fetchGame(final kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
      String baseUrlSocket = this.tracker.getBaseUrlSocket();
      // A null base URL becomes an empty string, which leaves only the relative path
      // "games/sporty-piggy-bash/v1/game".
      String url = (baseUrlSocket == null ? "" : baseUrlSocket).concat("games/sporty-piggy-bash/v1/game");
      RequestParams requestParams = this.requestParams;
      Map<String, String> headers = requestParams.getHeaders();
      LinkedHashMap queryParams = requestParams.getQueryParams();
      final Object request = this.client.request(url, headers, queryParams, continuation);

      // Returns the suspension marker so that the caller suspends. If the request completes
      // without suspending, its value is discarded and Unit is returned.
      return (request == CoroutineSingletons.COROUTINE_SUSPENDED) ? request : Unit.INSTANCE;
   }
}
