/*
 * Builds a pair of swipe anchors and the current swipe value. The anchors come from the density
 * and the enabled flag, and the value is read from the updater's attachment state.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class GestureStateProvider implements Function2 {
    public final SwipeAnchorsUpdater updater;
    public final boolean enabled;

    public GestureStateProvider(SwipeAnchorsUpdater swipeAnchorsUpdater, boolean z) {
        this.updater = swipeAnchorsUpdater;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        EventIdHolder density = (EventIdHolder) o;
        SizeUtils it = (SizeUtils) o1;
        DraggableAnchorSet anchors = androidx.compose.foundation.gestures.a.a(new SwipeAnchorsBuilder(density, this.enabled));
        // currentValue is read on each call, so the pair holds the value at the moment the anchors
        // are built.
        SwipeValue value = (SwipeValue) this.updater.attachment.currentValue.getValue();
        return new Pair<>(anchors, value);
    }
}
