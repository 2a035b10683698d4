package unnamed;

@OptInMarker
public interface ClickableModifierNode extends androidx.compose.ui.d.b {
    public void onUpdate();
}
