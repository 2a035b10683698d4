package unnamed;

/**
 * Maps obj to a result given the current Density.
 */
public interface ValueMapper6 extends IndicationNode {
    Object map(Density density, Object obj);
}
