/*
 * Dialog button handler that, for whichever button is pressed, resolves the materials-upload
 * transactions path and asks the UI router to open it.
 */
package unnamed;

import android.content.DialogInterface;

import com.elnetia.android.kepay.withdraw.KeWithdrawActivity;

public final class MaterialsUploadClickListener implements DialogInterface.OnClickListener {
    public MaterialsUploadClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = KeWithdrawActivity.classInitMarker;
        ServiceLocator2.INSTANCE.getUiRouterManager().openUrl(EntityUpdateAdapter.resolvePath("/m/my_accounts/transactions/materials_upload"));
    }
}
