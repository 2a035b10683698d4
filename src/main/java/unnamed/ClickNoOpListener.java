/*
 * Click listener whose handler does nothing with the clicked view.
 */
package unnamed;

import android.view.View;

public final class ClickNoOpListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
    }
}
