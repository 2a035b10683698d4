/*
 * Binds a list of BetDetails into bet history rows for a RecyclerView. onCreateViewHolder inflates
 * the row layout and looks up its child views by ID. It throws through missingView when a view is
 * absent, and wraps the views in a BetHistoryItemBinding inside a BetHistoryViewHolder.
 * onBindViewHolder writes the date, the stake and the status-dependent texts and colours. It then
 * starts loadBetDetailsSuspend for the row in a main-dispatcher scope. loadJobs ties each holder
 * to its latest load, so a rebind cancels the earlier one.
 */
package unnamed

import com.velravio.cms.utils.CMSUpdate
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.velravio.pocketrocket.model.response.BetDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * items is read directly by getItemCount and onBindViewHolder, so a new list shows only once
 * RecyclerView rebinds its rows.
 */
class BetHistoryAdapter6(
    val context: Context,
    var items: List<BetDetails>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selectedItems: List<BetDetails> = ArrayList()

    /**
     * Launches run on the main dispatcher, so loadBetDetailsSuspend starts on the UI thread and
     * can touch the holder's views.
     */
    private val loadScope = CoroutineScope(Dispatchers.Main)
    /**
     * Holds the latest load Job per holder; each bind of a holder overwrites its entry rather than
     * adding one.
     */
    private val loadJobs = HashMap<RecyclerView.ViewHolder, Job>()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only BetHistoryViewHolder; any other
        // holder type would throw ClassCastException.
        val viewHolder = holder as BetHistoryViewHolder
        // Holders are recycled, so every status branch below sets the win indicator, the payout
        // text and colour, the coefficient text and colour, and applyColors; a branch that skipped
        // one would keep the previous row's value.
        val item = items[position]
        // Shadows the adapter's context; all colour and string lookups below resolve against the
        // holder's context.
        val context = viewHolder.context

        // Set creation date and time
        viewHolder.binding.dateText.text = StringBuilder(formatDate(item.createdAt))
            .append(" ")
            .append(formatTime(item.createdAt))
            .toString()

        // Set stake amount with amount formatting
        viewHolder.binding.stakeText.text = AmountFormatter.formatAmount(item.stakeAmount)

        // Handle different ticket statuses
        when (item.ticketStatus) {
            "WIN" -> {
                // WIN Status
                viewHolder.binding.winIndicator.visibility = View.VISIBLE

                // Only WIN rows show an actual payout amount; the other statuses show looked-up
                // text in this view.
                viewHolder.binding.payoutText.run {
                    text = AmountFormatter.formatAmount(item.payoutAmount)
                }

                // The coefficient is the formatted cashoutCoefficient plus an "x", so a formatter
                // result of "1.85" shows as "1.85x".
                viewHolder.binding.coefficientText.text =
                    AmountFormatter.formatCoefficient(item.cashoutCoefficient) + "x"

                viewHolder.binding.coefficientText.setTextColor(
                    context.getColor(2131101371)
                )

                viewHolder.binding.payoutText.setTextColor(
                    context.getColor(2131101371)
                )

                // isBackground matters only for WIN rows: it picks between two colour pairs, and
                // the non-background pair is the same one every other status uses.
                if (item.isBackground) {
                    viewHolder.applyColors(
                        2131099911,
                        2131099912
                    )
                } else {

                    viewHolder.applyColors(
                        2131100384,
                        2131101438
                    )
                }
            }

            "ONGOING" -> {
                // ONGOING Status
                viewHolder.binding.winIndicator.visibility = View.GONE

                // Ongoing rows show text returned by CMSUpdate.findValue, given two string
                // resources and null, instead of an amount.
                viewHolder.binding.payoutText.run {
                    text = CMSUpdate.findValue(
                        context.getString(
                            2132021505
                        ),
                        context.getString(
                            2132021506
                        ),
                        null
                    )
                }

                viewHolder.binding.payoutText.setTextColor(
                    context.getColor(2131101323)
                )

                viewHolder.binding.coefficientText.run {
                    // Ongoing rows and unmatched statuses both show the literal "--" as the
                    // coefficient.
                    text = "--"
                    setTextColor(
                        context.getColor(
                            2131101371
                        )
                    )
                }

                viewHolder.applyColors(
                    2131100384,
                    2131101438
                )
            }

            "PENDING" -> {
                // PENDING Status
                viewHolder.binding.winIndicator.visibility = View.GONE

                // Pending rows pass the same two string resources to CMSUpdate.findValue for both
                // payout and coefficient, so both views show the same text.
                viewHolder.binding.payoutText.run {
                    text = CMSUpdate.findValue(
                        context.getString(
                            2132023522
                        ),
                        context.getString(
                            2132023523
                        ),
                        null
                    )
                }

                viewHolder.binding.payoutText.setTextColor(
                    context.getColor(
                        2131101343
                    )
                )

                viewHolder.binding.coefficientText.run {
                    text = CMSUpdate.findValue(
                        context.getString(
                            2132023522
                        ),
                        context.getString(
                            2132023523
                        ),
                        null
                    )
                }

                viewHolder.binding.coefficientText.setTextColor(
                    context.getColor(2131101343)
                )

                viewHolder.applyColors(
                    2131100384,
                    2131101438
                )
            }

            else -> {
                // Any other status
                viewHolder.binding.winIndicator.visibility = View.GONE

                // Reached by any status string other than WIN, ONGOING or PENDING; the payout text
                // here comes from a different resource pair.
                viewHolder.binding.payoutText.run {
                    text = CMSUpdate.findValue(
                        context.getString(
                            2132020977
                        ),
                        context.getString(
                            2132020974
                        ),
                        null
                    )
                }

                viewHolder.binding.payoutText.setTextColor(
                    context.getColor(
                        2131100422
                    )
                )

                viewHolder.binding.coefficientText.text = "--"
                viewHolder.binding.coefficientText.setTextColor(
                    context.getColor(
                        2131101371
                    )
                )

                viewHolder.applyColors(
                    2131100384,
                    2131101438
                )
            }
        }

        // One shared scope is used, and the holder's previous load is cancelled before a new one
        // starts, so a late load cannot land on a holder that has been reused.
        loadJobs[holder]?.cancel()
        // The Job is stored so the next bind of this holder can cancel it; the coroutine captures
        // the item from this bind.
        loadJobs[holder] = loadScope.launch {
            loadBetDetailsSuspend(
                details = item,
                binding = viewHolder
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row view itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(2131558517, parent, false)
        // The layout root must be a MaterialCardView, otherwise this cast throws; it is passed
        // twice to the binding below.
        val materialCardView = view as MaterialCardView

        (zrj0.a<ConstraintLayout>(2131363070, view)
            ?: missingView(view, 2131363070))

        // Every lookup pairs zrj0.a with missingView, so an absent ID fails when the holder is
        // created rather than at bind time; the ConstraintLayout lookups whose results are dropped
        // only enforce that those views exist.
        val textView1 = (zrj0.a<AppCompatTextView>(2131363074, view)
            ?: missingView(view, 2131363074))

        val textView2 = (zrj0.a<AppCompatTextView>(2131363315, view)
            ?: missingView(view, 2131363315))

        (zrj0.a<ConstraintLayout>(2131363317, view)
            ?: missingView(view, 2131363317))

        (zrj0.a<ConstraintLayout>(2131365845, view)
            ?: missingView(view, 2131365845))

        val imageView1 = (zrj0.a<AppCompatImageView>(2131366505, view)
            ?: missingView(view, 2131366505))

        (zrj0.a<ConstraintLayout>(2131366507, view)
            ?: missingView(view, 2131366507))

        (zrj0.a<ConstraintLayout>(2131367188, view)
            ?: missingView(view, 2131367188))

        val textView3 = (zrj0.a<AppCompatTextView>(2131367189, view)
            ?: missingView(view, 2131367189))

        (zrj0.a<ConstraintLayout>(2131368422, view)
            ?: missingView(view, 2131368422))

        val textView4 = (zrj0.a<AppCompatTextView>(2131368423, view)
            ?: missingView(view, 2131368423))

        val imageView2 = (zrj0.a<AppCompatImageView>(2131368431, view)
            ?: missingView(view, 2131368431))

        // Argument order must match BetHistoryItemBinding's constructor; swapping the same-typed
        // text or image views would put data into the wrong view.
        val binding = BetHistoryItemBinding(
            materialCardView,
            materialCardView,
            textView1,
            textView2,
            imageView1,
            textView3,
            textView4,
            imageView2
        )

        // The holder gets the adapter's context, which onBindViewHolder later uses for colours and
        // strings.
        return BetHistoryViewHolder(context, binding)
    }

    /**
     * Returns Nothing, so each ?: above yields a non-null view type; the message names the ID
     * through getResourceName in the package:type/entry form.
     */
    private fun missingView(root: View, id: Int): Nothing {
        throw NullPointerException(
            "Missing required view with ID: " + root.resources.getResourceName(
                id
            )
        )
    }
}
