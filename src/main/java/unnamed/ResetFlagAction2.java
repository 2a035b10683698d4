/*
 * Clears the owner's flag in both its plain field and its observable state, so readers of either
 * see false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagAction2 implements Function0 {
    public final ViewStateMapper owner;

    public ResetFlagAction2(ViewStateMapper viewStateMapper) {
        this.owner = viewStateMapper;
    }

    @Override
    public final Object invoke() {
        ViewStateMapper viewStateMapper = this.owner;
        viewStateMapper.flagSet = false;
        viewStateMapper.flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
