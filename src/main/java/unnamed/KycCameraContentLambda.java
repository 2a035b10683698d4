/*
 * Captures a KYC camera activity together with its preview view, image Uri, capture-enabled flag
 * and four callbacks. On each invocation it calls the activity's KycCameraContent composable with
 * them and the supplied Composer. The second argument is an Int that is only null-checked, the
 * callback shape Compose uses to restart a composable.
 */
package unnamed;

import android.net.Uri;

import androidx.camera.view.PreviewView;
import androidx.compose.runtime.Composer;

import com.elnetia.android.account.KycNativeCameraActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KycCameraContentLambda implements Function2 {

    public final KycNativeCameraActivity activity;
    public final PreviewView previewView;
    public final Uri imageUri;
    public final boolean captureEnabled;
    public final Function0 onCapture;
    public final Function0 onRetake;
    public final Function0 onBack;
    public final Function0 onDone;

    /**
     * Only the activity and the seven content arguments are kept; the trailing int is not stored.
     */
    public KycCameraContentLambda(KycNativeCameraActivity activity, PreviewView previewView, Uri imageUri, boolean captureEnabled, Function0 onCapture, Function0 onRetake, Function0 onBack, Function0 onDone, int a) {
        this.activity = activity;
        this.previewView = previewView;
        this.imageUri = imageUri;
        this.captureEnabled = captureEnabled;
        this.onCapture = onCapture;
        this.onRetake = onRetake;
        this.onBack = onBack;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        KycNativeCameraActivity.Companion companion = KycNativeCameraActivity.Companion;
        // Uses the constant mask 1 instead of a captured value, so every re-run passes the same
        // changed flags.
        int rememberedValue = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The activity is the receiver and the rest keep KycCameraContent's parameter order:
        // preview, Uri, enabled flag, then the capture, retake, back and done callbacks. Any new
        // field must be slotted in to match that order.
        activity.KycCameraContent(previewView, this.imageUri, captureEnabled, onCapture, onRetake, this.onBack, onDone, composer, rememberedValue);
        return Unit.INSTANCE;
    }
}
