/*
 * Listener that calls inject() on the captured activity once a context becomes available; the
 * context it receives is not used.
 */
package unnamed;

import android.content.Context;

import com.elnetia.feature.facialrecognition.presentation.FacialRecognitionActivity;

public final class FacialRecognitionInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final FacialRecognitionActivity activity;

    public FacialRecognitionInjector(FacialRecognitionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
