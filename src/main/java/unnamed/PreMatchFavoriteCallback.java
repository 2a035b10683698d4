package unnamed;

import com.elnetia.plugin.myfavorite.activities.PreMatchMyFavoriteActivity;

/**
 * One object that serves two interfaces, each reading the same target as a different type.
 */
public final class PreMatchFavoriteCallback implements SimpleAction, ValueConsumer {
	public final Object target;

	public PreMatchFavoriteCallback(Object target) {
		this.target = target;
	}

	@Override
	public void execute() {
		// Throws ClassCastException if target is not a PreMatchMyFavoriteActivity.
		PreMatchMyFavoriteActivity activity = (PreMatchMyFavoriteActivity) this.target;
		int stableFlags = PreMatchMyFavoriteActivity.stableFlags;
		PromoRefresher.refreshOneUpPromoEligibility(activity.promoHelper);
	}

	@Override
	public void accept(Object value) {
		((SwitchFunction15) this.target).invoke(value);
	}
}
