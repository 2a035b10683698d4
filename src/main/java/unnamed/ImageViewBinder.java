/*
 * Callback for three image-load outcomes, each writing to image views held by the captured item
 * bindings. onAccepted and onFinished turn a non-null result into a drawable through
 * VolturaBaseView.setStableId, using resources from a second binding, and clear the view on null.
 * onRejected shows portrait images directly and hides the secondary view. For other images it
 * starts a BitmapLoadTask on the owner's view scope, keeps the job on the ArticleItemBinder and
 * shows the image in the secondary view.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatImageView;

public final class ImageViewBinder implements SpnCallback {
    public final ImageItemBinding thumbHolder;
    public final ImageItemBinding imageHolder;
    public final ImageItemBinding previewHolder;
    public final ImageItemBinding fallbackHolder;
    public final ImageItemBinding portraitHolder;
    public final ImageItemBinding landscapeHolder;
    public final ArticleItemBinder loadJobHolder;

    public ImageViewBinder(ImageItemBinding thumbHolder, ImageItemBinding imageHolder, ImageItemBinding previewHolder, ImageItemBinding fallbackHolder, ImageItemBinding portraitHolder, ImageItemBinding landscapeHolder, ArticleItemBinder articleItemBinder) {
        this.thumbHolder = thumbHolder;
        this.imageHolder = imageHolder;
        this.previewHolder = previewHolder;
        this.fallbackHolder = fallbackHolder;
        this.portraitHolder = portraitHolder;
        this.landscapeHolder = landscapeHolder;
        this.loadJobHolder = articleItemBinder;
    }

    @Override
    public final void onAccepted(ImageResult data) {
        AppCompatImageView imageView = this.thumbHolder.imageView;
        Drawable drawable;
        // A null result clears the thumbnail image rather than leaving the old one.
        if (data != null) {
            Resources resources = this.imageHolder.root.getContext().getResources();
            drawable = VolturaBaseView.setStableId(data, resources);
        } else {
            drawable = null;
        }
        imageView.setImageDrawable(drawable);
    }

    @Override
    public final void onRejected(ImageResult data) {
        ImageItemBinding portraitHolder = this.portraitHolder;
        AppCompatImageView secondaryImageView = portraitHolder.secondaryImageView;
        // Height greater than width counts as portrait: 600x800 goes here, while a square 800x800
        // takes the other branch.
        if (data.getHeight() > data.getWidth()) {
            AppCompatImageView imageView = portraitHolder.imageView;
            Resources resources = this.landscapeHolder.root.getContext().getResources();
            imageView.setImageDrawable(VolturaBaseView.setStableId(data, resources));
            // 8 is View.GONE, so the secondary view is hidden for portrait images.
            secondaryImageView.setVisibility(8);
            return;
        }
        // The cast assumes the result is a BitmapDrawable; any other type throws
        // ClassCastException.
        Bitmap bitmap = ((BitmapDrawable) data).getBitmap();
        ArticleItemBinder loadJobHolder = this.loadJobHolder;
        // The launched job is stored in previewJob on the binder, replacing any earlier reference
        // kept there.
        loadJobHolder.previewJob = FlowDsl.launch(ViewScopes.scopeOf(loadJobHolder.viewOwner), null, null, new BitmapLoadTask(portraitHolder, bitmap, null), 3);
        secondaryImageView.setImageDrawable((Drawable) data);
        // 0 is View.VISIBLE.
        secondaryImageView.setVisibility(0);
    }

    @Override
    public final void onFinished(ImageResult data) {
        AppCompatImageView imageView = this.previewHolder.imageView;
        Drawable drawable;
        if (data != null) {
            Resources resources = this.fallbackHolder.root.getContext().getResources();
            drawable = VolturaBaseView.setStableId(data, resources);
        } else {
            drawable = null;
        }
        imageView.setImageDrawable(drawable);
    }
}
