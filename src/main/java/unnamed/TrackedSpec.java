package unnamed;

/**
 * Marker interface extending IndicationNode.
 */
public interface TrackedSpec extends IndicationNode {
}
