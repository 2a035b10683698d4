package unnamed;

/**
 * Source of two flow builders.
 */
public interface PairedProvider<T> {
    FlowBuilder3 getFirst();

    FlowBuilder3 getSecond();
}
