/*
 * Holds an ad image view, a qo0 made by eip.a() for each holder, and the pending ads request,
 * which is set after construction.
 */
package unnamed;

import com.elnetia.android.data.BaseResponse;
import com.dorrimex.android.common_ui.widgets.AspectRatioImageView;
import com.elnetia.plugin.jackpot.data.AdsData;

public final class AdsViewHolder {
	public final AspectRatioImageView imageView;
	public final qo0 subscriptions;
	public io.reactivex.Single<BaseResponse<AdsData>> call;

	public AdsViewHolder(AspectRatioImageView imageView) {
		this.imageView = imageView;
		this.subscriptions = eip.a();
	}
}
