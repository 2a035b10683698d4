/*
 * Click handler that navigates to the deposit target through the manager singleton, passing no
 * extra arguments.
 */
package unnamed;

import android.view.View;

import com.velravio.commons.VelraVioManager;

public final class DepositClickListener3 implements View.OnClickListener {
    public final androidx.fragment.app.Fragment fragment;

    public DepositClickListener3(androidx.fragment.app.Fragment animatedFragment) {
        this.fragment = animatedFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // getClass throws NullPointerException if the captured fragment is null, before any
        // navigation happens.
        this.fragment.getClass();
        VelraVioManager.getInstance().gotoElneTia(NavTarget.Deposit, null);
    }
}
