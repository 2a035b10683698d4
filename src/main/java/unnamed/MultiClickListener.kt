/*
 * Handles a click by casting the stored target to the screen type that kind selects and acting on
 * it. A target of the wrong type for its kind throws ClassCastException. In the filter branch, the
 * popup is built once and kept on the SportsFragment, so later clicks only show or dismiss it. The
 * toggle's checked state picks between dismissing and showing, and it is flipped after either. The
 * phone branch works through the fragment's binding and host activity. The last branch sends a
 * result through the parent fragment manager before closing the dialog.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RelativeLayout

import androidx.core.os.bundleOf
import androidx.core.view.isVisible

import com.velravio.newcms.CMSLanguage
import com.elnetia.feature.payment.impl.tradeadditional.domain.model.TradeAdditionalResult

/**
 * Click listener shared by several screens; [kind] selects the action:
 *
 *   - [KIND_TOGGLE_FILTER_POPUP]: dismiss the showing filter popup of a [SportsFragment], or build
 *     the language / season-cup filter popup and show it at the fragment's anchor, then toggle
 *     the filter button.
 *   - [KIND_PHONE_EDIT_FOCUS]: hide the verify view, reset the phone field to its title, make it
 *     unfocusable and hide the keyboard.
 *   - any other value: post an empty [TradeAdditionalResult] to the parent fragment manager and
 *     dismiss the dialog.
 */
class MultiClickListener(
    private val target: View.OnCreateContextMenuListener,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            KIND_TOGGLE_FILTER_POPUP -> {
                val sportsFragment = target as SportsFragment
                if (sportsFragment.filterToggle.isChecked) {
                    sportsFragment.filterPopup?.dismiss()
                } else {
                    // The popup, its binding and both adapters are created only on first show and
                    // then reused, so the lists keep the items submitted at that moment.
                    if (sportsFragment.filterPopup == null) {
                        val contentView = LayoutInflater.from(sportsFragment.requireContext()).inflate(R.layout.layout_odds_format_popup, null, false)
                        val oddsFormatPopupLayout = LayoutOddsFormatPopupBinding.bind(contentView)
                        sportsFragment.filterPopupBinding = oddsFormatPopupLayout

                        val oddsFormatListAdapter = LanguageAdapter(LanguageAdapter.DiffCallback())
                        oddsFormatListAdapter.onItemClick = LanguageClickListener(sportsFragment, oddsFormatListAdapter)
                        oddsFormatPopupLayout.rvLanguage.adapter = oddsFormatListAdapter
                        val cmsLanguage = sportsFragment.languageHelper
                        val languageCodeList = cmsLanguage.getLanguageCodes()
                        val oddFormatList = cmsLanguage.getLanguageNames()
                        // Codes and names are paired by index, so the language list is filled only
                        // when both lists have the same length. Otherwise the popup gets an empty
                        // list.
                        val displayItems = if (languageCodeList.size == oddFormatList.size) {
                            val displayLanguageCode = cmsLanguage.languageSettings.getLanguageCode(null)
                            val filterItems =
                                languageCodeList.mapIndexed { index, languageCode ->
                                    val values = languageCode.split("-")
                                    // The part before the first hyphen becomes the item's third
                                    // field. For example, "en-GB" gives "en", and a code without a
                                    // hyphen is kept whole.
                                    val oddFormat = values[0]
                                    val region = oddFormatList[index]
                                    // The item is marked selected when its code equals the current
                                    // language code read from languageSettings.
                                    LanguageItem(
                                        region,
                                        languageCode,
                                        oddFormat,
                                        languageCode == displayLanguageCode,
                                    )
                                }
                            // When French isn't supported, the entry whose code matches
                            // CMSLanguage.FR is dropped after selection has been computed.
                            if (cmsLanguage.featureSettings.supportsFrench()) {
                                filterItems
                            } else {
                                filterItems.filter {
                                    it.languageCode != CMSLanguage.FR.languageCode
                                }
                            }
                        } else {
                            emptyList()
                        }
                        oddsFormatListAdapter.submitList(displayItems)

                        val seasonCupFilterAdapterInstance = SeasonCupFilterAdapter(SeasonCupFilterAdapter.DiffCallback())
                        seasonCupFilterAdapterInstance.onItemClick = SeasonCupFilterClickListener(sportsFragment, seasonCupFilterAdapterInstance)
                        oddsFormatPopupLayout.rvSeasonCup.adapter = seasonCupFilterAdapterInstance
                        val sportFilterUiState = sportsFragment.sportFilterViewModel.uiState.value
                        // A filter is marked selected when its position equals selectedIndex. For
                        // example, selectedIndex 2 marks only the third item, and an index outside
                        // the list marks none.
                        val seasonCupFilterList =
                            sportFilterUiState.filters.mapIndexed { index, filter ->
                                SportFilterItem(filter, index == sportFilterUiState.selectedIndex)
                            }
                        seasonCupFilterAdapterInstance.submitList(seasonCupFilterList)

                        // A null value counts as false, which hides both the season-cup title and
                        // its list.
                        val showSeasonCupFilter = sportsFragment.sportFilterViewModel.showSeasonCupFilter.value == true
                        oddsFormatPopupLayout.tvSeasonCupTitle.isVisible = showSeasonCupFilter
                        oddsFormatPopupLayout.rvSeasonCup.isVisible = showSeasonCupFilter
                        // The binding root is wrapped at full width and content height. Clicks on
                        // the wrapper itself go to IndexedClickListener with index 1.
                        val relativeLayout = RelativeLayout(sportsFragment.context)
                        val layoutParams = RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT,
                        )
                        relativeLayout.addView(oddsFormatPopupLayout.root, layoutParams)
                        relativeLayout.setOnClickListener(IndexedClickListener(sportsFragment, 1))
                        // The animation, focus and outside-touch settings and the dismiss listener
                        // are applied once, when the popup is created.
                        sportsFragment.filterPopup = FilterPopupWindow(relativeLayout).apply {
                            animationStyle = R.style.KwikSports_PopWindow_Animation
                            isFocusable = true
                            isOutsideTouchable = true
                            setOnDismissListener(FilterPopupDismissListener(sportsFragment))
                        }
                    }
                    sportsFragment.filterPopup?.showAt(0, sportsFragment.popupAnchor)
                }
                // Flipped after both branches, so the next click takes the other one.
                sportsFragment.filterToggle.isChecked = !sportsFragment.filterToggle.isChecked
            }

            KIND_PHONE_EDIT_FOCUS -> {
                val phoneInputFragment = target as SportyPhoneInputFragment
                (phoneInputFragment.binding.ivVerifySportyUser.visibility) = View.GONE
                val setEditFocus = phoneInputFragment
                val hostActivity = setEditFocus.hostActivity
                setEditFocus.binding.tv86.setImageDrawable(hostActivity.getDrawable(R.drawable.sporty_phone_input_box_normal))
                // The field is dimmed to half opacity and made unfocusable in both touch and
                // non-touch modes, so it can no longer take keyboard focus.
                setEditFocus.binding.edit86Phone.alpha = 0.5f
                setEditFocus.binding.edit86Phone.isFocusable = false
                setEditFocus.binding.edit86Phone.isFocusableInTouchMode = false
                // Whatever was typed is replaced by the fragment's title.
                setEditFocus.binding.edit86Phone.setText(setEditFocus.title)
                // The keyboard is hidden only when a host activity is present, using the phone
                // field's window token.
                if (hostActivity != null) {
                    val inputMethodManager = hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.hideSoftInputFromWindow(setEditFocus.binding.edit86Phone.getWindowToken(), 0)
                }
            }

            else -> {
                // An empty TradeAdditionalResult is bundled under
                // RESULT_KEY_TRADE_ADDITIONAL_RESULT and sent with the request key
                // REQUEST_KEY_TRADE_ADDITIONAL_PHONE.
                val selectPhoneNumberParam = TradeAdditionalResult()
                val dialog = target as TradeAdditionalPhoneDialog
                val key = "REQUEST_KEY_TRADE_ADDITIONAL_PHONE"
                val result = bundleOf("RESULT_KEY_TRADE_ADDITIONAL_RESULT" to selectPhoneNumberParam)
                val fragmentManager = dialog.parentFragmentManager
                fragmentManager.m0(result, key)
                // dismissAllowingStateLoss closes the dialog even if its fragment state has
                // already been saved.
                dialog.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * These are the kind values compared in onClick.
     */
    companion object {
        const val KIND_TOGGLE_FILTER_POPUP = 0
        const val KIND_PHONE_EDIT_FOCUS = 1
    }
}
