/*
 * Provides two prebuilt composable lambdas and a converter from Market to MultiMakerMarket.
 */
package unnamed;

import com.elnetia.android.multimaker.domain.model.MultiMakerMarket;
import com.elnetia.plugin.realsports.data.Market;

public final class ComposeIcons {

	public static final int STABILITY = 0;

	public static final androidx.compose.runtime.internal.ComposableLambda defaultBinding;

	public static final androidx.compose.runtime.internal.ComposableLambda alternateBinding;

	static {
		ControlsLambda9 ControlsLambda9 = new ControlsLambda9();
		// Each lambda is wrapped once when the class loads, with a fixed group key and tracking
		// disabled, so every use shares the same instance.
		defaultBinding = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1_224_952_924, false, ControlsLambda9);
		ComposableContentLambda13 ComposableContentLambda13 = new ComposableContentLambda13();
		alternateBinding = new androidx.compose.runtime.internal.ComposableLambdaImpl(-2_129_526_832, false, ComposableContentLambda13);
	}

	/**
	 * A null market yields the no-argument MultiMakerMarket. Otherwise a null id, specifier or
	 * desc becomes an empty string, and product and status pass through unchanged. The constructor
	 * takes its arguments in the order id, product, status, specifier, desc.
	 */
	public static final MultiMakerMarket toMultiMakerMarket(Market market) {
		if (market != null) {
			String id = market.id;
			if (id == null) {
				id = "";
			}
			String specifier = market.specifier;
			if (specifier == null) {
				specifier = "";
			}
			int i = market.product;
			String desc = market.desc;
			if (desc == null) {
				desc = "";
			}
			int i2 = market.status;
			return new MultiMakerMarket(id, i, i2, specifier, desc);
		}
		return new MultiMakerMarket();
	}
}
