/*
 * Supplier that builds the default service client and returns an AppService created from it on
 * each call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ServiceResolver3 implements Function0 {

    @Override
    public final Object invoke() {
        AppService service = (AppService) ServiceClients.defaultClient(ServiceClients.INSTANCE, null, 3).create(AppService.class);
        return service;
    }
}
