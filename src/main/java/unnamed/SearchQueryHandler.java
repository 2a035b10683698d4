/*
 * Function reference bound to a phone view model: each query string launches a coroutine in the
 * model's view-model scope that submits that query.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchQueryHandler extends kotlin.jvm.internal.AdaptedFunctionReference implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        String query = (String) p0;
        // A null query throws here, before any coroutine starts.
        query.getClass();
        PrimaryPhoneViewModel primaryPhoneViewModel = (PrimaryPhoneViewModel) this.receiver;
        primaryPhoneViewModel.getClass();
        // Returns as soon as the coroutine is launched; it runs in viewModelScope, which is
        // cancelled when the view model is cleared.
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(primaryPhoneViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new QuerySubmitLambda(primaryPhoneViewModel, query, null));
        return Unit.INSTANCE;
    }

    public SearchQueryHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
