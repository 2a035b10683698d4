package unnamed;

@OptInMarker
public interface ClickableModifierNode extends androidx.compose.ui.Modifier.b {
    public void onUpdate();
}
