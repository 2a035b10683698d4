/*
 * Factory callback that creates a LobbyService, calling ServiceLocator4's build() on each
 * invocation.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ViewModelLazyInit implements Function0 {

    @Override
    public final Object invoke() {
        return (LobbyService) ServiceLocator4.INSTANCE.build().create(LobbyService.class);
    }
}
