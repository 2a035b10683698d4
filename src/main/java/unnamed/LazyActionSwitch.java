/*
 * One Function0 class serves three actions, picked by the int given at construction, and each
 * action casts the shared target to the type it needs. Variant 0 sets a BaseGameFragment's loading
 * state, 1 forwards a dismiss click, and any other value builds a stroke Paint from a Context. A
 * target of the wrong type for the chosen variant fails with ClassCastException on invoke.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.elnetia.plugin.realsports.widget.OutcomeViewShimmer;
import com.velravio.commons.components.LoaderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LazyActionSwitch implements Function0 {
    public final int switch_field;
    public final Object switch_target;

    public LazyActionSwitch(Object obj, int i) {
        switch_field = i;
        switch_target = obj;
    }

    @Override
    public final Object invoke() {
        int variant = switch_field;
        Object target = this.switch_target;
        switch (variant) {
            case 0:
                {
                    BaseGameFragment gameFragment = (BaseGameFragment) target;
                    FragmentActivity activity = gameFragment.getActivity();
                    FragmentManager supportFragmentManager;
                    Fragment fragment;
                    // A fragment with no activity skips the lookup and leaves fragment null, which
                    // counts as not being a LoaderFragment.
                    if (activity != null && (supportFragmentManager = activity.getSupportFragmentManager()) != null) {
                        fragment = supportFragmentManager.findFragmentById(2131363833);
                    } else {
                        fragment = null;
                    }
                    // loadingVisible is set to true only when the fragment found by that id is not
                    // a LoaderFragment, including when no fragment is found.
                    if (!(fragment instanceof LoaderFragment)) {
                        StateSource<Boolean> loadingVisible = gameFragment.loadingVisible;
                        Boolean visible = Boolean.TRUE;
                        ((MutableStateSource) loadingVisible).setValue(visible);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ((DismissHandler) target).onDismissClick();
                    return Unit.INSTANCE;
                }
            default:
                {
                    Context context = (Context) target;
                    int stable = OutcomeViewShimmer.$stable;
                    // Flag 1 is Paint.ANTI_ALIAS_FLAG.
                    Paint paint = new Paint(1);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(-1275068417);
                    // The stroke width is 13 dp converted with DisplayUnits.dpToPx for this
                    // context.
                    paint.setStrokeWidth(DisplayUnits.dpToPx(context, 13));
                    // This variant returns the Paint itself rather than Unit, so each call yields
                    // a new Paint.
                    return paint;
                }
        }
    }
}
