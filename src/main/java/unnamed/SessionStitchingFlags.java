/*
 * Reads the session stitching flag once, at class load, from the parameters of the URI supplied by
 * UriSource, with false as the default, and reports it through isDismissed.
 */
package unnamed;

import android.net.Uri;

public final class SessionStitchingFlags implements Dismissible4 {
   public static final BooleanFlagParser sessionStitchingFlag;

   static {
      Uri uri = UriSource.getUri();
      UriParamBuilder builder = new UriParamBuilder(uri, true, true);
      sessionStitchingFlag = builder.queryBoolean("measurement.session_stitching_token_enabled", false);
      builder.queryBoolean("measurement.link_sst_to_sid", true);
   }

   @Override
   public final boolean isDismissed() {
      return (Boolean) sessionStitchingFlag.value();
   }
}
