/*
 * DisposableEffect body that wraps a new ViewAttachListener for the captured view and callback in
 * a ViewAttachDisposable, and returns it as the effect's result. The scope argument is only cast.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ViewAttachListener2 implements Function1 {
    public final View view;
    public final Function0 onAttach;

    public ViewAttachListener2(View view, Function0 onAttach) {
        this.view = view;
        this.onAttach = onAttach;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.runtime.DisposableEffectScope DisposableEffect = (androidx.compose.runtime.DisposableEffectScope) obj;

        return new ViewAttachDisposable(new ViewAttachListener(view, onAttach));
    }
}
