/*
 * Returns a boolean computed from the target, chosen by kind. For kind 0 the target is a possibly
 * null SelectedItem, and the result comes from an IsSelectedCheck built with mode 2, or false when
 * there is no item. For any other kind the result is BaseViewModel4's hint state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ConditionalThunk implements Function0 {
    public final int kind;
    public final Object target;

    public ConditionalThunk(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        // The target is cast to the type that matches kind, so a mismatched pair fails with
        // ClassCastException.
        switch (kind) {
            case 0: {
                SelectedItem selectedItem = (SelectedItem) target;
                return selectedItem != null
                        ? ((Boolean) new IsSelectedCheck(selectedItem, 2).invoke()).booleanValue()
                        : false;

            }
            default: {
                BaseViewModel4 viewModel = (BaseViewModel4) target;
                return viewModel.getHintState();
            }
        }
    }
}
