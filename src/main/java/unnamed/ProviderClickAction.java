package unnamed;

import com.velravio.compose.lobbyv2.models.LobbyV2ProviderDetailsModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Click callback that passes the stored provider and its index to onConfirm.
 */
public final class ProviderClickAction implements Function0 {
    public final Function2 onConfirm;
    public final LobbyV2ProviderDetailsModel model;
    public final int index;

    public ProviderClickAction(
        Function2 function2,
        LobbyV2ProviderDetailsModel provider,
        int providerIndex
    ) {
        this.onConfirm = function2;
        this.model = provider;
        this.index = providerIndex;
    }

    @Override
    public final Object invoke() {
        Function2 function2 = this.onConfirm;
        // With a null onConfirm the click does nothing; the index is boxed to Integer for the
        // call.
        if (function2 != null) {
            LobbyV2ProviderDetailsModel model = this.model;
            Integer index = this.index;
            function2.invoke(model, index);
        }
        return Unit.INSTANCE;
    }
}
