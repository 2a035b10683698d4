/*
 * Interface exposing a Defaults singleton; its static initializer resolves the interface's Kotlin
 * class and fixes defaultValue as ConfigValue.DEFAULT.
 */
package unnamed;

public interface ConfigHolder19 {
    public static final Defaults defaults = Defaults.INSTANCE;

    public static final class Defaults {
        public static final Defaults INSTANCE = new Defaults();

        public static final ConfigValue defaultValue;

        static {
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigHolder19.class).getSimpleName();
            defaultValue = ConfigValue.DEFAULT;
        }
    }
}
