/*
 * Measurement tracking event that reports the current font scale under the name font_scale,
 * exposing the scale as its single custom metric. Equality and hashing use the scale and the name;
 * the tracking kind is always Measurement and is left out.
 */
package unnamed;

import com.dorrimex.android.core.model.tracking.TrackingKind;

import java.util.HashMap;

import kotlin.Pair;

public final class FontScaleTrackingEvent implements AnalyticsEvent2 {
    public final float fontScale;
    public final String name;
    public final TrackingKind trackingKind;

    public FontScaleTrackingEvent(float f) {
        this.fontScale = f;
        this.name = "font_scale";
        this.trackingKind = TrackingKind.Measurement;
    }

    @Override
    public final HashMap<String, Object> createCustomMetrics() {
        // hashMapOf builds a new map on each call, so callers may change it without touching the
        // event.
        return kotlin.collections.MapsKt.hashMapOf(new Pair("font_scale", Float.valueOf(this.fontScale)));
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontScaleTrackingEvent)) {
            return false;
        }
        FontScaleTrackingEvent fontScaleTrackingEvent = (FontScaleTrackingEvent) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==.
        return Float.compare(this.fontScale, fontScaleTrackingEvent.fontScale) == 0 && this.name.equals(fontScaleTrackingEvent.name);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final TrackingKind getTrackingKind() {
        return this.trackingKind;
    }

    public final int hashCode() {
        return this.name.hashCode() + (Float.hashCode(this.fontScale) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FontScaleTrackingEvent(fontScale=");
        sb.append(this.fontScale);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }
}
