/*
 * Dialog that returns the stored drawable from getDrawable and passes BaseDialog a fixed integer
 * argument at construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableDialog extends BaseDialog {

    public final Drawable icon;

    public DrawableDialog(Context context, Drawable drawable) {
        super(context, 2131231702);
        this.icon = drawable;
    }

    @Override
    public final Drawable getDrawable() {
        return this.icon;
    }
}
