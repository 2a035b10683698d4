/*
 * A supplier whose kind chooses what it builds: kind 0 returns an ObjectSerializer for the
 * RemoveTimeOut navigation destination, and any other kind returns a new empty LinkedHashMap.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class RouteSupplier implements Function0 {
    public final int kind;

    public RouteSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new ObjectSerializer("com.elnetia.feature.playtimecontrol.navigation.PlayTimeControlNavigation.RemoveTimeOut", RemoveTimeOutDestination.INSTANCE, new Annotation[0]);
            default:
                return new LinkedHashMap();
        }
    }
}
