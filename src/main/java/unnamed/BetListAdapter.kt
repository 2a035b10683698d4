package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.ui.platform.ComposeView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter over a list of code-header states; each state picks its own row type through viewType(),
 * and onCreateViewHolder maps types 0 to 3, with any other value falling back to the empty-state
 * row.
 */
class BetListAdapter :
    ListAdapter<CodeHeaderState, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<CodeHeaderState>() {
            /**
             * Booking-code rows count as the same item when their booking codes match, so an
             * updated row is rebound in place instead of being removed and re-inserted.
             */
            override fun areItemsTheSame(oldItem: CodeHeaderState, newItem: CodeHeaderState): Boolean {
                return when (oldItem) {
                    is CodeHeaderState.BookingCodeInfo -> {
                        newItem is CodeHeaderState.BookingCodeInfo &&
                            oldItem.uiState.bookingCode == newItem.uiState.bookingCode
                    }

                    is CodeHeaderState.RecommendedCodeHeader -> {
                        // At most one recommended header is treated as a single item, so any two
                        // of them compare as the same and only their contents decide a rebind.
                        newItem is CodeHeaderState.RecommendedCodeHeader
                    }

                    CodeHeaderState.NoData -> newItem == CodeHeaderState.NoData
                    CodeHeaderState.NoLogin -> newItem == CodeHeaderState.NoLogin
                }
            }

            /**
             * Relies on structural equality of the states, so any field change inside a uiState
             * triggers a rebind.
             */
            override fun areContentsTheSame(oldItem: CodeHeaderState, newItem: CodeHeaderState): Boolean {
                return oldItem == newItem
            }
        },
    ) {
    // These listeners are read when a holder is created, so they must be set before the list is
    // first submitted or new rows capture null.
    var actionHandler: BetActionHandler? = null
    var emptyState: BookingCodeListener? = null
    var cashOutListener: RecommendedCodeListener? = null

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType()
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        if (holder is BookingCodeViewHolder) {
            // The cast holds only while viewType() for BookingCodeInfo matches the type that
            // builds a BookingCodeViewHolder.
            val header = getItem(position) as CodeHeaderState.BookingCodeInfo
            val uiState = header.uiState
            val binding = holder.binding
            val animation = holder.animation.value
            val context = binding.root.context
            binding.firstInfoLabel.text = ResourceStrings.get(context, 2132021542) + ":"
            binding.secondInfoLabel.text = ResourceStrings.get(context, 2132021555) + ":"
            binding.bookingCode.text = uiState.bookingCode
            binding.firstInfoValue.text = uiState.firstInfo.asString(context)
            binding.secondInfoValue.text = uiState.secondInfo.asString(context)
            val selectionList = binding.selectionList
            (selectionList.adapter as? SelectionAdapter)?.submitList(uiState.selections)
            SelectionAnimator.start(binding.selectionContainer, animation, selectionList.adapter)
            // The primary action uses INVISIBLE rather than GONE while loading, so the spinner
            // takes the button's place without shifting the layout.
            when (uiState.primaryActionState) {
                LoadingState.Idle -> {
                    binding.actionProgress.visibility = View.GONE
                    binding.actionButton.visibility = View.VISIBLE
                    binding.actionText.text = ResourceStrings.get(context, 2132021560)
                    binding.actionButton.isClickable = true
                }

                LoadingState.Loading -> {
                    binding.actionProgress.visibility = View.VISIBLE
                    binding.actionButton.visibility = View.INVISIBLE
                    binding.actionText.text = ResourceStrings.get(context, 2132018413)
                    binding.actionButton.isClickable = false
                }
            }
            when (uiState.loadState) {
                LoadingState.Idle -> {
                    binding.progressButton.setLoading(false)
                    binding.progressButton.isClickable = true
                }

                LoadingState.Loading -> {
                    binding.progressButton.setLoading(true)
                    binding.progressButton.isClickable = false
                }
            }
            // When the secondary action is hidden, both the button and its spinner are GONE,
            // whatever the loading state.
            if (uiState.showSecondaryAction) {
                when (uiState.secondaryActionState) {
                    LoadingState.Idle -> {
                        binding.secondaryProgress.visibility = View.GONE
                        binding.secondaryButton.visibility = View.VISIBLE
                        binding.secondaryButton.isClickable = true
                    }

                    LoadingState.Loading -> {
                        binding.secondaryProgress.visibility = View.VISIBLE
                        binding.secondaryButton.visibility = View.INVISIBLE
                        binding.secondaryButton.isClickable = false
                    }
                }
            } else {
                binding.secondaryProgress.visibility = View.GONE
                binding.secondaryButton.visibility = View.GONE
            }
        } else if (holder is ComposeViewHolder) {
            val header = getItem(position)
            header as CodeHeaderState.RecommendedCodeHeader
            val uiState = header.uiState
            // Content is set again on every bind, so a recycled ComposeView always shows the
            // current uiState.
            holder.binding.setContent {
                BettingTheme {
                    ComposeRowContent(
                        recommendedUiState = uiState,
                        holder = holder
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> BookingCodeViewHolder(
                BookingCodeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent
                ),
                ItemCallbackA(this, 0),
                ItemCallbackB(this, 0),
                ItemCallbackC(this),
                ItemCallbackD(this)
            )

            1 -> {
                val composeView = ComposeView(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
                // The cash-out listener is read once here, so replacing it later does not reach
                // holders that already exist.
                ComposeViewHolder(composeView, cashOutListener)
            }

            2 -> {
                val item = LayoutInflater.from(parent.context)
                    .inflate(R.layout.code_header_empty_state, parent, false)
                    .run { ItemBinding3.bind(this) }
                ComposeHostView(item)
            }

            3 -> {
                val view = LayoutInflater.from(parent.context).inflate(2131559528, parent, false)
                // Holds the id of the first child that is not found, so the exception below names
                // the view that is actually missing.
                var missingId = 2131365691
                val button = androidx.viewbinding.ViewBindings.find(2131365691, view) as AppCompatButton?
                if (button != null) {
                    missingId = 2131365694
                    if ((androidx.viewbinding.ViewBindings.find(2131365694, view) as AppCompatTextView?) != null) {
                        val root = view as ConstraintLayout
                        val handler = actionHandler
                        val viewHolder = ActionButtonViewHolder(root)
                        val clickThrottle = ClickThrottle()
                        // Clicks go through a throttle, and the handler is the one current at
                        // creation time.
                        button.setOnClickListener(ActionButtonClickListener(clickThrottle, handler))
                        button.background = ShapeDrawables.create(
                            root.context.getColor(2131099860),
                            ShapeDrawables.dpToPx(root.context, 1),
                            ShapeDrawables.dpToPx(root.context, 2)
                        )
                        return viewHolder
                    }
                }
                // The layout lacks one of its required children
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
            }

            else -> {
                val item = LayoutInflater.from(parent.context)
                    .inflate(R.layout.code_header_empty_state, parent, false)
                    .run { ItemBinding3.bind(this) }
                ComposeHostView(item)
            }
        }
    }

}
