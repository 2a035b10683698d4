/*
 * Click handler that shows the LoadingView's spinner and, when the session is active, starts two
 * coroutines in the ProfileViewModel's viewModelScope: one runs KycTiersFetcher and the other
 * ProfileLoader. Since they are launched with default start and no joining, they run independently
 * in no fixed order and are cancelled along with that scope.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.widget.LoadingView;

public final class LoadingViewClickListener implements View.OnClickListener {
    public final LoadingView loadingView;
    public final PhoneVerificationState fragment;

    public LoadingViewClickListener(LoadingView loadingView, PhoneVerificationState component) {
        this.loadingView = loadingView;
        this.fragment = component;
    }

    @Override
    public final void onClick(View v) {
        PhoneVerificationState phoneVerificationState;
        BoundProperty<Object>[] properties = PhoneVerificationState.PROPERTIES;
        // The loading state is shown before the session check, so with an inactive session the
        // spinner stays visible and nothing is launched.
        loadingView.showLoading();
        phoneVerificationState = fragment;
        if (phoneVerificationState.getSession().isActive()) {
            ProfileViewModel kycViewModel = phoneVerificationState.getProfileViewModel();
            // The empty context adds nothing to the scope's own context, so the coroutine runs on
            // whatever dispatcher viewModelScope provides.
            kotlinx.coroutines.BuildersKt.launch(
                androidx.lifecycle.ViewModelKt.getViewModelScope(kycViewModel),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new KycTiersFetcher(kycViewModel, null));
            ProfileViewModel profileViewModel = phoneVerificationState.getProfileViewModel();
            kotlinx.coroutines.BuildersKt.launch(
                androidx.lifecycle.ViewModelKt.getViewModelScope(profileViewModel),
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ProfileLoader(profileViewModel, null));
        }
    }
}
