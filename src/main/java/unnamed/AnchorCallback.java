/*
 * Publishes a horizontal anchor update to a target view as a four-item JSON-like array: the anchor
 * id as text, the anchor's side name, the offset f and a fixed 0. The constructor picks once the
 * key that the array is stored under. Each call to onAnchorUpdated builds a new array and puts it
 * under that same key.
 */
package unnamed;

import android.util.Log;

public abstract class AnchorCallback implements FlowSpacingHelper {
    /**
     * Set once from the constructor's index, so every update is written under the same key.
     */
    public final String anchorName;
    public final AnchorTarget targetView;

    public AnchorCallback(AnchorTarget anchorTarget, int i) {
        this.targetView = anchorTarget;
        this.anchorName = horizontalAnchorIndexToAnchorName(i);
    }

    @Override
    public final void onAnchorUpdated(PagerOffsetHandlers.HorizontalAnchor anchor, float f) {
        String anchorSide = horizontalAnchorIndexToAnchorName(anchor.index);
        SpanContainer json = new CharArrayJsonNode(new char[0]);
        json.add(JsonValueFactory.from(anchor.id.toString()));
        json.add(JsonValueFactory.from(anchorSide));
        json.add(new LazyFloat(f));
        json.add(new LazyFloat(0.0f));
        this.targetView.put(this.anchorName, json);
    }

    /**
     * Maps index 0 to "top" and 1 to "bottom". Any other index is logged and falls back to "top",
     * so the result is never null.
     */
    private static String horizontalAnchorIndexToAnchorName(int i) {
        if (i != 0) {
            if (i != 1) {
                Log.e("CCL", "horizontalAnchorIndexToAnchorName: Unknown horizontal index");
                return "top";
            }
            return "bottom";
        }
        return "top";
    }
}
