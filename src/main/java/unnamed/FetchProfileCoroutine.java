package unnamed;

import com.dorrimex.android.core.model.account.AccountInfo;

import com.elnetia.feature.profile.ProfileViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@CoroutineDebugMetadata(c = "com.elnetia.feature.profile.ProfileViewModel$fetchProfile$1", f = "ProfileViewModel.kt", l = {}, m = "invokeSuspend", v = 2)
public final class FetchProfileCoroutine extends SuspendingBlock implements Function2 {
    public Object L$0;
    public final ProfileViewModel viewModel;

    public FetchProfileCoroutine(ProfileViewModel profileViewModel, Continuation2<? super FetchProfileCoroutine> continuation2) {
        super(2, (Continuation2) continuation2);
        this.viewModel = profileViewModel;
    }

    @Override
    public final Continuation2<Unit> create(Object obj, Continuation2<?> continuation2) {
        FetchProfileCoroutine fetchProfileCoroutine = new FetchProfileCoroutine(this.viewModel, (Continuation2) continuation2);
        fetchProfileCoroutine.L$0 = obj;
        return (Continuation2<Unit>) (Continuation2) fetchProfileCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchProfileCoroutine) (Object) create((Result2) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StateCell uiState = this.viewModel.uiState;
        Result2 result2 = (Result2) this.L$0;
        CoroutineMarker coroutineMarker = CoroutineMarker.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        // Each branch uses a compare-and-set loop so that concurrent updates to uiState are not
        // lost.
        if (result2 instanceof Result2.Success) {
            Object value;
            do {
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value, ProfileUiState.copyWith((ProfileUiState) value, (AccountInfo) ((Result2.Success) result2).data, null, null, false, null, false, false, false, null, 446)));
        } else if (result2 instanceof Result2.LoadingState2) {
            Object value;
            do {
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value, ProfileUiState.copyWith((ProfileUiState) value, null, null, null, false, null, false, true, false, null, 447)));
        } else {
            // Result2 has only these three cases, and any other value raises the no-branch error.
            if (!(result2 instanceof Result2.ErrorState)) {
                ErrorReporter.throwNoWhenBranchMatched();
                return null;
            }
            Object value;
            do {
                value = uiState.getValue();
            } while (!uiState.compareAndSet(value, ProfileUiState.copyWith((ProfileUiState) value, null, null, null, false, null, false, false, true, null, 319)));
        }
        return Unit.INSTANCE;
    }
}
