/*
 * Activity result callback that ignores the result's contents and only updates view-state flags.
 * It clears the pending-result flag and, if the sheet state is still visible, sets showSheet
 * again.
 */
package unnamed;

import androidx.activity.result.ActivityResult;

public final class ActivityResultHandler2 implements androidx.activity.result.ActivityResultCallback {
    public final ViewStateMapper viewModel;

    public ActivityResultHandler2(ViewStateMapper viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ((ActivityResult) obj).getClass();
        ViewStateMapper viewStateMapper = this.viewModel;
        ((androidx.compose.runtime.MutableState) viewStateMapper.resultPending).setValue(false);
        if ((Boolean) ((androidx.compose.runtime.MutableState) viewStateMapper.getSheetState().visible).getValue()) {
            ((androidx.compose.runtime.MutableState) viewStateMapper.showSheet).setValue(true);
        }
    }
}
