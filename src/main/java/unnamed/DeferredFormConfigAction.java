/*
 * Zero-argument action that, when run, builds a FormConfig.Builder from the owner's value and
 * hands it to the configurer. The builder is neither returned nor kept here, so any effect depends
 * on what the configurer does with it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredFormConfigAction implements Function0 {
    public final Function1 configurer;
    public final AccountUiModel owner;

    public DeferredFormConfigAction(Function1 configurer, AccountUiModel owner) {
        this.configurer = configurer;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // A new builder is made on every invocation, so no builder state is shared between calls.
        FormConfig.Builder builder = new FormConfig.Builder(owner.value);
        configurer.invoke(builder);
        return Unit.INSTANCE;
    }
}
