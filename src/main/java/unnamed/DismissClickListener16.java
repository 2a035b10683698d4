/*
 * Click listener that dismisses the stored popup dialog on every click, whichever view was
 * clicked.
 */
package unnamed;

import android.view.View;

public final class DismissClickListener16 implements View.OnClickListener {
	public final PopupDialog dialog;
	
	public DismissClickListener16(PopupDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public final void onClick(View view) {
		dialog.dismiss();
	}
}
