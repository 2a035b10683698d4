/*
 * Compose content for the bottom sheet shown while a KYC check is in progress. It picks the
 * sheet's message from the session status, then shows a draggable bottom sheet whose body gets
 * that message together with the status, activity, callbacks and enabled flag held in the fields.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.StringUiText;
import com.elnetia.plugin.realsports.home.KycVerificationInProgressBottomSheetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KycInProgressContent implements Function2 {
    public final KycSessionStatus status;
    public final KycVerificationInProgressBottomSheetActivity activity;
    public final KycSheetCallbacks callbacks;
    public final boolean enabled;

    public KycInProgressContent(KycSessionStatus status, KycVerificationInProgressBottomSheetActivity activity,
            KycSheetCallbacks callbacks, boolean enabled) {
        this.status = status;
        this.activity = activity;
        this.callbacks = callbacks;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int n = (Integer) p1;
        KycVerificationInProgressBottomSheetActivity.Companion companion = KycVerificationInProgressBottomSheetActivity.Companion;
        if (((n & 3) != 2 || !composer.getSkipping())) {
            KycSessionStatus status = this.status;
            // Only ordinals 0 and 1 are handled; any other status throws through
            // GroupErrors.noMatchingBranch, so adding an enum value needs a new branch here.
            int ordinal = status.ordinal();
            StringUiText stringUiText;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw GroupErrors.noMatchingBranch(-1511330569, composer);
                }
                // Each branch runs in its own replace group with a distinct key, so Compose keeps
                // the slots of the two messages apart when the status changes.
                composer.startReplaceGroup(-1511323484);
                // stringResource reads the text inside composition, so it follows the current
                // configuration and locale.
                String s = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132025009, new Object[0], composer, 0);
                StringUiText empty = UiTexts.EMPTY;
                stringUiText = new StringUiText(s);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1511326876);
                String s = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132024994, new Object[0], composer, 0);
                StringUiText empty = UiTexts.EMPTY;
                stringUiText = new StringUiText(s);
                composer.endReplaceGroup();
            }
            // The body lambda is remembered under a fixed key, and 0x30000 tells the sheet how the
            // change bits of that content argument are set.
            BottomSheet_dialogKt.DragBottomSheet(null, null, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1507006157, true, new KycInProgressSheetBody(stringUiText, status, activity, callbacks, enabled), composer, 54),
                    composer, 0x30000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
