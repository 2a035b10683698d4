/*
 * A composable lambda that renders LimitsScreen for one LimitsSection. It records in the changed
 * bits whether the section's ordinal changed, and skips the whole group when nothing changed and
 * skipping is allowed. Otherwise it reads the current LimitsVersionState and supplies three
 * callbacks bound to the activity. Each callback is cached in the composition through
 * rememberedValue and updateRememberedValue, so the three remember steps must run in the same
 * order on every composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.elnetia.android.limits.base.limitBase.LimitsActivity;
import com.elnetia.android.limits.base.limitBase.LimitsActivity.OpenEditLimitsAction;
import com.elnetia.android.limits.base.limitBase.LimitsActivity.OpenV2EditLimitAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LimitsActivityContent implements kotlin.jvm.functions.Function3 {
    public final LimitsActivity activity;
    public final androidx.compose.runtime.State stateProvider;

    public LimitsActivityContent(LimitsActivity limitsActivity, androidx.compose.runtime.MutableState mutableState) {
        this.activity = limitsActivity;
        this.stateProvider = mutableState;
    }

    @Override
    public final Object invoke(Object sectionArg, Object composerArg, Object changedArg) {
        LimitsSection limitsSection = (LimitsSection) sectionArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        int flag = LimitsActivity.DEFAULT_FLAG;
        limitsSection.getClass();
        // Mask 6 covers the first argument's state; when neither bit is set the composer is asked.
        // For example, intValue 0 with an unchanged ordinal becomes 2, and with a changed one
        // becomes 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(limitsSection.ordinal()) ? 4 : 2;
        }
        // composer.q gets bit 0 and whether the bits of mask 19 differ from 18. For example,
        // intValue 18 gives false, and composer.skipToGroupEnd() runs instead.
        if (((intValue & 19) != 18 || !composer.getSkipping())) {
            LimitsVersionState limitsVersionState = (LimitsVersionState) this.stateProvider.getValue();
            LimitsActivity limitsActivity = this.activity;
            boolean activityChanged = composer.changedInstance(limitsActivity);
            Object y = composer.rememberedValue();
            // The empty marker means nothing has been remembered at this slot yet.
            Object empty = Composer.Companion.getEmpty();
            // Each of the three callbacks is built again only when composer.A reports
            // limitsActivity as changed or composer.rememberedValue() returns the empty marker. Otherwise the
            // earlier object is reused.
            if (activityChanged || y == empty) {
                // First callback: a function reference to the activity's openEditLimitsActivity,
                // taking a LimitType.
                OpenEditLimitsAction openEditLimitsAction = new OpenEditLimitsAction(1, limitsActivity, LimitsActivity.class, "openEditLimitsActivity", "openEditLimitsActivity(Lcom/elnetia/repository/limits/model/LimitType;)V", 0);
                composer.updateRememberedValue(openEditLimitsAction);
                y = openEditLimitsAction;
            }
            Function1 function1 = (Function1) (kotlin.reflect.KFunction) y;
            boolean activityChanged2 = composer.changedInstance(limitsActivity);
            Object y2 = composer.rememberedValue();
            if (activityChanged2 || y2 == empty) {
                // Second callback: a reference to openUnifiedEditLimitActivity, taking
                // V2EditLimitArgs.
                y2 = new OpenV2EditLimitAction(1, limitsActivity, LimitsActivity.class, "openUnifiedEditLimitActivity", "openUnifiedEditLimitActivity(Lcom/elnetia/android/limits/v2/edit/domain/V2EditLimitArgs;)V", 0);
                composer.updateRememberedValue(y2);
            }
            Function1 function12 = (Function1) (kotlin.reflect.KFunction) y2;
            boolean activityChanged3 = composer.changedInstance(limitsActivity);
            Object y3 = composer.rememberedValue();
            if (activityChanged3 || y3 == empty) {
                // Third callback: a no-argument LimitRepositoryImpl2 built from the activity and
                // 0.
                y3 = new LimitRepositoryImpl2(limitsActivity, 0);
                composer.updateRememberedValue(y3);
            }
            // Only the section's bits (mask 14) are passed on; for example, intValue 22 sends 6.
            LimitsScreenKt.LimitsScreen(limitsSection, limitsVersionState, function1, function12, (Function0) y3, composer, intValue & 14);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
