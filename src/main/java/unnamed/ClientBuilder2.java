/*
 * Factory that builds a ClientTelemetryClient from the given context, looper, session and both
 * callbacks. It casts the untyped options to ClientOptions, which throws ClassCastException for
 * any other type.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientBuilder2 extends ModelBinder2.ClientFactory {
   @Override
   public final ModelBinder2.Client createClient(Context context, Looper looper, AccountSession session, Object options, ClientRequest connectionCallbacks, ClientRequest failedListener) {
      ClientOptions clientOptions = (ClientOptions) options;
      return new ClientTelemetryClient(context, looper, session, clientOptions, connectionCallbacks, failedListener);
   }
}
