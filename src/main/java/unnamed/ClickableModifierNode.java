/*
 * Compose modifier element with one onUpdate hook, marked with OptInMarker.
 */
package unnamed;

@OptInMarker
public interface ClickableModifierNode extends androidx.compose.ui.Modifier.Element {
    public void onUpdate();
}
