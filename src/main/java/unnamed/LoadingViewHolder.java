/*
 * RecyclerView holder that, as soon as it is built, asks the button service to load an image into
 * its image view at 81 by 57 dp, converted to pixels for the view's context.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

public final class LoadingViewHolder extends RecyclerView.ViewHolder {
    public LoadingViewHolder(ItemBinding3 binding) {
        super(binding.rootView);
        AppCompatImageView appCompatImageView = binding.imageView;
        ServiceLocator2.getBtnService().loadImage(appCompatImageView, DisplayUtils.dpToPx(81.0f, appCompatImageView.getContext()), DisplayUtils.dpToPx(57.0f, appCompatImageView.getContext()));
    }
}
