/*
 * Zero-argument Kotlin callback that finishes the captured AutoBetActivity when invoked and
 * returns Unit, so it fits wherever a Function0 is expected.
 */
package unnamed;

import com.elnetia.plugin.realsports.autobet.widget.AutoBetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AutoBetActivityFinisher implements Function0 {
    public final AutoBetActivity activity;

    public AutoBetActivityFinisher(AutoBetActivity autoBetActivity) {
        this.activity = autoBetActivity;
    }

    @Override
    public final Object invoke() {
        int screenCode = AutoBetActivity.SCREEN_CODE;
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
