package unnamed;

import android.view.View;

/**
 * A click on any view this is set on dismisses the held dialog. The view itself is ignored.
 */
public final class DismissOnClickListener4 implements View.OnClickListener {
    public final DismissibleDialog dialog;

    public DismissOnClickListener4(DismissibleDialog dismissibleDialog) {
        this.dialog = dismissibleDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
