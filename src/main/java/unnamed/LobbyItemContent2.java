/*
 * Compose lambda that draws a provider list for the captured item, content and header flag, using
 * the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LobbyItemContent2 implements Function2 {
    public final LobbyV2HomeItemModel item;
    public final boolean showHeader;
    public final Function2 content;

	public LobbyItemContent2(LobbyV2HomeItemModel lobbyV2HomeItemModel, Function2 function2, boolean showHeader, int i) {
		this.item = lobbyV2HomeItemModel;
		this.content = function2;
		this.showHeader = showHeader;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// The changed flags come from a fixed 1. The lambda's second argument is not used.
		int iPermute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
		LobbyV2ProviderListKt.ProviderList(this.item, this.content, this.showHeader, composer, iPermute);
		return Unit.INSTANCE;
	}
}
