/*
 * One-argument callback that passes a Boolean, together with the captured view model, to the
 * static BaseViewModel5.handleToggle and returns its result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ToggleHandler implements Function1 {
    public final BaseViewModel5 owner;

    public ToggleHandler(BaseViewModel5 baseViewModel5) {
        this.owner = baseViewModel5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean inProgress = (Boolean) obj;
        return BaseViewModel5.handleToggle(this.owner, inProgress);
    }
}
