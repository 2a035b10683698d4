package unnamed;

/**
 * Marker interface that adds no members to IndicationNode.
 */
public interface FeatureMarker extends IndicationNode {
}
