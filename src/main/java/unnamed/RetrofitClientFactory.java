/*
 * Builds an API client from a base OkHttpClient. It adds the given interceptors, sets 30-second
 * connect and read timeouts, turns off retry on connection failure, and takes the base URL from
 * the environment. For games clients, the last "/games" is removed from that URL. Three converter
 * factories are then added in a fixed order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import kotlin.text.StringsKt;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class RetrofitClientFactory implements HttpClientFactory {
   public final AnalyticsTracker environment;

   public RetrofitClientFactory(AnalyticsTracker environment) {
      environment.getClass();
      this.environment = environment;
   }

   @Override
   public final ConverterRetriever createClient(boolean forGames, OkHttpClient base, Interceptor... interceptorArr) {
      String resolvedUrl;
      // Throws NullPointerException when the base client is null.
      base.getClass();
      Interceptor[] interceptorsCopy = Arrays.copyOf(interceptorArr, interceptorArr.length);
      OkHttpClient.Builder newBuilder = base.newBuilder();
      // Interceptors are added in argument order, after any the base client already has.
      for (Interceptor addInterceptor : interceptorsCopy) {
         newBuilder.addInterceptor(addInterceptor);
      }
      OkHttpClient build = newBuilder.connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).retryOnConnectionFailure(false).build();
      if (forGames) {
         // Drop the first "/games" segment from the base URL.
         String baseUrl = this.environment.getBaseUrl();
         String str = "/games";
         // The search runs backward from the last index, so the last occurrence is removed; for
         // example, "/a/games/b/games" becomes "/a/games/b".
         int index = StringsKt.lastIndexOf(baseUrl, str, StringsKt.getLastIndex(baseUrl), false);
         // A URL without "/games" is used unchanged.
         if (index != -1) {
            baseUrl = StringsKt.removeRange(baseUrl, index, index + str.length()).toString();
         }
         resolvedUrl = baseUrl;
      } else {
         resolvedUrl = this.environment.getBaseUrl();
      }
      ConverterRetriever.Builder b = new ConverterRetriever.Builder();
      b.baseUrl(resolvedUrl);
      b.client(build);
      Converter2 converter = Converter2.create();
      ArrayList list = b.converterFactories;
      // The three factories are appended in this order to the builder's factory list.
      list.add(converter);
      list.add(SecondaryConverter.create());
      list.add(new ResponseConverter());
      return b.build();
   }
}
