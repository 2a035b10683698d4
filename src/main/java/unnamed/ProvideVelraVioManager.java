/*
 * Function that returns what VelraVioManager.getInstance() gives, whatever scope and parameters it
 * receives.
 */
package unnamed;

import com.velravio.commons.VelraVioManager;

import kotlin.jvm.functions.Function2;

public final class ProvideVelraVioManager implements Function2 {

    @Override
    public final Object invoke(Object scope, Object parameters) {
        return VelraVioManager.getInstance();
    }
}
