/*
 * Single-method callback interface that is handed the CommonDialogActivity it acts on.
 */
package unnamed;

import com.elnetia.plugin.realsports.activities.CommonDialogActivity;

public interface CommonDialogListener {

    void onDialogAction(CommonDialogActivity activity);
}
