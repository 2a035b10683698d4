/*
 * Sets up a betslip row's views once, in init, by attaching listeners built by factory methods, so
 * binding a row later only has to change what the views show. Those listeners pass user input
 * onward through onAction as BetUiEvents, and dispatchAmount is the shared path that sends the
 * amount field's current text. The companion extensions show or hide an early payout checkbox from
 * an EarlyPayoutUiModel and put a 16dp tinted icon at the start of a TextView.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.TextView
import com.elnetia.android.widget.EarlyPayoutCheckbox

class BetslipItemViewHolder(
    val binding: BetslipItemBinding,
    private val tracker: BetslipTracker,
    private val onAction: (BetUiEvents) -> Unit,
) : BaseBetslipViewHolder(binding.root) {

    init {
        itemView.setOnClickListener(positionClickListener())
        binding.collapseButton.let {
            it.setOnClickListener(collapseClickListener())
        }
        binding.keyboard.let {
            it.setOnValueChangeListener(keyValueChangeListener())
            it.setOnDoneButtonClickListener(keyboardDoneListener())
        }
        binding.amountInput.let {
            it.setOnClickListener(itemClickListener())
            it.setOnTouchListener(viewTouchListener())
        }
        binding.removeButton.let {
            it.setOnClickListener(removeClickListener())
        }
        binding.deleteButton.let {
            it.setOnClickListener(deleteClickListener())
        }
        binding.profileButton.let {
            it.setOnClickListener(profileClickListener(binding))
        }
        binding.oneUpTwoUpControl.let {
            it.switchView.setOnStateChangedListener(switchStateListener(binding))
            it.checkBoxView.setCheckBoxListener(checkBoxListener(binding))
        }
        binding.optionCheckbox.setCheckBoxListener(checkboxClickListener(binding))

        // Both early payout views get the same kinds of listener, but each checkbox listener is
        // built for its own view, so a tap reports which of the two was toggled.
        listOf(binding.earlyPayoutPrimary, binding.earlyPayoutSecondary).forEach { view ->
            view.setCheckBoxListener(checkEarlyPayoutListener(view))
            view.setInfoClickListener(earlyPayoutInfoListener())
        }

        // The deposit link's listener receives the holder itself, so it can read the holder's
        // state when clicked rather than state captured at construction.
        binding.depositLink.setOnClickListener(InsufficientClickListener(this))
        // The deposit link is registered with the tracker once, under a fixed key, and not again
        // on each rebind.
        tracker.trackView(binding.depositLink, "insufficient-balance-deposit-link")
    }

    companion object {
        /**
         * The position is read when this is called, so the event names the row bound at that
         * moment; it is RecyclerView.NO_POSITION (-1) while the holder has no adapter position.
         */
        fun BetslipItemViewHolder.dispatchAmount() {
            onAction(BetUiEvents.AmountChanged(bindingAdapterPosition, binding.amountInput.text.toString()))
        }

        fun EarlyPayoutCheckbox.bindEarlyPayout(
            model: EarlyPayoutUiModel,
            isSingle: Boolean,
        ) {
            visibility = View.VISIBLE
            // For a single bet the dash and the divider stay hidden whatever the model says;
            // otherwise each follows its own model flag.
            setDashViewVisible(!isSingle && model.showDashView)
            setVerticalDividerVisible(!isSingle && model.showVerticalDivider)
            setInfoVisible(true)
            setCheckBoxVisible(true)
            setChecked(model.isChecked)
            setLoading(model.isLoading)
            setDescription(StringResources.getLocalizedString(context, 2132018015))
        }

        /**
         * Hiding also clears the loading state and the extras, so a view that is later shown again
         * starts from a reset state; the checked state is left as it is.
         */
        fun EarlyPayoutCheckbox.hideEarlyPayout() {
            visibility = View.GONE
            setLoading(false)
            setInfoVisible(false)
            setDashViewVisible(false)
            setVerticalDividerVisible(false)
        }

        fun TextView.setStartDrawable(context: Context, id: Int, tint: Int?) {
            val size = DimensionProvider.dpToPx(context.resources, 16)
            // mutate() stops the tint from changing other users of the same drawable resource, and
            // explicit bounds are needed because setCompoundDrawablesRelative uses the drawable's
            // bounds as they are; a null drawable clears the start icon.
            val drawable = DrawableResources.getDrawable(context, id)?.mutate()?.apply {
                tint?.let { setTint(it) }
                setBounds(0, 0, size, size)
            }
            setCompoundDrawablesRelative(drawable, null, null, null)
        }
    }
}
