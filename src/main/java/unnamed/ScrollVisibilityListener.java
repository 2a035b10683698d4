/*
 * A scroll listener for SettingsFragment that waits until the given TextView is actually visible.
 * It then launches TwoFaHintAction in the view lifecycle's coroutine scope and unregisters the
 * fragment's stored scroll listener. Until that happens, it does nothing on each scroll.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewTreeObserver;
import android.widget.TextView;

public final class ScrollVisibilityListener implements ViewTreeObserver.OnScrollChangedListener {

    public final SettingsFragment fragment;
    public final TextView textView;

    public ScrollVisibilityListener(SettingsFragment fragment, TextView textView) {
        this.fragment = fragment;
        this.textView = textView;
    }

    @Override
    public final void onScrollChanged() {
        kotlin.reflect.KProperty<Object>[] properties = SettingsFragment.delegatedProperties;
        final TextView tv = this.textView;
        boolean visible = tv.isShown();
        SettingsFragment fragment = this.fragment;

        // isShown rules out a hidden view or hidden ancestor first. getLocalVisibleRect then
        // reports whether any part of the text view is visible.
        if (visible) {
            Rect rect = new Rect();
            fragment.getBinding().scrollView.getHitRect(rect);
            visible = tv.getLocalVisibleRect(rect);
        } else {
            visible = false;
        }

        if (visible) {
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            viewLifecycleOwner.getClass();

            // Launched in the view lifecycle's scope, so the work is cancelled when the fragment's
            // view is destroyed.
            kotlinx.coroutines.BuildersKt.launch(
                    androidx.lifecycle.LifecycleKt.getCoroutineScope(viewLifecycleOwner.getLifecycle()),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new TwoFaHintAction(fragment, tv, null));

            // Removes the fragment's stored listener from the scroll view's observer and then
            // nulls the field, so later scrolls no longer reach it.
            fragment.getBinding().scrollView.getViewTreeObserver()
                    .removeOnScrollChangedListener(fragment.scrollChangedListener);
            fragment.scrollChangedListener = null;
        }
    }
}
