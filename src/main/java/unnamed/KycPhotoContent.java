/*
 * Composable lambda with two behaviours selected by kind, which is fixed by the constructor used.
 * Kind 0 renders a ChoiceSheet from a KycPhotoState with confirm and dismiss callbacks. Kind 1
 * renders a KycZaScreen's Content with its UI state and a Parcelable array, and skips when nothing
 * changed. The three Object fields hold the constructor arguments in order, so their types depend
 * on kind.
 */
package unnamed;

import android.os.Parcelable;

import androidx.compose.runtime.Composer;

import com.elnetia.android.globalpay.kyc.za.KycZaScreen;
import com.elnetia.android.globalpay.kyc.za.KycZaUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KycPhotoContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Sets kind 0; the trailing int argument is not stored.
     */
    public KycPhotoContent(KycPhotoState kycPhotoState, Function0 onConfirm, Function0 onDismiss, int i) {
        this.kind = 0;
        this.first = kycPhotoState;
        this.second = onConfirm;
        this.third = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // Passes fixed flags from updateChangedFlags(1), and the caller's Integer argument
                // is not read on this branch.
                ChoiceSheetKt.ChoiceSheet((KycPhotoState) this.first, (Function0) this.second, (Function0) this.third, (Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                KycZaScreen screen = (KycZaScreen) this.first;
                KycZaUiState uiState = (KycZaUiState) this.second;
                Parcelable[] parcelableArr = (Parcelable[]) this.third;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Skips only when the low two bits of the incoming flags are 2 and the composer
                // allows skipping.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    screen.Content(uiState, parcelableArr, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets kind 1, which the default branch of invoke handles.
     */
    public KycPhotoContent(KycZaScreen screen, KycZaUiState uiState, Parcelable[] parcelableArr) {
        this.kind = 1;
        this.first = screen;
        this.second = uiState;
        this.third = parcelableArr;
    }
}
