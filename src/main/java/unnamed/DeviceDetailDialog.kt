/*
 * Shows details for one match and round through a DeviceDetailViewModel and fields the caller sets
 * after construction. onCreate reads matchId, roundId, activity, canShow, onDismiss, viewModel and
 * lifecycleOwner, so all of them must be assigned before the dialog is first shown. onCreate
 * starts the device list fetch, attaches a prompt observer and wires the click listeners. Fairness
 * and share-chat clicks post a top-win event and attach one observer to topWinData, guarded by
 * isFetching. dismiss detaches that observer and swaps in a new holder, so the next showing starts
 * unobserved.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.crash.remote.models.TopWinResponse

class DeviceDetailDialog(
    context: Context,
) : Dialog(context), DeviceDetailCallback, FairnessListener {
    lateinit var binding: DeviceDetailBinding
    lateinit var matchId: String
    lateinit var roundId: String
    /**
     * Set by the first observeTopWin call and cleared only by dismiss.
     */
    var isFetching = false
    lateinit var activity: androidx.fragment.app.e
    lateinit var viewModel: DeviceDetailViewModel
    lateinit var lifecycleOwner: LifecycleHost
    lateinit var title: String
    lateinit var subTitle: String
    lateinit var canShow: () -> Boolean
    lateinit var onDismiss: () -> Unit
    lateinit var secondaryAction: Function<*>
    lateinit var tertiaryAction: Function<*>

    /**
     * Posts the event with no response body. A second click before dismiss posts again but adds no
     * new observer.
     */
    override fun onFairnessClick(betId: String) {
        viewModel.sendTopWinEvent(betId, "Fairness", null)
        observeTopWin()
    }

    /**
     * Works like the fairness path, but takes betId from the response and sends the whole response
     * with the event.
     */
    override fun onShareChatClick(response: TopWinResponse) {
        viewModel.sendTopWinEvent(response.betId, "ShareChat", response)
        observeTopWin()
    }

    /**
     * Each call adds another observer to promptData for lifecycleOwner, and onCreate makes one
     * such call per creation.
     */
    fun showPrompt(text: String, canShow: () -> Boolean, onDismiss: () -> Unit) {
        viewModel.promptData.observe(
            lifecycleOwner,
            FunctionObserver(PromptResultHandler(this, text, canShow, onDismiss))
        )
    }

    /**
     * Observers are removed from the holder observed earlier before a fresh, empty holder is
     * swapped in.
     */
    override fun dismiss() {
        viewModel.topWinData.removeObservers(lifecycleOwner)
        viewModel.topWinData = MutableObservableData<LoadingState<HTTPResponse<TopWinResponse>>>()
        // Without this reset, observeTopWin would return early on the next showing and the new
        // holder would never be observed.
        isFetching = false
        super.dismiss()
    }

    // Attaches the top-win observer only once per dialog
    fun observeTopWin() {
        try {
            if (isFetching) {
                isFetching = true
                return
            }
            isFetching = true
            viewModel.topWinData.observe(lifecycleOwner, FunctionObserver(TopWinResultObserver(this, 1)))
        } catch (ex: Exception) {

        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        try {
            binding = DeviceDetailBinding.inflate(layoutInflater)
            setContentView(binding.root)
            viewModel.fetchDeviceList(matchId, roundId)

            val text: String = activity.getString(R.string.common_an_information_)
            showPrompt(text, canShow, onDismiss)
            binding.crossIcon.setOnClickListener(CloseClickListener(this, 1))
            binding.searchInput.visibility = View.GONE
            binding.searchInputLayout.setOnClickListener(SearchLayoutClickListener(this, 1))
            binding.fairness.setOnClickListener(FairnessClickListener(this))
            binding.detailsText.setOnClickListener(DetailsClickListener(this))
            binding.lastUpdated.setOnClickListener(LastUpdatedClickListener(this))
            binding.moreOptionsText.setOnClickListener(MoreOptionsClickListener(this, 2))

            CMSUpdate.updateTextView(
                listOf<TextView>(
                    binding.searchInputLayout, binding.lastUpdated,
                    binding.moreOptionsText, binding.detailsText, binding.fairness, binding.userId
                ),
                null
            )

        } catch (ex: Exception) {

        }
    }
}
