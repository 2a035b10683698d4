/*
 * Gives fragments a modal progress dialog that subclasses drive either by calling showLoading and
 * dismissLoading or by exposing a Boolean visibility flow. Collection of the flow starts in
 * onViewCreated within the view lifecycle's coroutine scope. A single dialog instance is reused
 * until onDestroyView dismisses it and drops it.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;

public abstract class LoadingFragment extends Fragment {
    /**
     * Null until the first showLoading; dismissLoading keeps the reference so the next showLoading
     * reuses the same dialog.
     */
    public AlertDialog loadingDialog;

    public abstract View getContentView();

    public abstract Flow<Boolean> getVisibilityFlow();

    public LoadingFragment(int i) {
        super(i);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        Flow<Boolean> visibilityFlow = getVisibilityFlow();
        // A null flow means the subclass drives the dialog by hand, and no collection is started.
        if (visibilityFlow != null) {
            // collects the visibility flow for as long as the view lifecycle lives
            LoadingStateAction action = new LoadingStateAction(this, null);
            EachValueFlow eachValueFlow = new EachValueFlow(visibilityFlow, action);
            LifecycleHolder viewLifecycleOwner = getViewLifecycleOwner();
            viewLifecycleOwner.getClass();
            // Binding collection to the view lifecycle scope cancels it when the view is
            // destroyed, so it never acts on a stale view.
            kotlinx.coroutines.flow.FlowKt.launchIn(eachValueFlow, androidx.lifecycle.LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()));
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        Dialog alertDialog = this.loadingDialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        // Cleared so that a later view builds a fresh dialog from its own context.
        this.loadingDialog = null;
        super.onDestroyView();
    }

    public final void showLoading() {
        AlertDialog alertDialog = this.loadingDialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
        // An existing dialog is dismissed and then shown again, so repeated calls never stack a
        // second dialog.
        AlertDialog alertDialog2 = this.loadingDialog;
        if (alertDialog2 != null) {
            alertDialog2.show();
            return;
        }
        Context contextRequireContext = requireContext();
        contextRequireContext.getClass();
        // The builder shows the dialog at once, and back presses or outside touches cannot cancel
        // it.
        AlertDialog alertDialogCreate = new AlertDialog.Builder(contextRequireContext).setView(new ProgressBar(contextRequireContext)).setCancelable(false).show();
        Window window = alertDialogCreate.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            // The transparent background and cleared flag 2, FLAG_DIM_BEHIND, leave only the
            // spinner visible with no dimmed backdrop.
            window.clearFlags(2);
        }
        this.loadingDialog = alertDialogCreate;
    }

    public final void dismissLoading() {
        AlertDialog alertDialog = this.loadingDialog;
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }
}
