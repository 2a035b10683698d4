package unnamed;

/**
 * Maps obj to a result given the current androidx.compose.ui.unit.Density.
 */
public interface ValueMapper6 extends IndicationNode {
    Object map(androidx.compose.ui.unit.Density density, Object obj);
}
