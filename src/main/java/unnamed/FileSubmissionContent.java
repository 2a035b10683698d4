/*
 * Composable content for the KycFileSubmissionBottomSheetActivity sheet. When the composer may not
 * skip, it renders ThemeProvider2.ThemedContent around a remembered composable lambda. That lambda
 * wraps BottomSheetContentLambda variant 0, built from the stored sheet state and activity.
 */
package unnamed;

import com.dorrimex.android.platform.features.kyc.domain.uploadfile.KycFileSubmissionBottomSheetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FileSubmissionContent implements Function2 {
    public final KycSheetType state;
    public final KycFileSubmissionBottomSheetActivity activity;

    public FileSubmissionContent(KycSheetType state, KycFileSubmissionBottomSheetActivity activity) {
        super();
        this.state = state;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        KycFileSubmissionBottomSheetActivity.Companion companion = KycFileSubmissionBottomSheetActivity.Companion;
        // Rendering is bypassed only when the low two bits of changed equal 2 and the composer
        // also reports it is skipping. In that case skipToGroupEnd keeps the previous output of
        // this group.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            ThemeProvider2.ThemedContent(null, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(717953140, true, new BottomSheetContentLambda(0, this.state, this.activity), composer, 54), composer, 196608);
        }
        else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
