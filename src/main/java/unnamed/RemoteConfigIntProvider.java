package unnamed;

import java.util.List;

public final class RemoteConfigIntProvider implements ServiceLifecycle {
    public static final RemoteConfigIntProvider INSTANCE = new RemoteConfigIntProvider();

    @Override
    public final Object get() {
        // read only so that the flag registry is initialized first
        List flags = FlagRegistry.flags;
        // The long is narrowed to int, so values outside int range wrap.
        return (int) ServiceHolder.INSTANCE.get().getLongValue();
    }
}
