/*
 * Packs three different one-argument callbacks into one class, and the id given at construction
 * picks which one runs. The action field holds the captured object, and its type depends on that
 * id. Id 0 wraps a Boolean in a ResultEvent.BooleanResult and forwards it to a captured callback.
 * Id 1 sends a NavController to the bet-history destination. Any other id opens LimitsActivity
 * from a ReachedLimitsActivity and then finishes that activity. Every branch returns Unit.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.app.Activity;
import android.content.Intent;

import com.dorrimex.android.core.model.bet.edit.ErrorDataInfo;
import com.elnetia.android.limits.base.limitBase.LimitsActivity;
import com.elnetia.android.limits.reached.ReachedLimitsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionLambda15 implements Function1 {
    public final Object action;
    public final int id;

    public ActionLambda15(Object obj, int i) {
        this.id = i;
        this.action = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0: {
                // For id 0, action must be a Function1; a null or non-Boolean argument fails on
                // the cast or the unboxing.
                Function1 callback = (Function1) this.action;
                boolean value = (Boolean) obj;
                callback.invoke(new ResultEvent.BooleanResult(value));
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.navigation.NavController controller = (androidx.navigation.NavController) this.action;
                ((ErrorDataInfo) obj).getClass();
                controller.router.navigate(
                        RouteFactory.create(Destination.ME_SPORTS_BET_HISTORY_IN_MAIN_TAB));
                return Unit.INSTANCE;
            }
            default: {
                // Every id other than 0 or 1 lands here, so action must be a ReachedLimitsActivity
                // or the cast throws.
                Activity activity = (ReachedLimitsActivity) this.action;
                LimitType2 limitType = (LimitType2) obj;
                int stability = ReachedLimitsActivity.stability;
                Intent intent = new Intent(activity, LimitsActivity.class);
                // A null limit type still opens LimitsActivity, just without the key_limit_type
                // extra.
                if (limitType != null) {
                    intent.putExtra("key_limit_type", limitType.value);
                }
                Utils.startActivity(activity, intent, true);
                // Finishing after the start call leaves LimitsActivity in place of the
                // reached-limits screen.
                activity.finish();
                return Unit.INSTANCE;
            }
        }
    }
}
