package ma0

import com.elnetia.android.App
import com.elnetia.android.R
import unnamed.StringResources

/** The name of a gift's kind, as the gift list names its groups: 1 cash, 2 discount, 3 free bet. */
object GiftKindFormatter {
    @JvmStatic
    fun format(kind: Int): String = when (kind) {
        1 -> StringResources.getLocalizedString(App.getInstance(), R.string.gift__cash_gifts)
        2 -> StringResources.getLocalizedString(App.getInstance(), R.string.gift__discount_gifts)
        3 -> StringResources.getLocalizedString(App.getInstance(), R.string.gift__free_bet_gifts)
        else -> ""
    }
}
