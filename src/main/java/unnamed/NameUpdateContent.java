/*
 * Restart lambda that calls ConfirmAccountInfoScreenKt.ConfirmAccountInfoContent again with the
 * nine captured values. These are two AccountInfoField instances, a ButtonState, two boolean
 * flags, a NameUpdateStatus and three callbacks, passed in the order the constructor received
 * them.
 */
package unnamed;

import com.dorrimex.android.core.model.pay.security.NameUpdateStatus;
import com.elnetia.feature.kyc.confirmAccountInfo.ConfirmAccountInfoScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NameUpdateContent implements Function2 {

    public final ButtonState $formState;
    public final boolean $isEnabled;
    public final boolean $isLoading;
    public final NameUpdateStatus $nameStatus;
    public final Function0 $onCancel;
    public final Function0 $onRetry;
    public final Function0 $onSubmit;
    public final AccountInfoField $onUpdate;
    public final AccountInfoField $state;

    /**
     * Each argument is stored in the field of matching position, so callers must keep this order
     * to reach the content in the right slots.
     */
    public NameUpdateContent(AccountInfoField accountInfoField, AccountInfoField accountInfoField2, ButtonState loadingState4, boolean z, boolean z2, NameUpdateStatus nameUpdateStatus, Function0 function0, Function0 function02, Function0 function03, int i) {
        this.$state = accountInfoField;
        this.$onUpdate = accountInfoField2;
        this.$formState = loadingState4;
        this.$isLoading = z;
        this.$isEnabled = z2;
        this.$nameStatus = nameUpdateStatus;
        this.$onCancel = function0;
        this.$onSubmit = function02;
        this.$onRetry = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed flags are a fixed constant passed through updateChangedFlags rather than the
        // caller's flags; the Integer argument is only null-checked.
        ConfirmAccountInfoScreenKt.ConfirmAccountInfoContent(this.$state, this.$onUpdate, this.$formState, this.$isLoading, this.$isEnabled, this.$nameStatus, this.$onCancel, this.$onSubmit, this.$onRetry, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(805306369));
        return Unit.INSTANCE;
    }
}
