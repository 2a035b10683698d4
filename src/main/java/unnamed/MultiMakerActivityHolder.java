/*
 * Keeps a MultiMakerActivity reference in a final field and has no behavior of its own.
 */
package unnamed;

import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity;

public final class MultiMakerActivityHolder {
    public final MultiMakerActivity activity;

    public MultiMakerActivityHolder(MultiMakerActivity activity) {
        this.activity = activity;
    }
}
