/*
 * Exposes one boolean flag through isEnabled; the flag is read from a content-URI flag source when
 * the class loads and defaults to false.
 */
package unnamed;

import android.net.Uri;

public final class IntegrationFlags implements FlagProvider2 {
  public static final BooleanFlag DISABLE_INSTANCE_ID_FLAG;

  static {
    Uri uri = FlagUris.contentUri();
    DISABLE_INSTANCE_ID_FLAG = new FlagFactory(uri, true, true).queryBoolean("measurement.integration.disable_firebase_instance_id", false);
  }

  @Override
  public final boolean isEnabled() {
    return (Boolean) DISABLE_INSTANCE_ID_FLAG.get();
  }
}
