/*
 * Groups five small no-argument actions into one Function0, and the int given to the constructor
 * picks which one invoke runs on the stored target. The target is held as Object and cast inside
 * each case, so a type that does not match its target fails with ClassCastException only when
 * invoke runs.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda13 implements Function0 {
    public final int type;
    public final Object target;

    public ActionLambda13(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        boolean z = false;
        Object target = this.target;
        // Only case 0 returns a Boolean; every other case returns Unit.
        switch (type) {
            case 0:
                ActionSource source = (ActionSource) target;
                // A null source skips the check and yields false.
                if (source != null) {
                    z = ((Boolean) new ActionCheck(source, 2).invoke()).booleanValue();
                }
                return Boolean.valueOf(z);
            case 1:
                ((BaseGameFragment) target).performAction();
                return Unit.INSTANCE;
            case 2:
                Fragment fragment = (EmailChangeNewEmailFragment) target;
                androidx.navigation.NavController navigationController = null;
                // Navigation needs an added fragment and a found controller; an
                // IllegalStateException from the lookup is logged and leaves the controller null,
                // so nothing happens.
                try {
                    if (fragment.isAdded()) {
                        navigationController = ((NavHostFragment.a) null).a(fragment);
                    }
                } catch (IllegalStateException e) {
                    timber.log.Timber.Forest.log(e, "Failed to find NavController");
                }
                if (navigationController != null) {
                    navigationController.navigateUp();
                }
                return Unit.INSTANCE;
            case 3:
                ((Function1) target).invoke(UiEvent.Dismiss.INSTANCE);
                return Unit.INSTANCE;
            // Any type outside 0 to 3 lands here.
            default:
                ((BaseViewModel4) target).handleAction();
                return Unit.INSTANCE;
        }
    }
}
