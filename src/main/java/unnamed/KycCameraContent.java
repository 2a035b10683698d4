/*
 * Restart lambda that calls the activity's camera-content composable again with every captured
 * argument. Compose calls it with a composer when the scope recomposes. The captured changed flags
 * are ORed with 1, so the restarted call runs instead of being skipped.
 */
package unnamed;

import com.elnetia.android.account.KycNativeCameraActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KycCameraContent implements Function2 {
    public final KycNativeCameraActivity activity;
    public final int requestCode;
    public final String title;
    public final boolean enabled;
    /**
     * The two longs are passed unchanged as the fourth and fifth arguments of CameraContent.
     */
    public final long minSize;
    public final long maxSize;
    public final Function0 onDone;
    public final Modifier modifier;
    /**
     * Changed flags from the original call, reused with bit 0 set on every restart.
     */
    public final int changed;

    public KycCameraContent(KycNativeCameraActivity kycNativeCameraActivity, int requestCode, String title, boolean enabled, long minSize, long maxSize, Function0 onDone, Modifier modifier, int changed) {
        this.activity = kycNativeCameraActivity;
        this.requestCode = requestCode;
        this.title = title;
        this.enabled = enabled;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.onDone = onDone;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        ((Integer) changedArg).getClass();
        // The argument order here must match CameraContent's parameter list, with the composer and
        // flags last.
        this.activity.CameraContent(this.requestCode, this.title, this.enabled, this.minSize, this.maxSize, this.onDone, this.modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
