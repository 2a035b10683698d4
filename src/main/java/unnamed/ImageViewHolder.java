/*
 * Image target that shows each delivered resource by casting it to a Drawable and setting it on
 * the held view, which must be an ImageView.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public class ImageViewHolder extends ImageTargetBase {
    @Override
    public final void setResource(Object o) {
        Drawable drawable = (Drawable) o;
        ((ImageView) this.view).setImageDrawable(drawable);
    }

    public ImageViewHolder(View itemView) {
        super(itemView);
    }
}
