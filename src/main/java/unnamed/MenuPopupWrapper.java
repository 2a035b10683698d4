/*
 * A subclass of m whose r call, after the superclass handling, is repeated on the inherited z with
 * the same flag.
 */
package unnamed;

import android.content.Context;

public final class MenuPopupWrapper extends androidx.appcompat.view.menu.m {
	@Override
	public final void r(boolean changed) {
		super.r(changed);
		this.z.r(changed);
	}

	public MenuPopupWrapper(Context context, androidx.appcompat.view.menu.f menu, androidx.appcompat.view.menu.h item) {
		super(context, menu, item);
	}
}
