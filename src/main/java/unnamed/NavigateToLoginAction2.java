/*
 * Click action that asks the activity's router to open the login destination; the router is
 * fetched when the action runs, not when it is built.
 */
package unnamed;

import com.elnetia.feature.survivor.impl.presentation.SurvivorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToLoginAction2 implements Function0 {
    public final SurvivorActivity this$0;

    public NavigateToLoginAction2(SurvivorActivity surv) {
        this.this$0 = surv;
    }

    @Override
    public final Object invoke() {
        int stableFlag = SurvivorActivity.$stable;
        this.this$0.getRouter().navigate(SurvivorNavigation.LOGIN);
        return Unit.INSTANCE;
    }
}
