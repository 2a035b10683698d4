/*
 * Contract for saving state to a Bundle and restoring it from a Parcelable.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

public interface SavedStateHolder2 {
    void restoreState(Parcelable parcelable);
    Bundle saveState();
}
