/*
 * Disposable-effect body that shares one insets listener among the holders of a view, counting
 * them in windowInsets2.attachCount. When the count is 0, it sets the listener on the view,
 * requests insets if the view is already attached, registers it for attach-state changes and
 * installs it through InsetsListener. Each call raises the count and returns a
 * ViewAttachDisposable for that holder.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class ViewAttachHandler implements Function1 {
    public final WindowInsets2 owner;
    public final View view;

    public ViewAttachHandler(WindowInsets2 windowInsets2, View view) {
        this.owner = windowInsets2;
        this.view = view;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        DisposableScope scope = (DisposableScope) obj;
        final WindowInsets2 windowInsets2 = this.owner;
        final InsetsAttachListener listener = windowInsets2.listener;
        final int attachCount = windowInsets2.attachCount;
        final View view = this.view;
        // the first attached holder installs the insets listener
        if (attachCount == 0) {
            final WeakHashMap<View, PropertyAnimator> animators = CommitContentUtils.animators;
            CommitContentUtils.impl.setWindowInsetsListener(view, listener);
            // A view that is already attached would not otherwise get a fresh insets dispatch for
            // the newly set listener until the next pass, so one is requested now.
            if (view.isAttachedToWindow()) {
                view.requestApplyInsets();
            }
            view.addOnAttachStateChangeListener(listener);
            InsetsListener.install(view, listener);
        }
        // The count is read before it is raised, so a call that sees 2 installs nothing and leaves
        // the count at 3.
        windowInsets2.attachCount++;
        return new ViewAttachDisposable(windowInsets2, view);
    }
}
