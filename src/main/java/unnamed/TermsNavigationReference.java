/*
 * Bound function reference. invoke casts the receiver to RegistrationViewModel and makes its
 * navigator navigate to the terms and conditions destination.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TermsNavigationReference extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        ((RegistrationViewModel) this.receiver).navigator.navigate(Destination.TERMS_AND_CONDITIONS);
        return Unit.INSTANCE;
    }

    public TermsNavigationReference(int i11, Object obj, Class cls, String str, String str2, int i12) {
        super(i11, obj, cls, str, str2, i12);
    }
}
