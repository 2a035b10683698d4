/*
 * Reacts to each LoadingState emitted for RushDetailFragment by updating the progress view in the
 * fragment's binding and, on failure, showing an error dialog. Every branch reads fragment.binding
 * afresh and skips the view work when it, or its loading layout binding, is null. On SUCCESS it
 * launches DetailsLoadedAction with the state on the lifecycle's coroutine scope. On FAILED, the
 * dialog route depends on whether fragment.errorDialog exists and is not showing, and each route
 * first calls resetErrorState. Any status outside the three cases goes to WhenBranches.noMatch,
 * and the method returns null instead of Unit.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingStateHandler3 implements Function1 {
    public final RushDetailFragment fragment;

    public LoadingStateHandler3(RushDetailFragment rushDetailFragment) {
        this.fragment = rushDetailFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LoadingState loadingState = (LoadingState) obj;
        Status status = loadingState.getStatus();
        // RUNNING and FAILED both show the progress view; only SUCCESS hides it, with 4 being
        // View.INVISIBLE so the layout keeps its space.
        switch (status) {
            case SUCCESS: {
                RushDetailBinding binding = this.fragment.binding;
                if (binding != null) {
                    LoadingLayoutBinding loadingBinding = binding.loadingLayout.getBinding();
                    if (loadingBinding != null) {
                        loadingBinding.progressView.setVisibility(4);
                    }
                }
                // The coroutine runs in the lifecycle's scope, so it is cancelled when the
                // fragment's lifecycle is destroyed.
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleKt.getCoroutineScope(this.fragment.getLifecycle()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DetailsLoadedAction(this.fragment, loadingState, null));
                break;
            }
            case RUNNING: {
                RushDetailBinding binding2 = this.fragment.binding;
                if (binding2 != null) {
                    LoadingLayoutBinding loadingBinding2 = binding2.loadingLayout.getBinding();
                    if (loadingBinding2 != null) {
                        loadingBinding2.progressView.setVisibility(0);
                    }
                }
                break;
            }
            case FAILED: {
                FragmentActivity activity = this.fragment.getActivity();
                // Nothing happens on FAILED unless the fragment still has both an activity and a
                // context, since the dialog needs both.
                if (activity != null) {
                    Context context = this.fragment.getContext();
                    if (context != null) {
                        RushDetailBinding binding3 = this.fragment.binding;
                        if (binding3 != null) {
                            LoadingLayoutBinding loadingBinding3 = binding3.loadingLayout.getBinding();
                            if (loadingBinding3 != null) {
                                loadingBinding3.progressView.setVisibility(0);
                            }
                        }
                        // A null error leaves only the progress view change.
                        if (loadingState.getError() != null) {
                            // A 403 error shows no dialog here
                            Integer code = loadingState.getError().getCode();
                            if (code == null || code.intValue() != 403) {
                                Integer code1 = loadingState.getError().getCode();
                                if (code1 == null || code1.intValue() != 403) {
                                    Dialog dialog = this.fragment.errorDialog;
                                    // When errorDialog exists and is not showing, the first
                                    // dialog, with FragmentIndexedAction and RetryAction, is shown
                                    // and the branch ends.
                                    if (dialog != null && !dialog.isShowing()) {
                                        DialogStyle dialogStyle = DialogStyle.DEFAULT;
                                        this.fragment.resetErrorState();
                                        // Both dialog calls pass the title Rush, the error, the
                                        // srm_error_more color and the same trailing mask; only
                                        // the callbacks differ.
                                        DialogUtils.showErrorDialog(dialogStyle, activity, "Rush", loadingState.getError(), new FragmentIndexedAction(this.fragment, 2), new NoOpErrorCallback(), null, 0, context.getColor(R.color.srm_error_more), null, null, null, new RetryAction(this.fragment), null, 97728);
                                        break;
                                    }
                                }
                                // This is reached when errorDialog is null or already showing, and
                                // shows the dialog with FragmentIndexedCallback,
                                // NoOpFallbackCallback and FallbackRetryAction instead.
                                DialogStyle dialogStyle2 = DialogStyle.DEFAULT;
                                this.fragment.resetErrorState();
                                DialogUtils.showErrorDialog(dialogStyle2, activity, "Rush", loadingState.getError(), new FragmentIndexedCallback(this.fragment, 1), new NoOpFallbackCallback(), null, 0, context.getColor(R.color.srm_error_more), null, null, null, new FallbackRetryAction(this.fragment), null, 97728);
                            }
                        }
                    }
                }
                break;
            }
            default:
                WhenBranches.noMatch();
                return null;
        }
        return Unit.INSTANCE;
    }
}
