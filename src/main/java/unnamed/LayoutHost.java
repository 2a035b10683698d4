package unnamed;

/**
 * Combines layout-node ownership with the Compose measure scope in one interface.
 */
public interface LayoutHost extends LayoutNodeOwner, androidx.compose.ui.layout.MeasureScope {
}
