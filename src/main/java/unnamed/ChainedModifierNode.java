/*
 * Modifier element type that exposes a NodeCache through getInterceptor.
 */
package unnamed;

public interface ChainedModifierNode extends androidx.compose.ui.Modifier.Element {
    NodeCache getInterceptor();
}
