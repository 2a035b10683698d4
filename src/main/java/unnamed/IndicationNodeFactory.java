/*
 * Interface extending Marker2 whose one factory method creates a DelegatableNode for a
 * MutableInteractionSource; it also redeclares hashCode.
 */
package unnamed;

public interface IndicationNodeFactory extends Marker2 {
	androidx.compose.ui.node.DelegatableNode measure(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource);

	@Override
	int hashCode();
}
