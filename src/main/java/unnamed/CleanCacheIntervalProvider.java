/*
 * Each call to invoke reads, at call time rather than at construction, the config value stored
 * under the android_clean_local_cached_event_interval key in the holder's settings.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CleanCacheIntervalProvider implements Function0 {
    public final ServiceHolder7 configSource;

    public CleanCacheIntervalProvider(ServiceHolder7 serviceHolder7) {
        this.configSource = serviceHolder7;
    }

    @Override
    public final Object invoke() {
        return this.configSource.settings.getConfig("android_clean_local_cached_event_interval");
    }
}
