/*
 * Turns a gifts loading state into a callback. Status case 1 passes the gift entity list, and case
 * 2 passes null. Any other status, and any null state or status, sends nothing.
 */
package unnamed;

import com.velravio.commons.models.GiftItem;
import com.velravio.commons.models.PromotionGiftsResponse;
import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GiftsLoadingHandler2 implements Function1 {

	public final GiftsCallback onGiftsLoaded;

	public GiftsLoadingHandler2(GiftsCallback giftsCallback) {
		this.onGiftsLoaded = giftsCallback;
	}

	@Override
	public final Object invoke(Object o) {
		LoadingState loadingState = (LoadingState) o;
		List<GiftItem> entities = null;
		Status status;
		if (loadingState != null) {
			status = loadingState.getStatus();
		} else {
			status = null;
		}

		int statusCase;
		if (status == null) {
			statusCase = -1;
		} else {
			// The switch map turns the status enum into the case numbers tested below; a null
			// status is given -1 so that it matches neither case.
			statusCase = PromotionGiftsLoader.WhenMappings.$SwitchMap$com$velravio$commons$remote$model$Status[status.ordinal()];
		}

		GiftsCallback callback = this.onGiftsLoaded;
		if (statusCase != 1) {
			if (statusCase == 2) {
				callback.invoke(null);
			}
		} else {
			// A null anywhere along the state data, response data or entity list leaves entities
			// null, so the callback then receives null, the same as in case 2.
			HTTPResponse response = (HTTPResponse) loadingState.getData();
			if (response != null) {
				PromotionGiftsResponse gifts = (PromotionGiftsResponse) response.getData();
				if (gifts != null) {
					entities = gifts.getEntityList();
				}
			}
			callback.invoke(entities);
		}

		return Unit.INSTANCE;
	}
}
