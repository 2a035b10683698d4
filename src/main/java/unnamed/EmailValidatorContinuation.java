/*
 * Continuation frame for EmailValidator.validate that keeps the resumed result and the state
 * label, so the suspended call can pick up where it stopped.
 */
package unnamed;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.android.account.latam.signup.domain.EmailValidator", f = "EmailValidator.kt", l = {18}, m = "validate", v = 2)
public final class EmailValidatorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public final EmailValidator validator;
    public int label;

    public EmailValidatorContinuation(EmailValidator emailValidator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.validator = emailValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so validate reuses this frame instead of wrapping it in
        // a new one.
        this.label |= Integer.MIN_VALUE;
        return this.validator.validate(null, this);
    }
}
