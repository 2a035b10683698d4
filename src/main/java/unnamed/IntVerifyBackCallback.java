/*
 * Back-press handler created enabled: with returnHome set it opens MainActivity through
 * Utils.startActivity and consumes the press, otherwise it steps aside and lets the dispatcher
 * handle the press.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import com.elnetia.android.account.international.verify.INTVerifyFragment;
import com.elnetia.android.home.MainActivity;

public final class IntVerifyBackCallback extends androidx.activity.OnBackPressedCallback {
    public final boolean returnHome;
    public final INTVerifyFragment fragment;
    public final androidx.fragment.app.FragmentActivity activity;

    public IntVerifyBackCallback(boolean returnHome, INTVerifyFragment fragment, androidx.fragment.app.FragmentActivity activity) {
        super(true);
        this.returnHome = returnHome;
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void handleOnBackPressed() {
        if (this.returnHome) {
            Utils.startActivity(this.fragment.getContext(), MainActivity.class, true);
            return;
        }
        // Disabling first keeps the re-dispatched press from reaching this callback again, which
        // would loop; the callback stays disabled afterwards.
        setEnabled(false);
        this.activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
