/*
 * Supplier that builds an ExternalGamesApi client on each call, using the external games URL read
 * from the shared manager.
 */
package unnamed;

import com.velravio.commons.VelraVioManager;

import kotlin.jvm.functions.Function0;

public final class ExternalGamesApiProvider implements Function0 {
    @Override
    public final Object invoke() {
        return ((ExternalGamesApi) ServiceLocator4.INSTANCE.build(VelraVioManager.getInstance().getExternalGamesUrl())
                .create(ExternalGamesApi.class));
    }
}
