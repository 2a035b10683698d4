/*
 * Click handler that turns a relative help path into a URL with EntityUpdateAdapter.buildUrl and
 * has the service from getBsiService navigate to it.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.globalpay.GlobalDepositActivity;

public final class HowToDepositClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = GlobalDepositActivity.$stable;
        ServiceLocator2.getBsiService().navigate(EntityUpdateAdapter.buildUrl("/m/help#/how-to-play/others/how-to-deposit"));
    }
}
