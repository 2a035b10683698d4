/*
 * Runs a callback chosen by kind. Kind 0 adds a newly received chat message to ChatActivity. Any
 * other kind moves SportyHeroFragment from its current bet mode to the pending one and resets the
 * range betting controls. Both branches change the target's views through nullable bindings, so
 * when a binding is missing those view updates are skipped.
 */
package unnamed

import com.velravio.commons.utils.Analytics
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.velravio.chat.remote.models.ChatListResponse
import com.velravio.commons.chat.views.ChatActivity

class ChatMessageHandler(@JvmField val target: Any, @JvmField val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val chat = target as ChatActivity
                val responseString = value as String?

                val chatListResponse =
                    JsonConverter.fromJson(ChatListResponse::class.java, responseString) as ChatListResponse?

                if (ChatActivity.isValidResponse(chatListResponse)) {
                    // The message is added at index 0 before notifyItemInserted(0) so the adapter
                    // and the list agree. A response that fails isValidResponse is dropped with no
                    // UI change.
                    chat.messages.add(0, chatListResponse)

                    // When f1() is neither 0 nor NO_POSITION, the insert is announced, emptyView
                    // is made visible, and the method returns before o0(0). Otherwise emptyView is
                    // hidden and o0(0) runs after the insert.
                    if (chat.linearLayoutManager.f1() != 0 && chat.linearLayoutManager.f1() != RecyclerView.NO_POSITION) {
                        chat.chatListAdapter.notifyItemInserted(0)
                        chat.binding?.emptyView?.visibility = View.VISIBLE
                        return
                    }
                    chat.binding?.emptyView?.visibility = View.GONE
                    chat.chatListAdapter.notifyItemInserted(0)
                    chat.binding?.recyclerView?.o0(0)
                }
            }
            else -> {
                val fragment = target as SportyHeroFragment
                // This cast throws if value is not a View. The view is not used after that.
                value as View

                // The pending mode becomes current before both refresh calls run.
                fragment.currentBetMode = fragment.pendingBetMode
                fragment.refreshBetState()
                fragment.refreshBetViews()

                val rangeBinding = fragment.binding?.rangeComponent?.binding

                // Primary button: visible but disabled when the bet is placed, visible and enabled
                // when the bet is waiting, and left as it is otherwise.
                if (rangeBinding?.betStatusView?.betIsPlaced == true) {
                    fragment.binding?.rangeComponent?.binding?.betControls?.primaryButton?.isEnabled = false
                    fragment.binding?.rangeComponent?.binding?.betControls?.primaryButton?.visibility =
                        View.VISIBLE
                } else {
                    if (fragment.binding?.rangeComponent?.binding?.betStatusView?.betIsWaiting == true) {
                        fragment.binding?.rangeComponent?.binding?.betControls?.primaryButton?.isEnabled =
                            true
                        fragment.binding?.rangeComponent?.binding?.betControls?.primaryButton?.visibility =
                            View.VISIBLE
                    }
                }
                Analytics.sendEvents(
                    "SwitchBet1toBet2Click",
                    fragment.gameDetails?.name,
                    "RANGE"
                )

                fragment.binding?.rangeComponent?.binding?.betControls?.secondaryAction?.visibility = View.GONE
                fragment.binding?.rangeComponent?.binding?.betControls?.secondaryButton?.isEnabled = false
                // The title colour depends on isBet1Selected. requireContext is called only when
                // titleText exists, because the argument of a safe call is skipped on a null
                // receiver.
                if (fragment.isBet1Selected) {
                    fragment.binding?.rangeComponent?.binding?.betControls?.titleText?.setTextColor(
                        fragment.requireContext().getColor(
                            2131101839
                        )
                    )
                } else {
                    fragment.binding?.rangeComponent?.binding?.betControls?.titleText?.setTextColor(
                        fragment.requireContext().getColor(
                            2131101609
                        )
                    )
                }
                fragment.binding?.rangeComponent?.binding?.betControls?.subtitleText?.setTextColor(
                    fragment.requireContext().getColor(
                        2131101608
                    )
                )
                // Range input is reopened: the stake becomes editable, the status view is hidden,
                // and the range component is shown, reset and passed to showRangeComponent.
                fragment.binding?.rangeComponent?.binding?.betControls?.stakeInput?.isEnabled = true
                fragment.binding?.rangeComponent?.binding?.betStatusView?.visibility = View.GONE
                fragment.binding?.rangeComponent?.binding?.rangeComponent?.visibility = View.VISIBLE
                fragment.binding?.rangeComponent?.binding?.rangeComponent?.reset()
                fragment.showRangeComponent(fragment.binding?.rangeComponent?.binding?.rangeComponent)
            }
        }
    }
}
