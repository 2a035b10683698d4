/*
 * No-argument lambda that runs one of two actions chosen by kind and casts its two captured
 * objects to suit each case. Kind 0 gets a DrawScope2 from the controller's navigationProvider,
 * converts offset 0 with toRoot, and maps that point through the layer's matrix for the scope. Any
 * other kind passes a lobby category item to an optional callback.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.LobbyV2CategoryItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SwitchingLambda4 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchingLambda4(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ContextMenuController item = (ContextMenuController) first;
                LayoutLayer layer = (LayoutLayer) second;
                // The provider is called on every invocation, so the result follows its current
                // value.
                DrawScope2 density = item.navigationProvider.invoke();
                return layer.matrixFor(density).map(density.toRoot(0L));
            }
            default: {
                Function1 provider = (Function1) first;
                LobbyV2CategoryItemModel item2 = (LobbyV2CategoryItemModel) second;
                // When the callback is null, this case returns without any effect.
                if (provider != null) {
                    provider.invoke(item2);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
