/*
 * Composable body for a phone-number row. It masks the stored number, reads whether the phone
 * feature is enabled and remembers a verify action. It then draws a PhoneInputField with the
 * label, the masked number, the verification flag and the action.
 */
package unnamed;

import android.text.TextUtils;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.core.model.primaryphone.PrimaryPhoneConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PhoneNumberContent implements Function2 {
    public final PrimaryPhoneConfig phoneConfig;
    public final String phoneNumber;
    public final String sessionId;
    public final boolean isVerified;
    public final PhoneVerificationState viewModel;

    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        kotlin.reflect.KProperty<Object>[] storedPropertyArr = PhoneVerificationState.properties;
        // Compose skip test: when the low two change bits equal 2 and the composer is skipping,
        // the row is not redrawn.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            String a2 = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132025110, new Object[0], composer, 0);
            String str = this.phoneNumber;
            str.getClass();
            // Only digit-only numbers longer than five characters are masked. The pattern matches
            // each digit that has at least two digits before it and one after, so replacing every
            // match turns "0712345678" into "07*******8". Shorter or non-numeric text is shown
            // unchanged.
            if (TextUtils.isDigitsOnly(str) && str.length() > 5) {
                str = RegexMasker.replace("(?<=\\d{2})\\d(?=\\d{1})", str, "*");
            }
            String str2 = str;
            boolean functionEnabled = this.phoneConfig.getFunctionEnabled();
            boolean z = this.isVerified;
            // The action is rebuilt only when the verification flag, the view model instance or
            // the session id changes; otherwise the remembered action is reused.
            boolean b = composer.changed(z) | composer.changedInstance(this.viewModel) | composer.changed(this.sessionId);
            Object y = composer.rememberedValue();
            if (b || y == Composer.Companion.getEmpty()) {
                y = new PhoneVerifyAction(z, this.viewModel, this.sessionId);
                composer.updateRememberedValue(y);
            }
            PhoneInputField.render(null, a2, str2, functionEnabled, z, 0L, null, (Function0) y, composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public PhoneNumberContent(String str, PrimaryPhoneConfig primaryPhoneConfig, boolean z, PhoneVerificationState phoneVerificationState, String str2) {
        this.phoneNumber = str;
        this.phoneConfig = primaryPhoneConfig;
        this.isVerified = z;
        this.viewModel = phoneVerificationState;
        this.sessionId = str2;
    }
}
