/*
 * Observer callback that turns a promotion gifts loading state into view model updates. A null
 * state is ignored; otherwise the status ordinal picks a branch. Ordinal 0 does nothing. Ordinal 1
 * filters the response's entity list into viewModel.gifts, and the first time gifts exist it shows
 * them and starts a refresh task. Ordinal 2 skips gifts, and any other ordinal throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.velravio.commons.models.GiftItem;
import com.velravio.commons.models.PromotionGiftsResponse;
import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.Status;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GiftsLoadingHandler implements Function1 {
	public final FruitHuntBase viewModel;

	public GiftsLoadingHandler(FruitHuntBase viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final Object invoke(final Object value) {
		final LoadingState state = (LoadingState) value;
		if (state == null) return Unit.INSTANCE;
		final Status status = state.getStatus();
		int i = status.ordinal();
		FruitHuntBase viewModel = this.viewModel;

		switch (i) {
			case 0:
				break;
			case 1:
				final HTTPResponse data = (HTTPResponse) state.getData();
				final PromotionGiftsResponse data1;
				final List<GiftItem> entityList;
				// A null response and a null payload both give a null list, which is passed
				// unchanged to filterGifts.
				if (data != null && (data1 = (PromotionGiftsResponse) data.getData()) != null) {
					entityList = data1.getEntityList();
				} else {
					entityList = null;
				}
				final List list = FruitHuntBase.filterGifts(entityList);
				viewModel.gifts = list;
				// hasGifts follows whether the latest filtered list is non-empty. A null or empty
				// list clears it and calls skipGifts.
				if (list != null && !list.isEmpty()) {
					viewModel.hasGifts = true;
					// giftsShown makes the toast and the refresh run only once; later successful
					// loads only update gifts and hasGifts.
					if (!viewModel.giftsShown) {
						final List<GiftItem> gifts = viewModel.gifts;
						if (gifts != null && !gifts.isEmpty()) {
							viewModel.giftsShown = true;
							final Iterator<GiftItem> iterator = gifts.iterator();
							// The toast gets the sum of every gift's current balance; for example,
							// balances 2.5 and 1.0 give 3.5.
							double d = 0.0;
							while (iterator.hasNext()) {
								d += iterator.next().getCurBal();
							}
							RenderHelper.launchOnMain(
									viewModel.getLifecycleOwner(),
									new GiftToastPresenter(viewModel, gifts, d));
							// The refresh coroutine starts in the lifecycle owner's view model
							// scope with default start, after the toast presenter has been handed
							// to launchOnMain.
							kotlinx.coroutines.BuildersKt.launch(
									androidx.lifecycle.ViewModelKt.getViewModelScope(
											viewModel.getLifecycleOwner()),
									kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new GiftsRefreshTask(viewModel, null));
							break;
						} else viewModel.skipGifts();
						break;
					}
				} else {
					viewModel.hasGifts = false;
					viewModel.skipGifts();
				}
				break;
			case 2:
				viewModel.skipGifts();
				break;
			default:
				throw new NoWhenBranchMatchedException();
		}
		return Unit.INSTANCE;
	}
}
