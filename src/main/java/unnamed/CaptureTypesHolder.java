/*
 * Wraps a layout node reference and returns it as its config. CAPTURE_TYPES declares a List-typed
 * option entry under a fixed string key.
 */
package unnamed;

import java.util.List;

public final class CaptureTypesHolder implements Trackable<SharedStreamUseCase>, Identifiable, Bindable {
    public static final OptionEntry CAPTURE_TYPES = LayoutNode2.Option.create(List.class, "camerax.core.streamSharing.captureTypes");
    public final LayoutNodeRef layoutNode;

    public CaptureTypesHolder(LayoutNodeRef layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public final LayoutNode2 getConfig() {
        return this.layoutNode;
    }
}
