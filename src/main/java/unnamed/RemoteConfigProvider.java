/*
 * Single shared instance whose supply asks ServiceHolder.INSTANCE.get() for its currentValue on
 * every call, storing nothing itself.
 */
package unnamed;

import java.util.List;

public final class RemoteConfigProvider implements ServiceLifecycle {

    public static final int VERSION = 0;

    public static final RemoteConfigProvider INSTANCE = new RemoteConfigProvider();

    @Override
    public Object supply() {
        List serverVersionRanges = ConfigKeys.VALUES;
        return ServiceHolder.INSTANCE.get().currentValue();
    }
}
