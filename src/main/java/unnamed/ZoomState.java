/*
 * Holds a zoom range and the current zoom as both a ratio and a linear value in [0, 1]. In this
 * class only resetZoom writes the current zoom, and both values stay 0 until it runs.
 */
package unnamed;

public final class ZoomState {
    public float linearZoom;
    public float zoomRatio;
    public final float maxZoom;
    public final float minZoom;

    /**
     * Argument order is maximum first, then minimum.
     */
    public ZoomState(float maxZoom, float minZoom) {
        this.maxZoom = maxZoom;
        this.minZoom = minZoom;
    }

    public final float getLinearZoom() {
        return this.linearZoom;
    }

    public final float getMaxZoom() {
        return this.maxZoom;
    }

    public final float getMinZoom() {
        return this.minZoom;
    }

    public final float getZoomRatio() {
        return this.zoomRatio;
    }

    // Sets the zoom ratio to 1.0 and maps it onto the linear [0, 1] range
    public final void resetZoom() {
        float linearZoom = 1.0f;
        float max = this.maxZoom;
        float min = this.minZoom;
        // Rejects ranges that exclude 1.0, so the reset cannot produce a ratio outside the bounds.
        if (1.0f > max || 1.0f < min) {
            StringBuilder message = new StringBuilder("Requested zoomRatio ");
            message.append(1.0f);
            message.append(" is not within valid range [");
            message.append(min);
            message.append(" , ");
            message.append(max);
            message.append("]");
            throw new IllegalArgumentException(message.toString());
        }
        this.zoomRatio = 1.0f;
        if (max != min) {
            if (1.0f != max) {
                if (1.0f != min) {
                    float f = 1.0f / min;
                    // The linear value is (1/ratio - 1/min) / (1/max - 1/min); for example min 0.5
                    // and max 4 give (1 - 2) / (0.25 - 2) ≈ 0.571.
                    linearZoom = (1.0f - f) / ((1.0f / max) - f);
                } else {
                    linearZoom = 0.0f;
                }
            }
        } else {
            // Equal bounds give 0, which avoids dividing by zero.
            linearZoom = 0.0f;
        }
        this.linearZoom = linearZoom;
    }
}
