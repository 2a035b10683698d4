/*
 * Builds URLs from the hosts in the config's current UI state: each public builder picks one host
 * and hands it to buildUrl with path segments, and optionally query parameters and a fragment. The
 * host is read from config on every call, so a refreshed config takes effect at once.
 * isAllowedHost checks a host, ignoring case, against a list that HostListProvider builds lazily.
 */
package unnamed;

import android.net.Uri;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.text.StringsKt;

public final class UrlCreator {
   public final RefreshableState config;
   public final kotlin.Lazy hosts$delegate;

   public UrlCreator(RefreshableState config) {
      config.getClass();
      this.config = config;
      // The host list is computed on the first isAllowedHost call and reused after that.
      this.hosts$delegate = kotlin.LazyKt.lazy(new HostListProvider(this));
   }

   /**
    * Bit 1 of mask replaces params with an empty map; the fragment is always null on this path.
    */
   public static String buildUrlWithParams$default(UrlCreator creator, String[] paths, Map params, int mask) {
      if ((mask & 2) != 0) {
         params = kotlin.collections.MapsKt.emptyMap();
      }

      return creator.buildUrlWithParams(paths, params, (String)null);
   }

   /**
    * Each path loses one leading and one trailing slash and is appended as an already encoded
    * segment, so "/v1/" and "v1" both add v1, while "a/b" keeps its inner slash. Query parameters
    * follow in the map's iteration order, and a non-null fragment is set without further encoding.
    */
   public static String buildUrl(String base, String[] paths, Map params, String fragment) {
      Uri.Builder builder = Uri.parse(base).buildUpon();
      int count = paths.length;
      int index = 0;

      while(true) {
         if (index >= count) {
            Set entries = params.entrySet();
            Iterator iterator = entries.iterator();

            while(iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               builder.appendQueryParameter((String)entry.getKey(), (String)entry.getValue());
            }

            if (fragment != null) {
               builder.encodedFragment(fragment);
            }

            String url = builder.build().toString();
            url.getClass();
            return url;
         }

         String path = paths[index];
         String segment = StringsKt.removePrefix(path, "/");
         segment = StringsKt.removeSuffix(segment, "/");
         builder.appendEncodedPath(segment);
         ++index;
      }
   }

   public static String buildUrlFromBase(String base, String[] paths) {
      return buildUrl(base, paths, kotlin.collections.MapsKt.emptyMap(), null);
   }

   public final String buildApiUrl(String... paths) {
      return buildUrlFromBase(config.getUiState().getApiHost(), paths);
   }

   public final String buildAltUrl(String... paths) {
      paths.getClass();
      return buildUrlFromBase(config.getUiState().getDefaultHost(), paths);
   }

   public final String buildBaseUrl(String... paths) {
      return buildUrlFromBase(config.getUiState().getBaseHost(), paths);
   }

   public final String buildSchemeUrl(String scheme, String[] paths) {
      // Only https and wss pass; the scheme is swapped by replacing each case-sensitive "https" in
      // the root host text, so wss turns an https root into a wss one. Any other scheme logs a
      // failure and returns null.
      if (scheme.equals("https") || scheme.equals("wss")) {
         return buildUrlFromBase(kotlin.text.StringsKt.replace(this.config.getUiState().getRootHost(), "https", scheme, false), paths);
      }

      Logger3.fail("Supported schemes are only https and wss");
      return null;
   }

   public final String buildUrlWithParams(String[] paths, Map<String, String> params, String fragment) {
      params.getClass();
      // Every URL built here gets an m segment in front of the caller's paths.
      return buildUrl(this.config.getUiState().getBaseHost(), kotlin.collections.ArraysKt.plus(new String[]{"m"}, paths), params, fragment);
   }

   public final boolean isAllowedHost(String host) {
      host.getClass();
      List hosts = (List)this.hosts$delegate.getValue();
      // An empty host list rejects every host.
      if (hosts != null && hosts.isEmpty()) {
         return false;
      }
      Iterator iterator = hosts.iterator();

      boolean matches;
      do {
         if (!iterator.hasNext()) {
            return false;
         }
         // Matching compares the whole string and ignores case, so Host and HOST both match.
         matches = kotlin.text.StringsKt.equals((String)iterator.next(), host, true);
      } while(!matches);

      return true;
   }
}
