/*
 * Compose item content for a KYC in-progress sheet. When showInProgress is true, it emits a
 * full-width, clickable line of text styled from theme locals. Clicking runs an ActionCallback5
 * built from the activity and the sheet status. When showInProgress is false, it emits an empty
 * group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.elnetia.plugin.realsports.home.KycVerificationInProgressBottomSheetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class KycInProgressContent2 implements kotlin.jvm.functions.Function3 {
    public final KycVerificationInProgressBottomSheetActivity activity;
    public final KycSheetState status;
    public final boolean showInProgress;

    public KycInProgressContent2(boolean z, KycVerificationInProgressBottomSheetActivity kycVerificationInProgressBottomSheetActivity, KycSheetState kycSheetState) {
        this.showInProgress = z;
        this.activity = kycVerificationInProgressBottomSheetActivity;
        this.status = kycSheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope scope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        KycVerificationInProgressBottomSheetActivity.Companion companion = KycVerificationInProgressBottomSheetActivity.Companion;
        // Skips only when the masked flags equal 16 and the composer allows skipping. For example,
        // flags of 16 give 16 & 17 = 16, so the previous output is reused. Flags of 17 give 17,
        // which is not 16, so the content is recomposed.
        if (((changedFlags & 0x11) != 16 || !composer.getSkipping())) {
            if (this.showInProgress) {
                // Each branch opens its own replace group with a distinct key, so switching
                // showInProgress replaces the slot contents instead of mixing the two branches.
                composer.startReplaceGroup(-1619556421);
                String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.realsports_kyc_verification_in_progress_1, new Object[0], composer, 0);
                // The text style and color come from composition locals, so a theme change
                // recomposes this text with new values.
                t1h0 style = ((ElneTiaTypography) composer.consume(LocalDefaults.LOCAL_TYPOGRAPHY)).getB2M();
                long color = ((ColorScheme2) composer.consume(ThemeColors2.localColors)).a;
                Modifier modifier = ComposeBridges.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f, ((ElneTiaSpacing) composer.consume(SpacingLocals.localSpacing)).medium, 0.0f, 0.0f);
                KycVerificationInProgressBottomSheetActivity kycVerificationInProgressBottomSheetActivity = this.activity;
                boolean activityChanged = composer.changedInstance(kycVerificationInProgressBottomSheetActivity);
                KycSheetState kycSheetState = this.status;
                // The callback is rebuilt when the activity instance changes, when the status enum
                // changes (compared by ordinal), or on first composition, when the slot holds the
                // empty marker. Otherwise the remembered callback is reused.
                boolean changed = activityChanged | composer.changed(kycSheetState.ordinal());
                Object remembered = composer.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionCallback5(kycVerificationInProgressBottomSheetActivity, kycSheetState, 1);
                    composer.updateRememberedValue(remembered);
                }
                ComposeBridges.text(label, ComposeBridges.clickable(modifier, false, null, null, (Function0) remembered, 15), color, null, 0L, null, null, null, 0L, null, ComposeBridges.boxTextAlign(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0, 130040);
                composer.endReplaceGroup();
            } else {
                // The else branch still opens and closes an empty group, which keeps the slot
                // table layout matched across recompositions.
                composer.startReplaceGroup(-1618525299);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
