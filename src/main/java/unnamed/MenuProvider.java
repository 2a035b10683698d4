/*
 * Menu callbacks. Implementers must handle item selection and menu creation, while preparing and
 * closing the menu do nothing by default.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

public interface MenuProvider {
  default void onPrepareMenu(Menu menu) {
  }

  default void onMenuClosed(Menu menu) {
  }

  boolean onMenuItemSelected(MenuItem menuItem);

  void onCreateMenu(Menu menu, MenuInflater menuInflater);
}
