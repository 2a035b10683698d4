/*
 * Creates and binds the rows of a list with three row kinds. View type 1 is a bet-history row
 * whose holder is built here by inflating a layout and looking up each required child view. Types
 * 0 and 2 are button and action rows, made through their holders' companions. onCreateViewHolder
 * picks the holder by view type, while onBindViewHolder picks its path by the holder's runtime
 * class and casts the item at that position without checking it, so items and view types must line
 * up. The public activity field is shared by the history and action bind paths and must be set
 * before those rows are bound.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velravio.commons.components.DeckCard;
import com.velravio.commons.components.UnderLineTextView;
import com.velravio.redblack.remote.models.BetHistoryItem;

/**
 * Extends ListAdapterBase and uses its getItem(i) to fetch the item for a position. The binding
 * code trusts that a BetHistoryViewHolder is only ever paired with a history item.
 */
public final class BetHistoryAdapter extends ListAdapterBase {
    /**
     * Passed to the history row's click listener and used to resolve the action label's colour. It
     * is read on every bind, so it must be non-null before a history or action row is bound, or
     * the null check or the getColor call throws.
     */
    public FragmentActivity activity;

    /**
     * Dispatches on the holder's runtime class rather than on the view type, and leaves a holder
     * of any other class untouched. Each branch sets again, on every call, the view states it
     * touches, because RecyclerView reuses holders across positions.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Read once so that all steps of this bind use the same reference.
        final FragmentActivity currentActivity = this.activity;
        if (holder instanceof BetHistoryViewHolder) {
            // The item at this position must be a BetHistoryKey.RedBlackItem. Any other item under
            // a BetHistoryViewHolder throws ClassCastException here.
            final BetHistoryItem element = ((BetHistoryKey.RedBlackItem) getItem(i)).betHistoryItem;
            BetHistoryViewHolder betHistoryViewHolder = (BetHistoryViewHolder) holder;
            BetHistoryItemBinding betHistoryItemBinding = betHistoryViewHolder.binding;
            // Both getClass calls act only as null checks: a null item or a null activity throws
            // NullPointerException before the holder or any view is changed.
            element.getClass();
            currentActivity.getClass();
            // Stored on the holder before the listener is attached. The listener is built from the
            // holder and the activity, not from the item.
            betHistoryViewHolder.boundItem = element;
            // A new listener replaces the one set by this holder's previous bind, so a recycled
            // row does not keep a listener tied to its old activity reference.
            betHistoryItemBinding.clickTarget.setOnClickListener(new BetHistoryItemClickListener(betHistoryViewHolder, currentActivity));
            TextView tvTime = betHistoryItemBinding.timeText;
            // payoutView and payoutText are separate views: the loss branch hides payoutView but
            // still writes Lost into payoutText.
            View viewTvPayout = betHistoryItemBinding.payoutView;
            TextView tvPayout = betHistoryItemBinding.payoutText;
            // Time and stake are formatted by BetFormatter from the item's create time and stake
            // amount on every bind.
            tvTime.setText(BetFormatter.formatTime(element.getCreateTime()));
            betHistoryItemBinding.stakeText.setText(BetFormatter.formatAmount(element.getStakeAmount()));
            // Zero and negative payouts both count as a loss. For example, 0.0 shows Lost and
            // hides payoutView, while 12.5 shows the formatted amount with payoutView visible. NaN
            // fails this comparison and takes the formatted-amount branch.
            if (element.getPayoutAmount() <= 0.0d) {
                tvPayout.setText("Lost");
                // CMSUpdate.updateTextView runs after the literal is set. It receives the payout
                // text view in a one-element list with a null second argument.
                CMSUpdate.INSTANCE.updateTextView(kotlin.collections.CollectionsKt.arrayListOf(new TextView[]{tvPayout}), null);
                // 8 is View.GONE.
                viewTvPayout.setVisibility(8);
            } else {
                // 0 is View.VISIBLE. Setting it here undoes a GONE left on this recycled holder by
                // an earlier lost bet.
                viewTvPayout.setVisibility(0);
                tvPayout.setText(BetFormatter.formatAmount(element.getPayoutAmount()));
            }
            // Visible only for a gift strictly above zero, because the test is the negation of
            // greater-than. For example, 3.0 gives 0 (VISIBLE), while 0.0, a negative value or NaN
            // gives 8 (GONE).
            betHistoryItemBinding.giftView.setVisibility(!(element.getGiftAmount() > 0.0d) ? 8 : 0);
            // Called after the adapter has set its own texts, visibilities and listener, so
            // anything bind sets on the same views takes effect last.
            betHistoryViewHolder.bind(element, currentActivity);
            return;
        }
        // Button row: only binding.button is used. Its enabled, alpha and clickable states are
        // restored on every bind, so a disabled or faded state from an earlier use of this
        // recycled view does not carry over.
        if (holder instanceof ButtonViewHolder) {
            final ButtonViewHolder buttonViewHolder = (ButtonViewHolder) holder;
            TextView tvViewDeckAndResult = buttonViewHolder.binding.button;
            tvViewDeckAndResult.setEnabled(true);
            tvViewDeckAndResult.setAlpha(1.0f);
            tvViewDeckAndResult.setClickable(true);
            // The button text goes through CMSUpdate.updateTextView after its state is reset and
            // before the listener is attached.
            CMSUpdate.INSTANCE.updateTextView(kotlin.collections.CollectionsKt.arrayListOf(new TextView[]{tvViewDeckAndResult}), null);
            // The listener is built from the adapter and this holder, not from a position, and it
            // replaces any listener from an earlier bind.
            tvViewDeckAndResult.setOnClickListener(new ButtonClickListener(this, buttonViewHolder));
            return;
        }
        // Action row: the enabled, alpha and clickable reset goes to the container actionView,
        // while the CMS update and background colour go to actionLabel.
        if (holder instanceof ActionViewHolder) {
            final ActionViewHolder actionViewHolder = (ActionViewHolder) holder;
            final View viewTvRedBlackViewDeck = actionViewHolder.binding.actionView;
            TextView tvSkySportyViewDeck = actionViewHolder.binding.actionLabel;
            viewTvRedBlackViewDeck.setEnabled(true);
            viewTvRedBlackViewDeck.setAlpha(1.0f);
            viewTvRedBlackViewDeck.setClickable(true);
            CMSUpdate.INSTANCE.updateTextView(kotlin.collections.CollectionsKt.arrayListOf(new TextView[]{tvSkySportyViewDeck}), null);
            // Context.getColor(int) resolves the ss_red colour resource against the activity's
            // theme, so this line needs the activity field to be set.
            tvSkySportyViewDeck.setBackgroundColor(currentActivity.getColor(R.color.ss_red));
            // Clicks are taken on the container view, not on the label.
            viewTvRedBlackViewDeck.setOnClickListener(new ActionClickListener(this, actionViewHolder));
        }
    }

    /**
     * Maps view types to holders: 0 to ButtonViewHolder, 1 to a BetHistoryViewHolder built inline,
     * and 2 to ActionViewHolder. Any other value throws, so a new row kind needs a case here as
     * well as a branch in onBindViewHolder.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Null check on the parent: a null viewGroup throws NullPointerException before any view
        // type is handled.
        viewGroup.getClass();
        // Nested tests: 0 passes both outer checks and falls through to the end, 1 reaches the
        // inline build, 2 reaches the action holder, and anything else reaches the throw.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    // The message comes from ViewTypeErrors.format applied to the type value and a
                    // prefix. The thrown type is ClassCastException, so a handler for
                    // IllegalArgumentException will not catch it.
                    throw new ClassCastException(ViewTypeErrors.format(i, "Unknown viewType "));
                }
                int stability = ActionViewHolder.STABILITY;
                // ActionViewHolder.STABILITY is read only for its side effect of loading the
                // class.
                return ActionViewHolder.Companion.create(viewGroup);
            }
            int stability = BetHistoryViewHolder.STABILITY;
            // The trailing false keeps the inflated row from being attached to the parent, since
            // RecyclerView adds item views itself. The parent is still passed in.
            View root = ViewInflater.inflate(viewGroup, 2131559073, viewGroup, false);
            // id of the child view checked last, reported when it is missing
            int missingId = 2131362668;
            // Each child is looked up in turn, and missingId moves to the next ID just before each
            // lookup. The first null stops the chain, so the ID reported at the end is exactly the
            // one that failed. For example, if betIdText is found but the next lookup returns
            // null, missingId already holds that second ID when control reaches the error call.
            AppCompatTextView betIdText = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131362668);
            if (betIdText != null) {
                missingId = 2131362719;
                // Some children, such as this ConstraintLayout and the Group, Barrier, Guideline
                // and several LinearLayoutCompat lookups further down, are only checked for
                // presence. They are not passed to the binding, yet the row still cannot be built
                // without them.
                if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131362719) != null) {
                    missingId = 2131363410;
                    LinearLayoutCompat detailsLayout = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363410);
                    if (detailsLayout != null) {
                        missingId = 2131363736;
                        TextView dealerCardLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363736);
                        if (dealerCardLabel != null) {
                            missingId = 2131363751;
                            TextView dealerCardValue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363751);
                            if (dealerCardValue != null) {
                                missingId = 2131363899;
                                TextView drawLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363899);
                                if (drawLabel != null) {
                                    missingId = 2131363900;
                                    TextView drawValue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363900);
                                    if (drawValue != null) {
                                        missingId = 2131363972;
                                        ConstraintLayout expandedLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363972);
                                        if (expandedLayout != null) {
                                            missingId = 2131363982;
                                            AppCompatImageView expandArrow = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363982);
                                            if (expandArrow != null) {
                                                missingId = 2131363994;
                                                if ((Group) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363994) != null) {
                                                    missingId = 2131363996;
                                                    // expandedDivider and giftDivider are kept as plain
                                                    // View with no cast, so a view of any class at those
                                                    // IDs satisfies the lookup.
                                                    View expandedDivider = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131363996);
                                                    if (expandedDivider != null) {
                                                        missingId = 2131364011;
                                                        Group giftGroup = (Group) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364011);
                                                        if (giftGroup != null) {
                                                            missingId = 2131364013;
                                                            View giftDivider = androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364013);
                                                            if (giftDivider != null) {
                                                                missingId = 2131364190;
                                                                if ((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364190) != null) {
                                                                    missingId = 2131364191;
                                                                    if ((Barrier) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364191) != null) {
                                                                        missingId = 2131364193;
                                                                        if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364193) != null) {
                                                                            missingId = 2131364194;
                                                                            if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364194) != null) {
                                                                                missingId = 2131364195;
                                                                                if ((Guideline) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364195) != null) {
                                                                                    missingId = 2131364347;
                                                                                    AppCompatImageView leftCardImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364347);
                                                                                    if (leftCardImage != null) {
                                                                                        missingId = 2131364348;
                                                                                        AppCompatImageView rightCardImage = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131364348);
                                                                                        if (rightCardImage != null) {
                                                                                            missingId = 2131365296;
                                                                                            ConstraintLayout summaryLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131365296);
                                                                                            if (summaryLayout != null) {
                                                                                                missingId = 2131367153;
                                                                                                if ((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131367153) != null) {
                                                                                                // Every remaining child follows the same three
                                                                                                // steps: advance missingId, look the view up, stop
                                                                                                // on null.
                                                                                                missingId = 2131367160;
                                                                                                TextView roundLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131367160);
                                                                                                if (roundLabel != null) {
                                                                                                missingId = 2131367186;
                                                                                                TextView roundValue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131367186);
                                                                                                if (roundValue != null) {
                                                                                                missingId = 2131367187;
                                                                                                if ((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131367187) != null) {
                                                                                                missingId = 2131367522;
                                                                                                // The cast runs before the null test. A view of the
                                                                                                // wrong class at an ID, such as a
                                                                                                // non-UnderLineTextView here or a non-DeckCard for
                                                                                                // deckCard, throws ClassCastException instead of
                                                                                                // reaching the missing-view error.
                                                                                                UnderLineTextView viewDetailsLink = (UnderLineTextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131367522);
                                                                                                if (viewDetailsLink != null) {
                                                                                                missingId = 2131367523;
                                                                                                if ((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131367523) != null) {
                                                                                                missingId = 2131367535;
                                                                                                TextView selectionText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131367535);
                                                                                                if (selectionText != null) {
                                                                                                missingId = 2131367689;
                                                                                                TextView stakeLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131367689);
                                                                                                if (stakeLabel != null) {
                                                                                                missingId = 2131367694;
                                                                                                TextView stakeValue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131367694);
                                                                                                if (stakeValue != null) {
                                                                                                missingId = 2131367698;
                                                                                                TextView payoutLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131367698);
                                                                                                if (payoutLabel != null) {
                                                                                                missingId = 2131367700;
                                                                                                TextView payoutValue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131367700);
                                                                                                if (payoutValue != null) {
                                                                                                missingId = 2131368152;
                                                                                                DeckCard deckCard = (DeckCard) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131368152);
                                                                                                if (deckCard != null) {
                                                                                                missingId = 2131368431;
                                                                                                AppCompatImageView giftIcon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131368431);
                                                                                                if (giftIcon != null) {
                                                                                                missingId = 2131368508;
                                                                                                TextView timeLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131368508);
                                                                                                if (timeLabel != null) {
                                                                                                missingId = 2131368509;
                                                                                                TextView timeValue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131368509);
                                                                                                if (timeValue != null) {
                                                                                                missingId = 2131368510;
                                                                                                TextView ticketLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131368510);
                                                                                                if (ticketLabel != null) {
                                                                                                missingId = 2131368514;
                                                                                                TextView ticketValue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131368514);
                                                                                                if (ticketValue != null) {
                                                                                                missingId = 2131368515;
                                                                                                TextView giftLabel = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131368515);
                                                                                                if (giftLabel != null) {
                                                                                                missingId = 2131368518;
                                                                                                if ((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131368518) != null) {
                                                                                                missingId = 2131368519;
                                                                                                TextView giftValue = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131368519);
                                                                                                if (giftValue != null) {
                                                                                                missingId = 2131368520;
                                                                                                TextView resultText = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, 2131368520);
                                                                                                if (resultText != null) {
                                                                                                // The root must be a LinearLayoutCompat or this cast
                                                                                                // throws. The 31 children are passed by position, so
                                                                                                // their order must match the BetHistoryItemBinding
                                                                                                // constructor: swapping two TextView arguments still
                                                                                                // compiles but binds the wrong views.
                                                                                                BetHistoryItemBinding binding = new BetHistoryItemBinding((LinearLayoutCompat) root,
                                                                                                        betIdText, detailsLayout, dealerCardLabel, dealerCardValue, drawLabel,
                                                                                                        drawValue, expandedLayout, expandArrow, expandedDivider, giftGroup,
                                                                                                        giftDivider, leftCardImage, rightCardImage, summaryLayout, roundLabel,
                                                                                                        roundValue, viewDetailsLink, selectionText, stakeLabel, stakeValue,
                                                                                                        payoutLabel, payoutValue, deckCard, giftIcon, timeLabel,
                                                                                                        timeValue, ticketLabel, ticketValue, giftLabel, giftValue,
                                                                                                        resultText);
                                                                                                // Reached only when every lookup above returned a
                                                                                                // view.
                                                                                                return new BetHistoryViewHolder(binding);
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any lookup returned null. getResourceName turns missingId into its full
            // resource name for the message, and it throws Resources.NotFoundException itself if
            // these resources do not know the ID.
            ErrorUtils.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
            return null;
        }
        int stability = ButtonViewHolder.STABILITY;
        // Type 0 reaches here and, like the action row, is created through the companion.
        return ButtonViewHolder.Companion.create(viewGroup);
    }
}
