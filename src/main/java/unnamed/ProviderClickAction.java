/*
 * Click action for a lobby provider entry that calls the confirm callback with the provider model
 * and its index.
 */
package unnamed;

import com.velravio.compose.lobbyv2.models.LobbyV2ProviderDetailsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProviderClickAction implements Function0 {
    public final Function2 onConfirm;
    public final LobbyV2ProviderDetailsModel model;
    public final int index;

    public ProviderClickAction(
        Function2 onConfirm,
        LobbyV2ProviderDetailsModel provider,
        int providerIndex
    ) {
        this.onConfirm = onConfirm;
        this.model = provider;
        this.index = providerIndex;
    }

    @Override
    public final Object invoke() {
        Function2 callback = this.onConfirm;
        // A null callback turns the click into a no-op; the index is boxed to Integer for the
        // generic call.
        if (callback != null) {
            callback.invoke(this.model, this.index);
        }
        return Unit.INSTANCE;
    }
}
