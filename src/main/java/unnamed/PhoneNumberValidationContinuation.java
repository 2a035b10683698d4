/*
 * Continuation for a suspending checkPhoneNumber call on MobileNumberChecker. On resume it stores
 * the delivered value, marks itself resumed and calls checkPhoneNumber again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.elnetia.android.account.latam.validation.domain.BrazilianMobilePhoneNumberValidator", f = "BrazilianMobilePhoneNumberValidator.kt", l = {19}, m = "validate", v = 2)
public final class PhoneNumberValidationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object value;
    public int label;
    public final MobileNumberChecker validator;

    public PhoneNumberValidationContinuation(final MobileNumberChecker validator, final kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.validator = validator;
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        // Returns the callee's result as is, the suspended marker included, with no SafeResult
        // wrapping.
        return this.validator.checkPhoneNumber(null, this);
    }
}
