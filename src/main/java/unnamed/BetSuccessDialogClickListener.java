/*
 * Each click builds and shows a new AlertDialog in the clicked view's context. The message and the
 * positive-button label come from two string resources resolved through the held fragment.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.elnetia.plugin.realsports.betsucc.presentation.fragment.BetSuccessfulPageFragment;

public final class BetSuccessDialogClickListener implements View.OnClickListener {
    public final BetSuccessfulPageFragment fragment;

    public BetSuccessDialogClickListener(BetSuccessfulPageFragment betSuccessfulPageFragment) {
        this.fragment = betSuccessfulPageFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
        builder.setMessage(StringResources.getFragmentString(this.fragment, 2132017187, new Object[0]));
        // With a null listener the button just dismisses the dialog.
        builder.setPositiveButton(StringResources.getFragmentString(this.fragment, 2132018489), null);
        builder.show();
    }
}
