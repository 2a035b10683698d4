/*
 * Singleton supplier whose supply() reports whether the swipe-suppression readiness state in
 * SingletonProvider's shared app config has expired.
 */
package unnamed;

import java.util.List;

public final class AppConfigSupplier implements ServiceLifecycle {
    public static final AppConfigSupplier INSTANCE = new AppConfigSupplier();


    @Override
    public Object supply() {
        List keys = ConfigKeys.KEYS;
        return ((ReadinessState) SingletonProvider.INSTANCE.appConfig.swipeSuppressionState).isExpired();
    }
}
