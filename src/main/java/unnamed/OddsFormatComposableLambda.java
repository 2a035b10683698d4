/*
 * Composable function object shared by two content blocks, chosen by a kind that each constructor
 * fixes. Kind 0 holds an odds format preference activity and renders the odds format screen. Kind
 * 1 holds a screen navigator and renders the navigation host. In kind 0 the two screen callbacks
 * are remembered in the composition, so recomposition reuses them.
 */
package unnamed;


import com.elnetia.android.activity.oddsformat.OddsFormatPreferenceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OddsFormatComposableLambda implements Function2 {
    // 0: odds format screen, 1: navigation host
    public final int kind;
    /**
     * The activity in kind 0 and the navigator in kind 1; invoke casts it according to kind.
     */
    public final Object target;

    /**
     * The int argument is ignored; this constructor always makes kind 1.
     */
    public OddsFormatComposableLambda(ScreenNavigator navigator, int i) {
        kind = 1;
        this.target = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    OddsFormatPreferenceActivity activity = (OddsFormatPreferenceActivity) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int intValue = (Integer) obj2;
                    int stable = OddsFormatPreferenceActivity.$stable;
                    // Renders unless the low two flag bits equal 2 and the composer is skipping.
                    if (((intValue & 3) != 2 || !composer.getSkipping())) {
                        // Reading the Kotlin lazy creates the view model on first access and
                        // returns the same instance afterwards.
                        OddsFormatViewModel viewModel = (OddsFormatViewModel) activity.viewModelLazy.getValue();
                        boolean changed = composer.changedInstance(activity);
                        Object activityAction = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // Rebuilds the activity action when the activity instance changed or
                        // nothing is remembered yet, so the callback does not hold an old
                        // activity.
                        if (changed || activityAction == empty) {
                            activityAction = new OddsFormatActivityAction(activity);
                            composer.updateRememberedValue(activityAction);
                        }
                        Function0 function = (Function0) activityAction;
                        // The next remembered slot holds the default action. It has no inputs, so
                        // it is built only while the slot is empty. Remembered slots are read by
                        // position, so these two reads must keep this order.
                        Object defaultAction = composer.rememberedValue();
                        if (defaultAction == empty) {
                            defaultAction = new OddsFormatDefaultAction();
                            composer.updateRememberedValue(defaultAction);
                        }
                        OddsFormatScreen.render(null, viewModel, function, (Function0) defaultAction, composer, 3136);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ScreenNavigator navigator = (ScreenNavigator) target;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    ((Integer) obj2).getClass();
                    // The incoming flags are ignored; the fixed value 1 goes through
                    // updateChangedFlags.
                    NavigationComposables.navigationHost(navigator, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * This constructor makes kind 0.
     */
    public OddsFormatComposableLambda(OddsFormatPreferenceActivity activity) {
        kind = 0;
        this.target = activity;
    }
}
