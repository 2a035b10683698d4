/*
 * Forwards a clicked view's String tag to onTagClicked on the service from getBsiService; a tag
 * that is not a String throws ClassCastException.
 */
package unnamed;

import android.view.View;

public final class TagClickListener3 implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ServiceLocator2.getBsiService().onTagClicked((String) view.getTag());
    }
}
