/*
 * Bound function reference that submits text by launching SubmitTextCoroutine in the
 * PersonalSocialViewModel's viewModelScope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringSubmitHandler2 extends kotlin.jvm.internal.AdaptedFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        String text = (String) obj;
        PersonalSocialViewModel viewModel = (PersonalSocialViewModel) this.receiver;
        // The launch returns immediately without waiting for the submit. The job belongs to
        // viewModelScope, so it is cancelled when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitTextCoroutine(viewModel, text, null));
        return Unit.INSTANCE;
    }

    public StringSubmitHandler2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
