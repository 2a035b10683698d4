/*
 * Callback that passes the stored message to SoundViewModel.handleMessage unless the flag is
 * explicitly false.
 */
package unnamed;

import com.velravio.commons.components.ProgressMeterComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProgressMeterAction implements Function0 {
    public final Boolean flag;
    public final SoundViewModel owner;
    public final String message;

    public ProgressMeterAction(SoundViewModel soundViewModel, Boolean bool, String str) {
        this.flag = bool;
        this.owner = soundViewModel;
        this.message = str;
    }

    @Override
    public final Object invoke() {
        int i = ProgressMeterComponent.$stable;
        Boolean bool = this.flag;
        // Null counts as enabled: a null or TRUE flag sends the message, and only FALSE suppresses
        // it.
        if (bool == null || bool.equals(Boolean.TRUE)) {
            SoundViewModel.handleMessage(this.owner, this.message);
        }
        return Unit.INSTANCE;
    }
}
