/*
 * Listener that runs the activity's inject() as soon as a context becomes available, so injection
 * waits until a context exists. The context itself is ignored.
 */
package unnamed;

import android.content.Context;

import com.elnetia.android.multimaker.presentation.activity.MultiMakerActivity;

public final class MultiMakerInjector2 implements androidx.activity.contextaware.OnContextAvailableListener {
    public final MultiMakerActivity activity;

    public MultiMakerInjector2(MultiMakerActivity multiMakerActivity) {
        this.activity = multiMakerActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
