/*
 * One callback type does two jobs, chosen by the type code fixed at construction. Code 0 sets a
 * semantics receiver so its test tags act as resource ids. Any other code ignores the argument and
 * navigates to the Deposit target.
 */
package unnamed;

import android.view.View;

import com.velravio.commons.VelraVioManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionHandler15 implements Function1 {
    public final int type;

    public ActionHandler15(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver actionTarget2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                androidx.compose.ui.semantics.SemanticsProperties_androidKt.setTestTagsAsResourceId(actionTarget2, true);
                return Unit.INSTANCE;
            default:
                VelraVioManager.getInstance().gotoElneTia(NavTarget.Deposit, null);
                return Unit.INSTANCE;
        }
    }
}
