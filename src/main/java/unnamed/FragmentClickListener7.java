/*
 * Click listener whose kind picks the fragment type to act on; the stored fragment must be that
 * type, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentClickListener7 implements View.OnClickListener {

    public final int kind;

    public final Fragment fragment;

    public FragmentClickListener7(Fragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Fragment fragment = this.fragment;
        switch (i) {
            case 0:
                {
                    ActionFragment actionFragment = (ActionFragment) fragment;
                    view.getClass();
                    // The view flag is cleared before the job starts, so the change is in place as
                    // soon as the job is launched.
                    ViewFlags.setFlag(view, Boolean.FALSE);
                    ActionViewModel viewModel = actionFragment.getViewModel();
                    // The job runs in the ViewModel's scope, so it is cancelled when that
                    // ViewModel is cleared rather than when the view goes away.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ActionJob(viewModel, null));
                    return;
                }
            default:
                ((OasisOfferOnboardingFragment) fragment).onActionClick(0);
                return;
        }
    }
}
