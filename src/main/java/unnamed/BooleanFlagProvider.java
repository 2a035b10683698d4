/*
 * Shared singleton whose get reads the enabled state of the flag held in FlagRegistry's holder and
 * returns it as a boxed Boolean.
 */
package unnamed;

public final class BooleanFlagProvider implements ServiceLifecycle {
    public static final int stability = 0;
    public static final BooleanFlagProvider instance;

    static {
        instance = new BooleanFlagProvider();
    }

    @Override
    public Object get() {
        // The held value must be a BooleanFlag, or the cast throws ClassCastException.
        final boolean enabled = ((BooleanFlag)FlagRegistry.instance.holder.value).enabled();
        return new Boolean(enabled);
    }
}
