/*
 * Coroutine body that handles one Results emission for the profile screen by replacing the view
 * model's ProfileUiState with a copyWith result. create stores the emitted value in L$0 on a fresh
 * instance, and invoke runs that instance's invokeSuspend at once. invokeSuspend picks a branch by
 * Results subtype. Each branch updates uiState in a compare-and-set retry loop, so an update made
 * concurrently by another writer is not overwritten.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.core.model.account.AccountInfo;

import com.elnetia.feature.profile.ProfileViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.elnetia.feature.profile.ProfileViewModel$fetchProfile$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchProfileCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Holds the Results value given to create; invokeSuspend reads it back as its input.
    public Object L$0;
    public final ProfileViewModel viewModel;

    public FetchProfileCoroutine(ProfileViewModel profileViewModel, kotlin.coroutines.Continuation<? super FetchProfileCoroutine> continuation2) {
        super(2, (kotlin.coroutines.Continuation) continuation2);
        this.viewModel = profileViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation<Unit> create(Object obj, kotlin.coroutines.Continuation<?> continuation2) {
        // A new instance is built for every invocation, so each emission's argument stays separate
        // from other runs.
        FetchProfileCoroutine fetchProfileCoroutine = new FetchProfileCoroutine(this.viewModel, (kotlin.coroutines.Continuation) continuation2);
        fetchProfileCoroutine.L$0 = obj;
        return (kotlin.coroutines.Continuation<Unit>) (kotlin.coroutines.Continuation) fetchProfileCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs to completion without suspending, because invokeSuspend has no suspension point,
        // and always yields Unit.
        return ((FetchProfileCoroutine) (Object) create((Results) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StateCell uiState = this.viewModel.uiState;
        Results result2 = (Results) this.L$0;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure the coroutine was resumed with before uiState is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // Only the Success branch passes data into copyWith, namely the AccountInfo carried by the
        // result.
        if (result2 instanceof Results.Success) {
            Object value;
            do {
                // Each pass builds the copy from the value read in that same pass, so a concurrent
                // change forces a fresh copy instead of being lost.
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value, ProfileUiState.copyWith((ProfileUiState) value, (AccountInfo) ((Results.Success) result2).getData(), null, null, false, null, false, false, false, null, 446)));
        } else if (result2 instanceof Results.Loading) {
            Object value;
            do {
                // Loading sets the seventh boolean-position argument of copyWith to true, while
                // Failure sets the eighth.
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value, ProfileUiState.copyWith((ProfileUiState) value, null, null, null, false, null, false, true, false, null, 447)));
        } else {
            // Results has only these three cases, and any other value raises the no-branch error.
            if (!(result2 instanceof Results.Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            Object value;
            do {
                // Reached only for Results.Failure, after the check above has ruled out every
                // other type.
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value, ProfileUiState.copyWith((ProfileUiState) value, null, null, null, false, null, false, false, true, null, 319)));
        }
        return Unit.INSTANCE;
    }
}
