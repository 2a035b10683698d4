/*
 * Receives loaded images through three callbacks and places each one in one of the article
 * fragment's bindings. Accepted images go to the header binding's cover and finished images go to
 * the thumbnail binding's cover. Both are converted to drawables with the resources of the
 * fragment root view's context, and a null image clears the cover. A rejected image fills either
 * the image binding's cover or its secondary view, depending on its shape, and in the second case
 * it also starts background work tied to the fragment's lifecycle.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.dorrimex.android.sportynews.ui.SportyNewsArticleDetailFragment;

public final class ArticleImageBinder implements SpnCallback {
    public final /* synthetic */ ArticleBinding headerBinding;
    public final /* synthetic */ SportyNewsArticleDetailFragment fragment;
    public final /* synthetic */ ArticleBinding thumbBinding;
    public final /* synthetic */ ArticleBinding imageBinding;

    public ArticleImageBinder(ArticleBinding articleMediaDetailBinding, SportyNewsArticleDetailFragment sportyNewsArticleDetailFragment, ArticleBinding articleMediaDetailBindingThumb, ArticleBinding articleMediaDetailBindingImage) {
        this.headerBinding = articleMediaDetailBinding;
        this.fragment = sportyNewsArticleDetailFragment;
        this.thumbBinding = articleMediaDetailBindingThumb;
        this.imageBinding = articleMediaDetailBindingImage;
    }

    @Override
    public final void onAccepted(CanvasDrawable canvasDrawableFinal) {
        this.headerBinding.coverImage.setImageDrawable(canvasDrawableFinal != null ? PainterUtils.toDrawable(canvasDrawableFinal, this.fragment.getBinding().root.getContext().getResources()) : null);
    }

    @Override
    public final void onRejected(CanvasDrawable canvasDrawableFinal) {
        // Portrait test is strictly height greater than width, so an 800 by 600 image takes this
        // branch while a 600 by 600 square falls through. Unlike the other two callbacks, there is
        // no null guard here.
        if (canvasDrawableFinal.getHeight() > canvasDrawableFinal.getWidth()) {
            ArticleBinding binding = this.imageBinding;
            binding.coverImage.setImageDrawable(PainterUtils.toDrawable(canvasDrawableFinal, this.fragment.getBinding().root.getContext().getResources()));
            // In the portrait case, only the cover shows the image, so the secondary view is
            // removed from layout.
            binding.secondaryImage.setVisibility(View.GONE);
            return;
        }
        // The cast requires a non-portrait image to be a BitmapDrawable; any other CanvasDrawable
        // throws ClassCastException here.
        Bitmap bitmap = ((BitmapDrawable) canvasDrawableFinal).getBitmap();
        // The job runs in the fragment lifecycle's coroutine scope, so it is cancelled when that
        // lifecycle is destroyed.
        Job2 jobLaunch$default = kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.LifecycleKt.getCoroutineScope(this.fragment.getLifecycle()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ArticleBitmapJob(this.imageBinding, bitmap, null));
        // The new job replaces whatever reference the fragment's imageJob field held before.
        this.fragment.imageJob = jobLaunch$default;
        this.imageBinding.secondaryImage.setImageDrawable((Drawable) canvasDrawableFinal);
        this.imageBinding.secondaryImage.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onFinished(CanvasDrawable canvasDrawableFinal) {
        this.thumbBinding.coverImage.setImageDrawable(canvasDrawableFinal != null ? PainterUtils.toDrawable(canvasDrawableFinal, this.fragment.getBinding().root.getContext().getResources()) : null);
    }
}
