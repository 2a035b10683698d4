/*
 * Action run when wallet data arrives. On first run it marks the wallet as loaded and calls
 * onWalletLoaded. It then writes currency and balance from the loading state into the drawer's
 * wallet text and turns on change animation. Finally it shows the pending balance change as an
 * increase or a decrease and clears it.
 */
package unnamed;

import com.velravio.commons.components.WalletText;
import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.LoadingState;
import com.velravio.evenodd.remote.models.WalletInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WalletBalanceUpdater implements Function0 {
	public final FruitHuntBase fruitHuntBase;
	public final LoadingState loadingState;

	public WalletBalanceUpdater(FruitHuntBase fruitHuntBase, LoadingState loadingState) {
		this.fruitHuntBase = fruitHuntBase;
		this.loadingState = loadingState;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		FruitHuntBase fruitHuntBase = this.fruitHuntBase;
		// The loaded flag lets the first-load callback fire only while the flag is false.
		if (!fruitHuntBase.walletLoaded) {
			fruitHuntBase.walletLoaded = true;
			fruitHuntBase.walletLoading = false;
			fruitHuntBase.onWalletLoaded();
		}
		MainDrawerBinding mainDrawerBinding = fruitHuntBase.binding;
		if (mainDrawerBinding != null) {
			WalletText walletText = mainDrawerBinding.walletText;
			LoadingState loadingState = this.loadingState;
			HTTPResponse response = (HTTPResponse) loadingState.getData();
			WalletInfo walletInfo;
			String currency;
			// A missing response, wallet info or currency falls back to an empty currency string.
			if (response == null || (walletInfo = (WalletInfo) response.getData()) == null
					|| (currency = walletInfo.getCurrency()) == null) {
				currency = "";
			}
			HTTPResponse response2 = (HTTPResponse) loadingState.getData();
			WalletInfo walletInfo2;
			Double balance;
			// The balance stays null when the response or wallet info is missing, and setBalance
			// receives it as is.
			if (response2 != null && (walletInfo2 = (WalletInfo) response2.getData()) != null) {
				balance = walletInfo2.getBalance();
			} else {
				balance = null;
			}
			walletText.setBalance(currency, balance);
		}
		MainDrawerBinding mainDrawerBinding2 = fruitHuntBase.binding;
		if (mainDrawerBinding2 != null) {
			// Animation is turned on only after the balance above has been written.
			mainDrawerBinding2.walletText.animateChange = true;
		}
		double balanceChange = fruitHuntBase.pendingBalanceChange;
		// The sign picks the display and abs gives the amount: -12.5 shows a decrease of 12.5, and
		// 0 shows nothing.
		if (balanceChange > 0.0d) {
			if (mainDrawerBinding2 != null) {
				mainDrawerBinding2.walletText.showIncrease(Math.abs(balanceChange));
			}
		} else if (balanceChange < 0.0d && mainDrawerBinding2 != null) {
			mainDrawerBinding2.walletText.showDecrease(Math.abs(balanceChange));
		}
		// The change is cleared even when there is no binding, so it is not carried into a later
		// run.
		fruitHuntBase.pendingBalanceChange = 0.0d;
		return Unit.INSTANCE;
	}
}
