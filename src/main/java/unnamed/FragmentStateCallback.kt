/*
 * A single callback that switches on kind. Kind 0 handles banner loading states for a lobby
 * fragment. Any other kind handles a toggle value for a spin-match fragment. The fragment and
 * value are cast per kind, so kind 0 needs a GamesLobbyMainFragment and a LoadingState value.
 * Every other kind needs a SpinMatchFragment and a Boolean, or the cast throws.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.lobby.views.fragment.GamesLobbyMainFragment

class FragmentStateCallback(
    private val fragment: Fragment,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val fragment = fragment as GamesLobbyMainFragment
                @Suppress("UNCHECKED_CAST")
                val state = value as LoadingState<HTTPResponse<List<Banner>>>
                when (state.status) {
                    Status.SUCCESS -> {
                        // The country code is loaded first when empty, so the "INT" check below
                        // sees the loaded value.
                        if (fragment.countryCode.isEmpty()) {
                            fragment.loadCountryCode()
                        }
                        // With country "INT" and an empty user id, both the banner area and its
                        // loading view are hidden, whatever the response holds.
                        if (fragment.countryCode == "INT" && fragment.userId.length <= 0) {
                            fragment.binding?.bannerContainer?.visibility = View.GONE
                            fragment.binding?.bannerLoading?.visibility = View.GONE
                        }
                        else {
                            val bannerList = state.data?.data
                            // A null response body, a null list or an empty list falls to the else
                            // branch and hides the banners.
                            if (bannerList?.isNotEmpty() == true) {
                                fragment.binding?.bannerContainer?.visibility = View.VISIBLE
                                fragment.binding?.bannerLoading?.visibility = View.GONE
                                // The copy gets the first banner appended at its end, so [A, B, C]
                                // becomes [A, B, C, A], and the last page repeats the first one.
                                // The list is known non-empty here, so index 0 exists.
                                val sliderList = ArrayList(state.data?.data!!)
                                sliderList.add(sliderList[0])
                                // Without an attached context the adapter is null, and the pager
                                // is given a null adapter.
                                val adapter = fragment.context?.let {
                                    SliderAdapter(it, sliderList.toList())
                                }
                                fragment.binding?.bannerViewPager?.adapter = adapter
                                fragment.binding?.bannerViewPager?.startAutoScroll()
                                // Scroll settings are applied after the adapter is set and
                                // auto-scroll has started.
                                fragment.binding?.bannerViewPager?.setAutoScrollDurationFactor(8.0)
                                fragment.binding?.bannerViewPager?.setInterval(1600L)
                                fragment.binding?.bannerViewPager?.setBorderAnimation(false)
                                fragment.binding?.bannerViewPager?.setCycle(true)
                                // Each success replaces the listener added by the previous one.
                                val pager = fragment.binding?.bannerViewPager
                                (pager?.tag as? PageChangeListener)?.let { pager?.removeOnPageChangeListener(it) }
                                // The pager's tag holds the current listener, so the next success
                                // can find it and remove it.
                                val pageListener = PageChangeListener(state, fragment)
                                pager?.tag = pageListener
                                pager?.addOnPageChangeListener(pageListener)
                            }
                            else {
                                fragment.binding?.bannerContainer?.visibility = View.GONE
                                fragment.binding?.bannerLoading?.visibility = View.GONE
                            }

                        }

                    }

                    // A failed load hides both views. Any other status, such as loading, leaves
                    // the views as they are.
                    Status.FAILED -> {
                        fragment.binding?.bannerContainer?.visibility = View.GONE
                        fragment.binding?.bannerLoading?.visibility = View.GONE
                    }

                    else -> Unit
                }
            }

            else -> {
                val fragment = fragment as SpinMatchFragment
                val isChecked = value as Boolean
                // The toggle value is stored under "spin_match_one_tap" and committed before the
                // user info is refreshed.
                fragment.prefsEditor?.putBoolean("spin_match_one_tap", isChecked)
                fragment.prefsEditor?.apply()
                // With no validated user response, both the nickname and the avatar URL fall back
                // to empty strings.
                val nickname: String = fragment.userValidateResponse?.nickName ?: ""
                val imageUrl: String = fragment.userValidateResponse?.avatarUrl ?: ""
                fragment.updateUserInfo(nickname, imageUrl)
                fragment.activity?.supportFragmentManager?.a0()
            }
        }
    }
}
