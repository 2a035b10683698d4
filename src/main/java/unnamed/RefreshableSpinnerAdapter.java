/*
 * Spinner adapter contract that adds a refresh call and a getter for the drop-down view theme.
 */
package unnamed;

import android.content.res.Resources;
import android.widget.SpinnerAdapter;

public interface RefreshableSpinnerAdapter extends SpinnerAdapter {
   void refresh();

   Resources.Theme getDropDownViewTheme();
}
