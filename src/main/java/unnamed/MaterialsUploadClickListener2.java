/*
 * Whichever button was pressed, resolves a fixed relative path to a full location and opens it
 * through getBsiService from ServiceLocator2.
 */
package unnamed;

import android.content.DialogInterface;

public final class MaterialsUploadClickListener2 implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialog, int which) {
        String url = EntityUpdateAdapter.resolvePath("/m/my_accounts/transactions/materials_upload");
        ServiceLocator2.getBsiService().open(url);
    }
}
