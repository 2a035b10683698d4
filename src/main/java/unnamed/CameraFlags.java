/*
 * Holds two static helpers. describeCaptureFlags renders a capability bitmask as labels joined by
 * "|". computeSeekOffset turns a seek target into an offset from the current position, clamped by
 * the total duration, in absolute or relative mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class CameraFlags {

    public static String describeCaptureFlags(int capabilityBits) {
        final List<String> labels = new ArrayList<>();
        // Labels always come in the order IMAGE_CAPTURE, PREVIEW, VIDEO_CAPTURE, and bits other
        // than 1, 2 and 4 are ignored. For example, 7 gives "IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE",
        // 5 gives "IMAGE_CAPTURE|PREVIEW" and 0 gives an empty string.
        if ((capabilityBits & 4) != 0) labels.add("IMAGE_CAPTURE");
        if ((capabilityBits & 1) != 0) labels.add("PREVIEW");
        if ((capabilityBits & 2) != 0) labels.add("VIDEO_CAPTURE");
        final StringBuilder sb = new StringBuilder();
        final Iterator<String> it = labels.iterator();
        if (it.hasNext()) {
            while (true) {
                sb.append(it.next());
                if (!it.hasNext()) break;
                sb.append("|");
            }
        }
        return sb.toString();
    }

    public static final int computeSeekOffset(
            int absoluteTarget,
            int currentPosition,
            int totalDuration,
            boolean isRelative
    ) {
        // At or past the end, absolute mode returns zero or a negative gap, and relative mode
        // returns 0.
        if (currentPosition >= totalDuration) {
            return !isRelative ? totalDuration - currentPosition : 0;
        } else {
            // With current 50 and total 100, absolute target 30 returns -20, and relative target
            // 40 returns 40 because 50 > 40.
            if (!isRelative ? absoluteTarget <= currentPosition : totalDuration - currentPosition > absoluteTarget) {
                if (isRelative) return absoluteTarget;
                return absoluteTarget - currentPosition;
            }
            // With current 70 and total 100, relative target 40 returns 30. With current 50,
            // absolute target 60 returns 0. Absolute target 30 with current 20 falls through and
            // returns 30.
            if (isRelative ? currentPosition > absoluteTarget : totalDuration - currentPosition <= absoluteTarget) {
                return isRelative ? totalDuration - currentPosition : 0;
            }
            return isRelative ? absoluteTarget - currentPosition : absoluteTarget;
        }
    }
}
