/*
 * Builds a single function object whose behaviour is chosen by kind and applied to target and the
 * call argument. Kind 0 reacts to open-bet lifecycle events on a cash-out fragment, and kind 1
 * runs a raw Room query and maps its rows to follow-list items. Kind 2 wraps a boolean in a
 * failure result for a callback, kind 3 leaves the screen, and any other kind shows a tip anchored
 * to a view. Each branch casts target and argument to the types it expects, so a mismatched pair
 * throws ClassCastException.
 */
package unnamed

import androidx.fragment.app.Fragment
import android.view.View
import com.elnetia.android.cashoutphase3.CashOutFragment

class ItemActionHandler(private val target: Any?,
                        private val kind: Int,) : (Any?) -> Any? {

    /**
     * Fixes kind to 1 and keeps the query as target; the dao argument is not stored.
     */
    constructor(query: androidx.room.RoomRawQuery, dao: ObservableSocialDaoImpl) : this(query, 1)

    override fun invoke(p1: Any?): Any? {
        when(kind){
            0->{
                val csz1 = p1 as OpenBetLifecycle
                target as CashOutFragment
                // When the view is created, this hides loading and resubscribes the handler's
                // listener to its topic if a topic is set. It then marks the view model active.
                if (csz1 === OpenBetLifecycle.OnViewCreated) {
                    target.showLoading(false)
                    val b3 = target.getViewModel().host.handler
                    val uu = b3.listener
                    val y = b3.topic
                    if (y != null) {
                        b3.client.subscribeTopic(y, uu)
                    }
                    target.getViewModel().setActive(true, false)
                } else if (csz1 === OpenBetLifecycle.OnDestroyView) {
                    target.crashlyticsHelper.log("OpenBet lifecycle == OpenBetLifecycle.OnDestroyView")
                    // Teardown mirrors setup in order: unsubscribe, deactivate, close the metrics
                    // panel, then clear and release the view model state.
                    val b3 = target.getViewModel().host.handler
                    val uu = b3.listener
                    val y = b3.topic
                    if (y != null) {
                        b3.client.unsubscribeTopic(y, uu)
                    }
                    target.getViewModel().setActive(false, false)
                    target.cashoutMetricsManager.createPanel(false)
                    target.getViewModel().clearState()
                    target.getViewModel().release()
                }
                return Unit
            }
            1->{
                val uw = target as androidx.room.RoomRawQuery
                val fq = p1 as androidx.sqlite.SQLiteConnection
                // The statement is prepared and bound before any stepping, and the finally block
                // closes it whether the mapping succeeds or throws.
                val qq = fq.prepare(uw.sql)
                uw.getBindingFunction().invoke(qq)
                return try {
                    val cursor = qq
                    // Column indexes are looked up once by name before the loop, so a missing
                    // column fails here before any row is read.
                    val accountIdx = androidx.room.util.getColumnIndexOrThrow(cursor, "account")
                    val listTypeIdx = androidx.room.util.getColumnIndexOrThrow(cursor, "list_type")
                    val nicknameIdx = androidx.room.util.getColumnIndexOrThrow(cursor, "nickname")
                    val idIdx = androidx.room.util.getColumnIndexOrThrow(cursor, "id")
                    val avatarUrlIdx = androidx.room.util.getColumnIndexOrThrow(cursor, "avatar_url")
                    val userTypeIdx = androidx.room.util.getColumnIndexOrThrow(cursor, "user_type")
                    val followersCountIdx = androidx.room.util.getColumnIndexOrThrow(cursor, "followers_count")
                    val totalCodesIdx = androidx.room.util.getColumnIndexOrThrow(cursor, "total_codes")
                    val totalWinsIdx = androidx.room.util.getColumnIndexOrThrow(cursor, "total_wins")
                    val userIdIdx = androidx.room.util.getColumnIndexOrThrow(cursor, "user_id")
                    val winRatioIdx = androidx.room.util.getColumnIndexOrThrow(cursor, "win_ratio")
                    val followedIdx = androidx.room.util.getColumnIndexOrThrow(cursor, "is_followed")
                    val list1 = ArrayList<ObservableSocialFollowListItem>()
                    // Each step moves to the next row until none remain, and an empty result gives
                    // an empty list. list_type must match a FollowListType constant name or
                    // valueOf throws; the counts are narrowed from Long to Int, and is_followed is
                    // true for any nonzero value.
                    while (qq.step()) {
                        list1.add(ObservableSocialFollowListItem(
                            account = cursor.getText(accountIdx), listType = FollowListType.valueOf(cursor.getText(listTypeIdx)),
                            nickname = cursor.getText(nicknameIdx),
                            id = cursor.getLong(idIdx),
                            avatarUrl = cursor.getText(avatarUrlIdx),
                            userType = cursor.getText(userTypeIdx),
                            followersCount = cursor.getLong(followersCountIdx).toInt(),
                            totalCodes = cursor.getLong(totalCodesIdx).toInt(),
                            totalWins = cursor.getLong(totalWinsIdx).toInt(),
                            userId = cursor.getText(userIdIdx),
                            winRatio = cursor.getDouble(winRatioIdx),
                            isFollowed = cursor.getLong(followedIdx).toInt() != 0,
                        ))
                    }
                    list1
                } finally {
                    qq.close()
                }
            }
            2->{
                // Wraps the boolean in StateResultFailure and hands it to target, which must be a
                // one-argument function.
                val booleanValue = p1 as Boolean
                (target as (Any?) -> Any?).invoke(StateResult.StateResultFailure(booleanValue))
                return Unit
            }
            3->{
                val booleanValue = p1 as Boolean
                target as SpinMatchFragment
                // False finishes the whole activity, while true goes through the back-press
                // dispatcher so registered callbacks handle it first. Neither does anything if the
                // fragment has no activity.
                if (!booleanValue) {
                    target.getActivity()?.finish();
                } else {
                    target.getActivity()?.getOnBackPressedDispatcher()?.onBackPressed()
                }
                return Unit
            }

            else->{
                val target1 =target as Fragment
                val view = p1 as View
                // The fragment must be attached, because requireContext throws otherwise; the
                // popup is anchored to the view passed in as the argument.
                val t =com.dorrimex.android.common_ui.widgets.TipPopup(target1.requireContext())
                t.gravity=com.dorrimex.android.common_ui.widgets.TipView.Layout.Gravity.ANCHORED
                t.message = target1.getFragmentString(2132019190)
                t.show(view)
                return Unit
            }

        }
    }
}
