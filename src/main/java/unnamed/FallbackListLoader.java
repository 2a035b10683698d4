/*
 * No-argument loader with two modes chosen by kind. Kind 0 runs a function that produces a list
 * and returns an empty list when peer verification fails during the handshake. Any other kind asks
 * a message provider's store for the value at the provider's key.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

import kotlin.jvm.functions.Function0;

import okhttp3.Handshake;

public final class FallbackListLoader implements Function0 {
    public final int kind;
    public final Object payload;

    public FallbackListLoader(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                StandaloneMessageProvider provider = (StandaloneMessageProvider) this.payload;
                // Reads the store and the key directly from the provider, so the result is
                // whatever that store returns for that key.
                return provider.store.provide(provider.key);
            }
            case 0: {
                Function0 function = (Function0) this.payload;
                Handshake.Companion companion = Handshake.Companion;
                List list;
                try {
                    // Never runs; lets the checked exception thrown by the Kotlin function be caught
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) function.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    // Only this exception is replaced by an empty list; any other exception from
                    // the function reaches the caller.
                    list = kotlin.collections.EmptyList.INSTANCE;
                }
                return list;
            }
        }
    }
}
