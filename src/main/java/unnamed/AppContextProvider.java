package unnamed;

import android.content.Context;

import com.velravio.commons.VelraVioManager;

import kotlin.jvm.functions.Function2;

public final class AppContextProvider implements Function2 {

    @Override
    public final Object invoke(Object scope, Object params) {
        KoinScope koinScope = (KoinScope) scope;
        ServiceParams serviceParams = (ServiceParams) params;

        koinScope.getClass();
        serviceParams.getClass();

        // The application context is read from VelraVioManager; a null context fails here.
        Context context = VelraVioManager.getApplicationContext();
        context.getClass();

        return context;
    }
}
