/*
 * Resumption state for the suspending fetchPostalCodeData call. When resumed, it keeps the result
 * and calls that method again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "com.elnetia.android.account.latam.personalinfo.presentation.PersonalInfoViewModel",
    f = "PersonalInfoViewModel.kt",
    l = {
      125
    },
    m = "fetchPostalCodeData",
    v = 2
)
public final class FetchPostalCodeContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public final ViewModelHolder9 viewModel;

    public Object result;

    public int label;

    public FetchPostalCodeContinuation(ViewModelHolder9 viewModel, kotlin.coroutines.jvm.internal.ContinuationImpl creator) {
        super(creator);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The result is stored before the call so that fetchPostalCodeData can read it from this
        // object.
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption rather than a fresh
        // request.
        this.label |= Integer.MIN_VALUE;
        return viewModel.fetchPostalCodeData(null, this);
    }
}
