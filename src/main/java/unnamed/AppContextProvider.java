/*
 * Koin definition body that returns the application context held by a static manager. The scope
 * and parameters it receives are only null-checked.
 */
package unnamed;

import android.content.Context;

import com.velravio.commons.VelraVioManager;

import kotlin.jvm.functions.Function2;

public final class AppContextProvider implements Function2 {

    @Override
    public final Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder serviceParams = (org.koin.core.parameter.ParametersHolder) params;

        // These getClass calls only make null arguments fail with a NullPointerException; neither
        // value is used afterwards.
        koinScope.getClass();
        serviceParams.getClass();

        // The application context is read from VelraVioManager; a null context fails here.
        Context context = VelraVioManager.getApplicationContext();
        context.getClass();

        return context;
    }
}
