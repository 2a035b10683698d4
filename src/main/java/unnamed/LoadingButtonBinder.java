/*
 * Observer that mirrors a Boolean loading flag onto the fragment's progress button.
 */
package unnamed;

import com.dorrimex.android.common_ui.widgets.CustomProgressButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoadingButtonBinder implements Function1 {
    public final ButtonFragment fragment;

    public LoadingButtonBinder(ButtonFragment buttonFragment) {
        this.fragment = buttonFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean isLoading = (Boolean) obj;
        ButtonFragment.Companion companion = ButtonFragment.Companion;
        // The binding is read on every call, so the fragment's view binding must exist whenever
        // the observer fires.
        CustomProgressButton customProgressButton = this.fragment.getBinding().progressButton;
        // A null flag throws NullPointerException here, before the button is touched.
        isLoading.getClass();
        customProgressButton.setLoading(isLoading);
        return Unit.INSTANCE;
    }
}
