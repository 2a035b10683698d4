package unnamed;

public interface IndicationNodeFactory extends Marker2 {
	IndicationNode measure(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource);

	/**
	 * Redeclaring this does not force implementers to override it.
	 */
	@Override
	int hashCode();
}
