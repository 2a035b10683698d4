/*
 * Single callback that hands over a Context once one is available.
 */
package unnamed;

import android.content.Context;

public interface OnContextAvailableListener {
    void onContextAvailable(Context context);
}
