/*
 * Supplier that returns a ChatApi created from the shared API client for kind 0, and Unit for any
 * other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ServiceLookup implements Function0 {
    public final int kind;

    public ServiceLookup(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ApiProvider provider = ApiProvider.INSTANCE;
                // A new service instance is created on every call.
                return (ChatApi) ApiProvider.getClient().create(ChatApi.class);
            default:
                return Unit.INSTANCE;
        }
    }
}
