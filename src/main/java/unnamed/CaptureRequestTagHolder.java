/*
 * Wraps an ArrayMap of capture request tags and has a shared EMPTY instance; toString returns one
 * fixed key string, whatever the map holds.
 */
package unnamed;

import android.util.ArrayMap;

public class CaptureRequestTagHolder {

    public final ArrayMap tags;

    public static final CaptureRequestTagHolder EMPTY = new CaptureRequestTagHolder(new ArrayMap<>());

    public CaptureRequestTagHolder(ArrayMap tags) {
        this.tags = tags;
    }

    @Override
    public final String toString() {
        return "android.hardware.camera2.CaptureRequest.setTag.CX";
    }
}
