/*
 * One-argument lambda that installs the captured position provider on a PopupLayout, calls its
 * n(), and returns a new PopupEffectResult; the argument itself is ignored.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;

import kotlin.jvm.functions.Function1;

public final class PopupPositionUpdater extends kotlin.jvm.internal.Lambda implements Function1 {
    public final PopupLayout popupLayout;
    public final OffsetResolver positionProvider;

    public PopupPositionUpdater(PopupLayout popupLayout, OffsetResolver offsetResolver) {
        super(1);
        this.popupLayout = popupLayout;
        this.positionProvider = offsetResolver;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        this.popupLayout.setPositionProvider(this.positionProvider);
        this.popupLayout.n();
        return new PopupEffectResult();
    }
}
