/*
 * Back-navigation callback for a FruitHuntBase fragment. Given true, it pops the host activity's
 * fragment back stack. Given false, it finishes the host activity.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentBackHandler implements Function1 {
    public final FruitHuntBase fragment;

    public FragmentBackHandler(FruitHuntBase fruitHuntBase) {
        this.fragment = fruitHuntBase;
    }

    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException while unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Fragment fruitHuntBase = this.fragment;
        if (booleanValue) {
            FragmentActivity activity = fruitHuntBase.getActivity();
            // A fragment that is not attached has no activity, so each branch then does nothing
            // and still returns Unit.
            if (activity == null) {
                return Unit.INSTANCE;
            }
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager == null) {
                return Unit.INSTANCE;
            }
            // popBackStack only enqueues the pop, so the back stack changes after invoke returns.
            supportFragmentManager.popBackStack();
        } else {
            Activity activity2 = fruitHuntBase.getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
