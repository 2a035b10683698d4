/*
 * Contract for showing a titled dialog through a given FragmentManager.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public interface FragmentDialogLauncher {

    void showDialog(FragmentManager fragmentManager, String title, String message, boolean cancelable, boolean fullScreen, String tag);

}
