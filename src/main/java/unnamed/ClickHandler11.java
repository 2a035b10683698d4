/*
 * One click callback class with two behaviors chosen by variant. Variant 0 takes an ActionScreen,
 * disables and dims the action view in its binding, and posts true to ClickState.clicked. Any
 * other variant posts "error" to the state of an ErrorStateHolder.
 */
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickHandler11 implements Function1 {
    public final int variant;
    public final Object target;

    public ClickHandler11(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (variant) {
            case 0:
                ((View) obj).getClass();
                BindingScreen screen = (ActionScreen) target;
                // The binding is read twice and each use is null-guarded, so a screen with no
                // binding still posts the click.
                ScreenBinding binding = (ScreenBinding) screen.binding;
                if (binding != null) {
                    binding.actionView.setClickable(false);
                }
                ScreenBinding binding2 = (ScreenBinding) screen.binding;
                if (binding2 != null) {
                    // Sets half opacity to go with the non-clickable state set above.
                    binding2.actionView.setAlpha(0.5f);
                }
                // Posted even when the binding was null, so observers of clicked get the event in
                // every case.
                ClickState.clicked.post(Boolean.valueOf(true));
                return Unit.INSTANCE;
            default:
                ((ErrorStateHolder) target).state.post("error");
                return Unit.INSTANCE;
        }
    }
}
