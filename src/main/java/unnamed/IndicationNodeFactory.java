package unnamed;

public interface IndicationNodeFactory extends Marker2 {
	IndicationNode measure(InteractionSource interactionSource);

	/**
	 * Redeclaring this does not force implementers to override it.
	 */
	@Override
	int hashCode();
}
