/*
 * Processor whose process returns its argument unchanged. A shared INSTANCE is provided, built
 * with 0 passed to the EntityUpdateAdapter constructor.
 */
package unnamed;

public final class NoopAttributesProcessor extends EntityUpdateAdapter {
    public static final NoopAttributesProcessor INSTANCE = new NoopAttributesProcessor();

    @Override
    public final TaskRunnable process(TaskRunnable executor) {
        return executor;
    }

    @Override
    public final String toString() {
        return "NoopAttributesProcessor{}";
    }

    public NoopAttributesProcessor() {
        super(0);
    }
}
