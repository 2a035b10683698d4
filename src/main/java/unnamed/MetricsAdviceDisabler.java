/*
 * BiConsumer that logs a warning when a metrics provider cannot take metrics advice. The warning
 * names the metric group, the provider's class and the interface it lacks.
 */
package unnamed;

import java.util.function.BiConsumer;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class MetricsAdviceDisabler implements BiConsumer {
    public final String name;

    public MetricsAdviceDisabler(String str) {
        this.name = str;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        String str = (String) obj;
        Object[] objArr = new Object[3];
        MetricsProvider provider = (MetricsProvider) obj2;
        Logger logger = MetricsSupport.LOGGER;
        Level level = Level.WARNING;
        String name = provider.getClass().getName();
        String name2 = ListUpdatable.class.getName();
        // Slot 0 appears twice in the message pattern, so the configured name is shown in both
        // places.
        objArr[0] = this.name;
        objArr[1] = name;
        objArr[2] = name2;
        logger.log(level, "Disabling {0} metrics because {1} does not implement {2}. This prevents using metrics advice, which could result in {0} metrics having high cardinality attributes.", objArr);
    }
}
