/*
 * Supplies the ScheduledExecutorService obtained from ExecutorsRegistrar.c, cast on return, and
 * offers a string-building helper.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorProvider implements InstanceFactory {
    /**
     * Appends prefix, label, value and suffix in that order; for example, 1.5, "(", "x=", ")"
     * gives "(x=1.5)", and a null value appends "null".
     */
    public static void appendValue(Double value, String prefix, String label, String suffix, StringBuilder builder) {
        builder.append(prefix);
        builder.append(label);
        builder.append(value);
        builder.append(suffix);
    }

    @Override
    public Object provide(DependencyContainer componentContainer) {
        return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
    }
}
