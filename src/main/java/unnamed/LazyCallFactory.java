/*
 * Call.Factory that builds its delegate through fcs.b from a ClientInitializer at construction.
 * Each newCall is forwarded to the Call.Factory returned by that holder's getValue.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class LazyCallFactory implements Call.Factory {
    public final d5g0 lazyClient;

    public LazyCallFactory(ContentUrlProvider<OkHttpClient> languageProvider, Function0<? extends ClientSettings> clientLazy) {
        lazyClient = fcs.b(new ClientInitializer(languageProvider, clientLazy));
    }

    @Override
    public final Call newCall(Request request) {
        return ((Call.Factory) lazyClient.getValue()).newCall(request);
    }
}
