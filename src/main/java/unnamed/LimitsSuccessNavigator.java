/*
 * Callback that switches on kind between two actions. Kind 0 subtracts the given float from a
 * shared FloatHolder and passes the new value on. Any other kind closes the limit-editing screen
 * and opens the success screen, passing the limit type and whether the change is pending.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.elnetia.android.limits.success.LimitsSuccessActivity;
import com.elnetia.android.limits.v2.edit.V2EditLimitActivity;
import com.elnetia.android.limits.v2.edit.domain.V2EditLimitArgs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LimitsSuccessNavigator implements Function1 {
    public final int kind;
    /**
     * FloatHolder for kind 0, V2EditLimitActivity otherwise.
     */
    public final Object first;
    /**
     * Function1 for kind 0, V2EditLimitArgs otherwise.
     */
    public final Object second;

    public LimitsSuccessNavigator(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    FloatHolder holder = (FloatHolder) first;
                    Function1 function1 = (Function1) second;
                    float floatValue = (Float) obj;
                    // The holder is changed in place before the callback runs. Example: value 10
                    // and argument 3 leave 7 in the holder and pass 7.
                    function1.invoke(holder.value -= floatValue);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Activity activity = (V2EditLimitActivity) first;
                    V2EditLimitArgs args = (V2EditLimitArgs) second;
                    boolean booleanValue = (Boolean) obj;
                    int stable = V2EditLimitActivity.stable;
                    // finish only schedules closing, so the activity can still be used as the
                    // context for the intent below.
                    activity.finish();
                    Intent intent = new Intent(activity, LimitsSuccessActivity.class).putExtra("limit_type", args.limitType)
                            .putExtra("is_pending", booleanValue);
                    intent.getClass();
                    ActivityLauncher.start(activity, intent, true);
                    return Unit.INSTANCE;
                }
        }
    }
}
