/*
 * Contract with one method that receives a PlayTimeControlDialogActivity to attach.
 */
package unnamed;

import com.elnetia.feature.playTimeControlDialog.PlayTimeControlDialogActivity;

public interface PlayTimeControlCallback {
    void attach(PlayTimeControlDialogActivity playTimeControlDialogActivity);
}
