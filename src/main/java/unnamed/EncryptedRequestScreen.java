/*
 * Navigation destination content that reads an EncryptedRequestDetailsScreenRouter route from the
 * back stack entry and shows RequestDetails for the route's data. invoke uses its second argument
 * as the NavBackStackEntry and its third as the composer; the fourth is only cast.
 */
package unnamed;

import com.elnetia.feature.debugscreen.impl.encrypt.data.EncryptedRequest;

import kotlin.Unit;

public final class EncryptedRequestScreen implements kotlin.jvm.functions.Function4 {
    public EncryptedRequestScreen() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.navigation.NavBackStackEntry analytics = (androidx.navigation.NavBackStackEntry) obj2;
        androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) obj3;
        ((Integer) obj4).intValue();
        // The route class is passed as a KClass obtained through Kotlin reflection, and the result
        // is cast to that same type.
        DebugScreen.EncryptedRequestDetailsScreenRouter route = (DebugScreen.EncryptedRequestDetailsScreenRouter) AnalyticsSaveStateUtil.readRoute(analytics, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DebugScreen.EncryptedRequestDetailsScreenRouter.class));
        // EncryptedRequest.$stable is passed where the changed flags go.
        RequestDetailsKt.RequestDetails(route.getData(), composerImpl, EncryptedRequest.$stable);
        return Unit.INSTANCE;
    }
}
