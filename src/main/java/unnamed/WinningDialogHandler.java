/*
 * A callback contract that receives a WinningDialogActivity instance.
 */
package unnamed;

import com.elnetia.feature.winning.WinningDialogActivity;

public interface WinningDialogHandler {
    void onWinningDialog(WinningDialogActivity winningDialogActivity);
}
