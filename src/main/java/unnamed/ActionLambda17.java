/*
 * No-argument callback whose behaviour depends on the kind given at construction and on one
 * captured target. Kind 0 treats the target as a one-argument function, fires it with the trigger
 * event and returns Unit. Any other kind treats the target as a SearchFragment and returns a
 * drawable loaded through its context.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.elnetia.plugin.realsports.search.SearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionLambda17 implements Function0 {
    public final int kind;
    public final Object target;

    public ActionLambda17(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ((Function1) target).invoke(ActionEvent.Trigger.INSTANCE);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // requireContext throws when the fragment has no context, so this branch works
                    // only while the fragment is attached.
                    Fragment fragment = (SearchFragment) target;
                    kotlin.reflect.KProperty<Object>[] properties = SearchFragment.PROPERTIES;
                    return DrawableLoader.getDrawable(fragment.requireContext(), 2131233411);
                }
        }
    }
}
