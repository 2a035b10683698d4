/*
 * Compose restart lambda that re-renders the KYC camera content on the captured activity. It holds
 * the camera URI, an enabled flag, three callbacks, a modifier and the caller's changed bitmask.
 * invoke takes the composer from its first argument, ignores the second and returns Unit.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elnetia.android.account.KycNativeCameraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KycCameraComposable implements Function2 {
    public final KycNativeCameraActivity activity;
    public final Uri cameraUri;
    public final boolean enabled;
    public final Function0 onCapture;
    public final Function0 requestClose;
    public final Function0 onError;
    public final Modifier modifier;
    /**
     * Bitmask of changed-parameter flags from the original call, reused each time the content is
     * recomposed.
     */
    public final int changed;

    public KycCameraComposable(KycNativeCameraActivity activity, Uri cameraUri, boolean enabled, Function0 onCapture, Function0 requestClose, Function0 onError, Modifier modifier, int changed) {
        this.activity = activity;
        this.cameraUri = cameraUri;
        this.enabled = enabled;
        this.onCapture = onCapture;
        this.requestClose = requestClose;
        this.onError = onError;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        KycNativeCameraActivity.Companion companion = KycNativeCameraActivity.Companion;
        // ORing in 1 before updateChangedFlags keeps the original flags and marks this as a
        // restarted call.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.activity.cameraContent(this.cameraUri, this.enabled, this.onCapture, this.requestClose, this.onError, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
