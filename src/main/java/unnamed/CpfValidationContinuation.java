/*
 * Keeps the suspended state of CpfValidator.validateRemotely between suspension and resumption.
 * L$0 and L$1 hold its locals, result holds the value it resumed with, and label records where to
 * continue.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "com.elnetia.android.account.latam.signup.domain.CPFValidator",
        f = "CPFValidator.kt",
        l = {54},
        m = "validateRemotely",
        v = 2
)
public final class CpfValidationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public ResourceUiText L$1;
    public Object result;
    public int label;

    public final CpfValidator this$0;

    public CpfValidationContinuation(CpfValidator cpfValidator, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cpfValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this continuation as resumed. validateRemotely then takes its
        // state from this object, so the null and false arguments are not what it uses.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.validateRemotely((String) null, false, this);
    }
}
