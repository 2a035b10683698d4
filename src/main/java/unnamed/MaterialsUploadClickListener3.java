/*
 * Click listener that builds a route to the materials-upload transactions page, marked as coming
 * from withdraw, and hands it to the navigate method of the Bsi service.
 */
package unnamed;

import com.elnetia.android.ugpay.withdraw.momo.CommonMobileMoneyWithdrawActivity;

public final class MaterialsUploadClickListener3 implements android.view.View.OnClickListener {
    @Override
    public final void onClick(android.view.View p0) {
        int flags = CommonMobileMoneyWithdrawActivity.flags;
        String route = EntityUpdateAdapter.buildUrl("/m/my_accounts/transactions/materials_upload?from=withdraw");
        ServiceLocator.getBsiService().navigate(route);
    }
}
