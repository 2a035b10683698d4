/*
 * Click action that closes the limit-editing activity and opens the limits success screen, passing
 * the chosen limit kind's value as the limit_type extra.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.content.Intent;

import com.elnetia.android.limits.edit.EditLimitsActivity;
import com.elnetia.android.limits.success.LimitsSuccessActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLimitsSuccessAction implements Function0 {
    public final EditLimitsActivity activity;
    public final OptionKind limit;

    public OpenLimitsSuccessAction(EditLimitsActivity activity, OptionKind optionKind) {
        this.activity = activity;
        this.limit = optionKind;
    }

    @Override
    public Object invoke() {
        int flag = EditLimitsActivity.stableFlag;

        // finish only schedules the activity to close, so the activity can still serve as the
        // context for building and launching the intent below.
        activity.finish();

        Intent intent = new Intent(activity, LimitsSuccessActivity.class);
        OptionKind extra = limit;
        intent.putExtra("limit_type", extra.value);

        Utils.startActivity(activity, intent, true);

        return Unit.INSTANCE;
    }
}
