/*
 * State observer shared by two fragments and picked by the variant code: 0 renders a gift list
 * state onto a gift list fragment, and any other value forwards a text value to a spin bottle
 * fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentActionHandler implements Function1 {
	public final int variant;
	public final Fragment fragment;

	public FragmentActionHandler(Fragment fragment, int i) {
		this.variant = i;
		this.fragment = fragment;
	}

	@Override // kotlin.jvm.functions.Function1
	public final Object invoke(Object obj) {
		int i = this.variant;
		Fragment fragment = this.fragment;
		switch (i) {
			case 0:
				GiftListFragment giftFragment = (GiftListFragment) fragment;
				GiftListState giftListState = (GiftListState) obj;
				// 8 and 0 are View.GONE and View.VISIBLE, so the select-all row and the divider
				// hide when no gifts are available.
				int visibility = giftListState.availableGifts.isEmpty() ? 8 : 0;
				giftFragment.selectAllView.setVisibility(visibility);
				giftFragment.divider.setVisibility(visibility);
				giftFragment.selectAllCheckBox.setChecked(giftListState.isSelected);
				// Selection is refreshed only while those controls are visible, meaning the list
				// has gifts.
				if (visibility == 0) {
					giftFragment.refreshSelection();
				}
				if (giftListState.showJackpotGiftBanner) {
					GiftListFragment.Listener listener = giftFragment.listener;
					// The listener is optional; if none is set, nothing is told about the banner.
					if (listener != null) {
						listener.onJackpotGiftShown();
					}
				}
				return Unit.INSTANCE;
			default:
				SpinBottleFragment spinBottleFragment = (SpinBottleFragment) fragment;
				String text = (String) obj;
				// The text is null-checked before it is forwarded.
				text.getClass();
				spinBottleFragment.onTextChanged(text);
				return Unit.INSTANCE;
		}
	}
}
