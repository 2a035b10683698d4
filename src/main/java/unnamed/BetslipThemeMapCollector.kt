package unnamed

import com.dorrimex.android.core.model.account.AccountInfo
import kotlinx.coroutines.flow.FlowCollector

internal class BetslipThemeMapCollector<T>(
	private val downstream: kotlinx.coroutines.flow.FlowCollector<String>,
	private val betslipManager: BetslipManager,
) : kotlinx.coroutines.flow.FlowCollector<AccountInfo?> {
	override suspend fun emit(value: AccountInfo?) {
		val accountInfo = value
		// A null account yields a null theme string, which is still resolved and emitted
		// downstream.
		val themeString = accountInfo?.betslipTheme
		val theme = betslipManager.resolveBetslipTheme(themeString)
		downstream.emit(theme)
	}
}
