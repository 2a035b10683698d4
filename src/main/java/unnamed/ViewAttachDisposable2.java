package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewAttachDisposable2 implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.compose.foundation.layout.WindowInsetsHolder host;
    public final View view;

    public ViewAttachDisposable2(androidx.compose.foundation.layout.WindowInsetsHolder windowInsetsHolder, View view) {
        this.host = windowInsetsHolder;
        this.view = view;
    }

    @Override
    public final void dispose() {
        androidx.compose.foundation.layout.WindowInsetsHolder windowInsetsHolder = this.host;
        int i = windowInsetsHolder.accessCount - 1;
        windowInsetsHolder.accessCount = i;
        if (i == 0) {
            View view = this.view;
            WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = ViewCompat.sViewPropertyAnimatorMap;
            ViewCompat.IMPL.setOnApplyWindowInsetsListener(view, null);
            androidx.core.view.WindowInsetsAnimationCompat.setCallback(view, null);
            view.removeOnAttachStateChangeListener(windowInsetsHolder.insetsListener);
        }
    }
}
