/*
 * No-argument action that asks the captured WebViewPresenter to open one fixed site address, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenGtBankSiteAction implements Function0 {
	public final WebViewPresenter $view;

	public OpenGtBankSiteAction(WebViewPresenter webViewPresenter) {
		this.$view = webViewPresenter;
	}

	@Override
	public final Object invoke() {
		this.$view.openUrl("https://www.gtbank.com");
		return Unit.INSTANCE;
	}
}
