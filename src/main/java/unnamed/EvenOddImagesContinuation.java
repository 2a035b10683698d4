/*
 * Kotlin coroutine continuation that keeps the suspended state of the fragment's dynamic-image
 * loading routine, including an image view held across a suspension point.
 */
package unnamed;

import android.widget.ImageView;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.velravio.evenodd.views.fragments.EvenOddFragment", f = "EvenOddFragment.kt", l = {3252}, m = "setDynamicImagesAsBitmap", v = 1)
public final class EvenOddImagesContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ImageView imageView;
    public int label;
    public Object result;
    public final EvenOddFragment fragment;

    public EvenOddImagesContinuation(EvenOddFragment fragment, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.fragment = fragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so the routine re-entered below
        // reads its progress from this object instead of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.fragment.setDynamicImagesAsBitmap(null, null, this);
    }
}
