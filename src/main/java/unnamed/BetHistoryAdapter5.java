/*
 * Fills a RecyclerView with three kinds of row: bet history rows, a button row and a text row.
 * onCreateViewHolder turns the view type into an inflated layout, a binding object that holds its
 * child views, and a holder. onBindViewHolder then branches on the holder's class. A bet row is
 * filled from the list item at that position; the button and text rows get a label and a click
 * listener. The activity field is shared by every bind and must be assigned first, because the
 * button and text branches call getString on it and the bet branch hands it to a listener and to
 * the holder.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velravio.commons.components.UnderLineTextView;
import com.velravio.spin2win.model.BetHistoryItem;

/**
 * Builds on ListAdapterBase, whose getItem(position) supplies the entries. Positions that show a
 * bet row are expected to hold HistoryListItem.Spin2WinItem entries.
 */
public final class BetHistoryAdapter5 extends ListAdapterBase {
    /**
     * This class reads the activity but never assigns it, so whoever creates the adapter must set
     * it before any row is bound. It supplies the string resources for the button and text labels,
     * and it goes to the bet row's click listener and to the holder's bind.
     */
    public androidx.fragment.app.e activity;

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View inflatedView;
        // Calling getClass() on the parent makes a null parent fail at once with a
        // NullPointerException, before anything is inflated.
        viewGroup.getClass();
        if (viewType == 0) {
            int buttonViewType = ButtonViewHolder2.ITEM_VIEW_TYPE;
            inflatedView = ViewInflater.inflate(viewGroup, 2131559286, viewGroup, false);
            // The root of this layout is the button itself, so the same view is passed both as the
            // binding's root and as its button field.
            AppCompatButton appCompatButton = (AppCompatButton) inflatedView;
            if (inflatedView != null) {
                // A non-null root is the only case that yields a holder. The cast on the line
                // above has already run, so a root of another class would have failed there.
                return new ButtonViewHolder2(new ButtonBinding(appCompatButton, appCompatButton));
            }
            // Reached only when inflation returned null. The missing root is reported as a null
            // rootView, and the return value after it is null.
            NullChecks.throwNullParameter("rootView");
            return null;
        }
        if (viewType == 2) {
            int textViewType = TextViewHolder.ITEM_VIEW_TYPE;
            inflatedView = ViewInflater.inflate(viewGroup, 2131559284, viewGroup, false);
            if (inflatedView != null) {
                // The text row's layout root is a bare TextView, which serves both as the binding
                // root and as its text field, just as the button row does.
                return new TextViewHolder(new TextBinding((TextView) inflatedView, (TextView) inflatedView));
            }
            NullChecks.throwNullParameter("rootView");
            return null;
        }
        // Only 0, 2 and 9 get past this point. For example, viewType 5 produces an exception whose
        // message is built from the prefix "Unknown viewType " and the number 5.
        if (viewType != 9) {
            throw new ClassCastException(ViewTypeErrors.format(viewType, "Unknown viewType "));
        }
        int betHistoryViewType = BetHistoryViewHolder.ITEM_VIEW_TYPE;
        // Bet rows use ViewInflater2, while the button and text rows use ViewInflater.
        inflatedView = ViewInflater2.inflate(viewGroup, 2131559285, viewGroup, false);
        // i always holds the id of the child being looked up at this moment. When a lookup returns
        // null, every later step is skipped and control falls to the shared error at the end,
        // which reports i. The error therefore names exactly the child that was missing.
        int i = 2131362668;
        // Children are looked up one by one in a fixed order, and each lookup is nested inside the
        // previous one's null check. A single missing child stops the chain, and no binding is
        // built from a partial set of views.
        AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131362668);
        if (appCompatTextView != null) {
            i = 2131363410;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131363410);
            if (linearLayoutCompat != null) {
                i = 2131363736;
                TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131363736);
                if (textView != null) {
                    i = 2131363751;
                    TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131363751);
                    if (textView2 != null) {
                        i = 2131363899;
                        TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131363899);
                        if (textView3 != null) {
                            i = 2131363900;
                            TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131363900);
                            if (textView4 != null) {
                                i = 2131363972;
                                ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131363972);
                                if (constraintLayout != null) {
                                    i = 2131363982;
                                    AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131363982);
                                    if (appCompatImageView != null) {
                                        i = 2131363994;
                                        // This child is only checked for presence and is not kept.
                                        // The layout must contain it, yet the binding has no field
                                        // for it.
                                        if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131363994) != null) {
                                            i = 2131363996;
                                            // Some children are taken as plain Views rather than a
                                            // specific widget class, so only their presence
                                            // matters here, not their type.
                                            View plainView = androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131363996);
                                            if (plainView != null) {
                                                i = 2131364011;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131364011);
                                                if (constraintLayout3 != null) {
                                                    i = 2131364013;
                                                    View plainView2 = androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131364013);
                                                    if (plainView2 != null) {
                                                        i = 2131364347;
                                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131364347);
                                                        if (appCompatImageView2 != null) {
                                                            i = 2131364348;
                                                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131364348);
                                                            if (appCompatImageView3 != null) {
                                                                i = 2131365296;
                                                                ConstraintLayout constraintLayout4 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131365296);
                                                                if (constraintLayout4 != null) {
                                                                    i = 2131365929;
                                                                    // A nested RecyclerView inside each bet row is part
                                                                    // of the binding too. Whoever fills it has to
                                                                    // configure it separately.
                                                                    RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131365929);
                                                                    if (recyclerView != null) {
                                                                        i = 2131365932;
                                                                        TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131365932);
                                                                        if (textView5 != null) {
                                                                            i = 2131366417;
                                                                            TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131366417);
                                                                            if (textView6 != null) {
                                                                                i = 2131367153;
                                                                                // This is another child that is only checked for
                                                                                // presence. It is left out of the binding's
                                                                                // constructor arguments.
                                                                                if ((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131367153) != null) {
                                                                                    i = 2131367160;
                                                                                    TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131367160);
                                                                                    if (textView7 != null) {
                                                                                        i = 2131367186;
                                                                                        TextView textView8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131367186);
                                                                                        if (textView8 != null) {
                                                                                            i = 2131367187;
                                                                                            // A presence-only check again: the binding must be
                                                                                            // able to find this child, but does not store it.
                                                                                            if ((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131367187) != null) {
                                                                                                i = 2131367522;
                                                                                                // This lookup casts to UnderLineTextView, so the
                                                                                                // view at this id must be that class or a subclass;
                                                                                                // otherwise the cast throws instead of falling to
                                                                                                // the missing-view error.
                                                                                                UnderLineTextView underLineTextView = (UnderLineTextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131367522);
                                                                                                if (underLineTextView != null) {
                                                                                                    i = 2131367523;
                                                                                                    // The last presence-only child. After it, only
                                                                                                    // stored views remain.
                                                                                                    if ((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131367523) != null) {
                                                                                                        i = 2131367535;
                                                                                                        TextView textView9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131367535);
                                                                                                        if (textView9 != null) {
                                                                                                            i = 2131367689;
                                                                                                            TextView textView10 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131367689);
                                                                                                            if (textView10 != null) {
                                                                                                                i = 2131367694;
                                                                                                                TextView textView11 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131367694);
                                                                                                                if (textView11 != null) {
                                                                                                                    i = 2131367698;
                                                                                                                    TextView textView12 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131367698);
                                                                                                                    if (textView12 != null) {
                                                                                                                        i = 2131367700;
                                                                                                                        TextView textView13 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131367700);
                                                                                                                        if (textView13 != null) {
                                                                                                                            i = 2131368431;
                                                                                                                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131368431);
                                                                                                                            if (appCompatImageView4 != null) {
                                                                                                                                i = 2131368508;
                                                                                                                                TextView textView14 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131368508);
                                                                                                                                if (textView14 != null) {
                                                                                                                                    i = 2131368509;
                                                                                                                                    TextView textView15 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131368509);
                                                                                                                                    if (textView15 != null) {
                                                                                                                                        i = 2131368510;
                                                                                                                                        TextView textView16 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131368510);
                                                                                                                                        if (textView16 != null) {
                                                                                                                                            i = 2131368514;
                                                                                                                                            TextView textView17 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflatedView, 2131368514);
                                                                                                                                            if (textView17 != null) {
                                                                                                                                                // At this point every required child has been found.
                                                                                                                                                // The root is cast to LinearLayoutCompat and passed
                                                                                                                                                // first, followed by the stored children in the
                                                                                                                                                // order they were looked up, minus the four
                                                                                                                                                // presence-only ones. The argument order must match
                                                                                                                                                // the BetHistoryBinding constructor exactly, because
                                                                                                                                                // most parameters share the TextView type and a swap
                                                                                                                                                // would still compile.
                                                                                                                                                return new BetHistoryViewHolder(new BetHistoryBinding((LinearLayoutCompat) inflatedView, appCompatTextView, linearLayoutCompat, textView, textView2, textView3, textView4, constraintLayout, appCompatImageView, plainView, constraintLayout3, plainView2, appCompatImageView2, appCompatImageView3, constraintLayout4, recyclerView, textView5, textView6, textView7, textView8, underLineTextView, textView9, textView10, textView11, textView12, textView13, appCompatImageView4, textView14, textView15, textView16, textView17));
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
        // Reached only when a bet row child was missing. getResourceName turns the id left in i
        // into a readable resource name for the message. For example, if the first three lookups
        // succeed and the fourth returns null, i still holds that fourth id and the message names
        // that child.
        NullChecks.throwNullParameter("Missing required view with ID: ".concat(inflatedView.getResources().getResourceName(i)));
        return null;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The activity is read into a local once, so every listener and string lookup in this bind
        // uses the same instance.
        androidx.fragment.app.e activity = this.activity;
        // getClass() makes a null holder fail immediately, before any branch runs.
        holder.getClass();
        if (holder instanceof BetHistoryViewHolder) {
            // The cast assumes that the entry at a bet row position is a Spin2WinItem; any other
            // entry type throws ClassCastException here.
            BetHistoryItem betHistoryItem = ((HistoryListItem.Spin2WinItem) getItem(position)).betHistoryItem;
            BetHistoryViewHolder betHistoryViewHolder = (BetHistoryViewHolder) holder;
            BetHistoryBinding binding = betHistoryViewHolder.binding;
            // The holder records the item it now shows. The same holder is then given to the click
            // listener created below.
            betHistoryViewHolder.item = betHistoryItem;
            // Every bind attaches a new listener, which replaces the one left from the item this
            // recycled row showed before.
            binding.clickArea.setOnClickListener(new BetHistoryClickListener(betHistoryViewHolder, activity));
            TextView startTimeView = binding.startTimeText;
            View payoutView = binding.payoutContainer;
            TextView resultView = binding.resultText;
            String startTime = betHistoryItem.getStartTime();
            // A null start time is formatted as an empty string instead of being passed to
            // formatDate as null.
            startTimeView.setText(BetHistoryFormatter.formatDate(startTime == null ? "" : startTime));
            TextView stakeView = binding.stakeText;
            Double totalStake = betHistoryItem.getTotalStake();
            // Missing amounts count as 0.0 throughout this branch, so a null stake is shown as the
            // formatted zero.
            stakeView.setText(BetHistoryFormatter.formatAmount(totalStake != null ? totalStake.doubleValue() : 0.0));
            Double totalPayout = betHistoryItem.getTotalPayout();
            double payout = totalPayout != null ? totalPayout.doubleValue() : 0.0;
            // The total payout alone decides whether the bet won or lost. Any value at or below
            // zero, including a null that became 0.0, takes the lost branch. For example, a payout
            // of 0.0 shows "Lost" and hides the payout container.
            if (payout <= 0.0) {
                resultView.setText("Lost");
                // The value 8 is View.GONE, so the hidden container also takes up no space in the
                // row.
                payoutView.setVisibility(8);
                // Only the lost branch passes the result view to CMSUpdate.updateTextView. In the
                // won branch the formatted amount stays as set.
                CMSUpdate.INSTANCE.updateTextView( kotlin.collections.CollectionsKt.arrayListOf(new TextView[]{resultView}), null);
            } else {
                // The value 0 is View.VISIBLE. It has to be set explicitly here, because a
                // recycled row may still have the container hidden from an earlier lost bet.
                payoutView.setVisibility(0);
                Double actualPayoutAmount = betHistoryItem.getActualPayoutAmount();
                // The amount shown comes from actualPayoutAmount, not from the totalPayout that
                // chose this branch. For example, a total payout of 10.0 with a null actual payout
                // still shows the formatted 0.0.
                resultView.setText(BetHistoryFormatter.formatAmount(actualPayoutAmount != null ? actualPayoutAmount.doubleValue() : 0.0));
            }
            View giftView = binding.giftBadge;
            Double giftAmount = betHistoryItem.getGiftAmount();
            // The badge is visible (0) only when the gift amount is strictly positive. A null or
            // 0.0 amount hides it with GONE (8).
            giftView.setVisibility((giftAmount != null ? giftAmount.doubleValue() : 0.0) > 0.0 ? 0 : 8);
            // This call comes after every field above has been set, so anything the holder's own
            // bind changes takes effect last.
            betHistoryViewHolder.bind(betHistoryItem, activity);
            return;
        }
        if (holder instanceof ButtonViewHolder2) {
            ButtonViewHolder2 buttonViewHolder2 = (ButtonViewHolder2) holder;
            AppCompatButton appCompatButton = buttonViewHolder2.binding.button;
            // Enabled state, full opacity and clickability are reset on every bind, so none of
            // them depends on what a recycled view carried before.
            appCompatButton.setEnabled(true);
            appCompatButton.setAlpha(1.0f);
            appCompatButton.setClickable(true);
            CMSUpdate betUiUtils = CMSUpdate.INSTANCE;
            // Two string resources from the activity go to CMSUpdate.findValue, and its result
            // becomes the button's label. This call fails if the activity has not been assigned.
            String string = activity.getString(2132021209);
            String string2 = activity.getString(2132021208);
            appCompatButton.setText(CMSUpdate.INSTANCE.findValue( string, string2, null));
            // The listener receives both the adapter and the holder.
            appCompatButton.setOnClickListener(new ButtonClickListener(this, buttonViewHolder2));
            return;
        }
        if (holder instanceof TextViewHolder) {
            // This is the same setup as the button row, applied to a TextView: the same state
            // reset, the same two strings passed to findValue, and a listener that gets the
            // adapter and the holder.
            TextViewHolder textViewHolder = (TextViewHolder) holder;
            TextView textView = textViewHolder.binding.text;
            textView.setEnabled(true);
            textView.setAlpha(1.0f);
            textView.setClickable(true);
            CMSUpdate betUiUtils2 = CMSUpdate.INSTANCE;
            String string3 = activity.getString(2132021209);
            String string4 = activity.getString(2132021208);
            textView.setText(CMSUpdate.INSTANCE.findValue( string3, string4, null));
            textView.setOnClickListener(new TextClickListener(this, textViewHolder));
        }
    }
}
