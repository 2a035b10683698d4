/*
 * Click callback that forwards the captured id to SoundViewModel.handleClick unless the condition
 * is explicitly false.
 */
package unnamed;

import com.velravio.commons.viewmodels.SoundViewModel;
import com.velravio.commons.components.ProgressMeterComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalClickAction implements Function0 {
    public final Boolean $condition;
    public final SoundViewModel this$0;
    public final String $id;

    public ConditionalClickAction(SoundViewModel soundViewModel, Boolean bool, String str) {
        this.$condition = bool;
        this.this$0 = soundViewModel;
        this.$id = str;
    }

    @Override
    public final Object invoke() {
        int state = ProgressMeterComponent.$stable;
        Boolean bool = this.$condition;
        // A null condition counts as true, so the click goes through for null and TRUE and is
        // dropped only for FALSE.
        if (bool == null || bool.equals(Boolean.TRUE)) {
            SoundViewModel.handleClick(this.this$0, this.$id);
        }
        return Unit.INSTANCE;
    }
}
