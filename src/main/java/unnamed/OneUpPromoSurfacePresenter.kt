/*
 * Binds a promo tag in a row to one of three resolved states, sets its label, icons and click
 * handling, and reports each eligible showing once. All holders from createHolder share one
 * PendingEligibility, so the once-only tracking spans every row bound by this presenter until a
 * dismissed state or reset clears it. observeEligibility hides the promo view on every update
 * emitted while the owner is started.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.repeatOnLifecycle
import com.elnetia.plugin.realsports.data.Event
import com.elnetia.plugin.realsports.type.RegularMarketRule
import kotlinx.coroutines.launch

class OneUpPromoSurfacePresenter(
    private val eligibilitySource: EligibilitySource,
    private val repository: TagStateResolver,
    private val analytics: WrappedValue,
    private val scheduler: ViewEventTracker,
    private val router: ActionCallback,
    private val promoView: PromoView
) {
    /**
     * Shared by every holder: entries record reported source and event pairs, and suppressed marks
     * that a dismissed state was seen.
     */
    private val pendingState = PendingEligibility()
    private var lastEventId: Long? = null

    fun bindState(
        holder: EligibilityHolder,
        event: Event?,
        rule: RegularMarketRule,
        onClick: () -> Unit
    ) {
        val state = repository.resolve(eligibilitySource, event, rule)
        val eventId = event?.eventId.orEmpty()
        val action = PromoClickAction(onClick, this, state)

        // Runs before the state check, so even a hidden result prepares the holder.
        holder.prepare()

        val presentation = when (state) {
            // a hidden tag renders nothing
            SessionTrigger.Hidden -> return

            SessionTrigger.Eligible ->
                OneUpPromoTagPresentation(
                    textResId = R.string.elnetia_covid_test_live_oneup_span10times,
                    showOneUpIcon = true,
                    showChevron = true,
                    clickable = true
                )

            SessionTrigger.Dismissed ->
                OneUpPromoTagPresentation(
                    textResId = R.string.elnetia_covid_test_live_prematch_claimed,
                    showOneUpIcon = false,
                    showChevron = false,
                    clickable = false
                )
        }

        // A non-clickable state yields a null handler, which clears any listener left by an
        // earlier bind of this holder.
        val clickHandler: ((View) -> Unit)? = if (presentation.clickable) {
            { _: View -> action.invoke() }
        } else {
            null
        }
        val binding = holder.tagView.binding
        val container = binding.container
        container.visibility = View.VISIBLE
        binding.label.setTextRes(presentation.textResId)
        // The group hides only when both the icon and the chevron are hidden.
        binding.iconGroup.visibility =
            if (!presentation.showOneUpIcon && !presentation.showChevron) View.GONE else View.VISIBLE
        binding.oneUpIcon.visibility = if (presentation.showOneUpIcon) View.VISIBLE else View.GONE
        binding.chevron.visibility = if (presentation.showChevron) View.VISIBLE else View.GONE
        container.isClickable = presentation.clickable
        container.setOnClickListener(clickHandler?.let { View.OnClickListener(it) })

        // Each eligible tag is reported once until a dismissed state resets the set
        val pending = holder.pending
        val entries = pending.entries
        var added = false
        // Example: binding event 42 as eligible twice tracks once; a dismissed bind then sets
        // suppression, and the next eligible bind clears entries and tracks event 42 again.
        when (state) {
            SessionTrigger.Hidden -> Unit
            SessionTrigger.Dismissed -> pending.suppressed = true
            SessionTrigger.Eligible -> {
                if (pending.suppressed) {
                    entries.clear()
                    pending.suppressed = false
                }
                added = entries.add(PendingEligibility.Entry(eligibilitySource, eventId))
            }
        }
        if (added) {
            holder.analytics.value.track(EligibilityEvent.Shown, TrackingTarget.SportyTracking)
        }
    }

    fun createHolder(binding: ItemRowBinding): EligibilityHolder {
        return EligibilityHolder(
            row = binding,
            analytics = analytics,
            pending = pendingState,
            scheduler = scheduler
        )
    }

    fun observeEligibility(owner: LifecycleOwner) {
        // Collection stops when the owner falls below STARTED and restarts on return; the emitted
        // value is ignored.
        owner.lifecycle.coroutineScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                repository.eligibilityUpdates.collect {
                    promoView.hide()
                }
            }
        }
    }

    /**
     * Clears the shared state so the next eligible bind of any entry reports again.
     */
    fun reset() {
        pendingState.entries.clear()
        pendingState.suppressed = false
    }
}
