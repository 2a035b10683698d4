/*
 * One Function0 class covers four actions. Tag 0 returns the target as a Fragment, tag 1 finishes
 * an EditLimitsActivity, tag 2 sends OtpUiEvent.Close to a Function1, and any other tag sets a
 * MutableState to true. If the target does not have the type its tag expects, invoke throws
 * ClassCastException.
 */
package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.elnetia.android.limits.edit.EditLimitsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared Function0 for several call sites; `tag` selects the action performed on `target`.
public final class TaggedFunction0 implements Function0 {
    public final int tag;
    public final Object target;

    public TaggedFunction0(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (tag) {
            case 0:
                // Unlike the other cases, this one returns the target itself rather than Unit.
                return (Fragment) target;
            case 1: {
                Activity activity = (EditLimitsActivity) target;
                int changed = EditLimitsActivity.stableFlag;
                activity.finish();
                return Unit.INSTANCE;
            }
            case 2: {
                ((Function1) target).invoke(OtpUiEvent.Close.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                ((androidx.compose.runtime.MutableState) target).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
