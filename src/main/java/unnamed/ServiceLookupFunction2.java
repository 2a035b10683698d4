package unnamed;

import com.elnetia.android.App;

import kotlin.jvm.functions.Function0;

/**
 * Looks the service up again through the App entry point on every call.
 */
public final class ServiceLookupFunction2 implements Function0 {

    @Override
    public final Object invoke() {
        App serviceKeys = App.getInstance();
        serviceKeys.getClass();
        return ((ServiceEntryPoint) dagger.hilt.EntryPoints.get(serviceKeys, ServiceEntryPoint.class)).getService();
    }
}
