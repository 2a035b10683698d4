/*
 * Click listener that closes the given game dialog, whichever view was clicked.
 */
package unnamed;

import android.view.View;

public final class DialogCloseClickListener implements View.OnClickListener {
    public final com.velravio.commons.views.BaseGameDialog dialog;

    public DialogCloseClickListener(com.velravio.commons.views.BaseGameDialog aVar) {
        this.dialog = aVar;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.close();
    }
}
