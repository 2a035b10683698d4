/*
 * Switches the cash-out list between card and list display on a click. It picks the mode from the
 * toggle's current selection, saves it to shared preferences, flips the toggle, then rebuilds the
 * fragment's adapter from the view model's current state.
 */
package unnamed

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.elnetia.android.cashoutphase3.CashOutFragment

class DisplayModeClickListener(
    private val displayModeToggle: AppCompatImageView,
    private val cashOutFragment: CashOutFragment
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The mode follows the state before the flip below. A selected toggle yields CARD_MODE and
        // ends up unselected, so the next click yields LIST_MODE.
        val displayMode =
            if (displayModeToggle.isSelected) ViewMode.CARD_MODE else ViewMode.LIST_MODE

        // Persist the chosen mode before refreshing the list
        cashOutFragment.requireContext().getSharedPreferences(
            "elnetia",
            Context.MODE_PRIVATE
        ).edit()
            .putString(
                "KEY_DISPLAY_MODE",
                displayMode.value
            )
            .commit()

        // Flipped only after the mode is read and saved.
        displayModeToggle.isSelected = !displayModeToggle.isSelected

        // Takes the flow's current value rather than collecting it, so the list is redrawn at once
        // from data already held.
        val cashOutState = cashOutFragment.viewModel
            .cashOutUiState
            .flow
            .value
        val cashOutData = cashOutState.cashOutResult.data
        val boreDrawConfig = cashOutState.boreDrawConfig

        val guideSharedPreferenceS =
            PrefsHelper.getBoolean(
                displayModeToggle.context,
                "open_bets",
                "SP_GUIDE_FIRST",
                true
            )

        cashOutFragment.adapter.setData(
            cashOutData.cashAbleBets,
            cashOutData.autoCashOuts,
            cashOutData.totalNum,
            cashOutFragment.viewModel.countProvider.countState()
                .flow
                .value,
            cashOutData.moreBets,
            cashOutData.isFilter,
            displayMode,
            cashOutFragment.viewModel.cashOutConfig,
            boreDrawConfig,
            guideSharedPreferenceS,
            cashOutData.cashOutFallbackData,
            cashOutFragment.viewModel.enabledFlag
                .flow
                .value,
            cashOutFragment.adapterCallback,

        )
    }
}
