/*
 * No-argument function chosen by kind. Kind 0 builds a NavigationEntry from a navigation
 * controller's scope and route. Any other kind finishes the activity held by a roulette finish
 * callback and returns null.
 */
package unnamed;

import com.velravio.roulette.activities.RouletteActivity;

import kotlin.jvm.functions.Function0;

public final class SwitchedAction8 implements Function0 {
    public final int kind;
    public final Object target;

    /**
     * The target comes first and kind second, in the opposite order from the fields.
     */
    public SwitchedAction8(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                androidx.navigation.NavController navigationController = (androidx.navigation.NavController) obj;
                return new NavigationEntry(navigationController.scope, navigationController.options.route);
            default:
                RouletteActivity.FinishCallback callback = (RouletteActivity.FinishCallback) obj;
                callback.activity.finish();
                return null;
        }
    }
}
