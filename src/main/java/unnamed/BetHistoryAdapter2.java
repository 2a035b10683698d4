/*
 * Builds and fills the rows of a bet history list that mixes three row kinds: bet rows, button
 * rows and action card rows. onCreateViewHolder maps the view type to a holder. For bet rows it
 * also inflates the layout and checks that each required child exists before wrapping the children
 * in a binding. onBindViewHolder dispatches on the holder's class and fills it from the item at
 * that position and from the adapter's fragment, emptylabel and shareCode fields. A weak set that
 * persists across binds makes sure each text view gets at most one layout listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.velravio.commons.components.UnderLineTextView;
import com.velravio.pocketrocket.model.response.BetHistoryItem;

public final class BetHistoryAdapter2 extends ListAdapterBase {
    /**
     * Serves as the context for strings, colours and amount formatting. Every bet row reads a
     * string from it and every action row reads a colour from it, so it must be set before those
     * rows are bound.
     */
    public FragmentActivity fragment;
    /**
     * Not read by the adapter itself; it is only passed through to the click listener and to
     * fillDetails on bet rows.
     */
    public String emptylabel;
    /**
     * On winning bet rows its length decides whether the share indicator shows, so it must be
     * non-null by then. It is also passed through to the click listener and fillDetails.
     */
    public String shareCode;
    /**
     * Holds the text views that already have a layout listener. The map's keys are weak, so a view
     * dropped by the list can still be garbage-collected. Views do not override equals, so
     * membership is by identity.
     */
    private final Set<TextView> layoutWatched = Collections.newSetFromMap(new WeakHashMap<TextView, Boolean>());

    /**
     * Set.add returns true only the first time a given view is added, so the listener is attached
     * on the first bind of that view and skipped on every later bind.
     */
    private void addLayoutListenerOnce(TextView text) {
        if (layoutWatched.add(text)) {
            text.addOnLayoutChangeListener(new TextLayoutChangeListener(text));
        }
    }

    /**
     * Copies the three fields into locals first, so every branch and every listener created here
     * sees the same values. A holder of any other class is left untouched.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String emptylabel = this.emptylabel;
        String shareCode = this.shareCode;
        FragmentActivity fragment = this.fragment;
        if (holder instanceof BetHistoryViewHolder2) {
            // The item at a bet row's position must be a BetHistoryKey.RocketItem; any other item
            // type fails this cast with a ClassCastException.
            Object item = getItem(position);
            BetHistoryItem historyItem = ((BetHistoryKey.RocketItem) item).betHistoryItem;
            BetHistoryViewHolder2 betHistoryVh = (BetHistoryViewHolder2) holder;
            RocketHistoryItemBinding binding = betHistoryVh.binding;
            // Keeps the bound item on the holder itself. The holder is what the click listener
            // created below receives.
            betHistoryVh.item = historyItem;
            // A new listener is set on every bind and replaces the previous one, so it always
            // carries the current fragment, label and share code.
            binding.container.setOnClickListener(
                    new HistoryItemClickListener(betHistoryVh, fragment, emptylabel, shareCode));
            TextView startTimeText = binding.startTimeText;
            View shareIndicator = binding.shareIndicator;
            TextView coefficientText = binding.coefficientText;
            View coefficientRow = binding.coefficientRow;
            TextView stakeText = binding.stakeText;
            TextView payoutText = binding.payoutText;
            // Start time and stake are written for every bet row, whatever the outcome.
            startTimeText.setText(BetFormatter.formatTime(historyItem.getStartTime()));
            stakeText.setText(BetFormatter.formatAmount(historyItem.getStakeAmount(), fragment));
            // A layout listener is added once per text view, so recycled rows keep a single
            // listener.
            addLayoutListenerOnce(stakeText);
            // A payout of zero or less marks the bet as lost. For example, 0.0 shows "Lost", hides
            // the coefficient row and the share indicator, and shows "--" as the coefficient. A
            // payout of 25.5 shows the formatted coefficient and amount instead.
            double payoutAmount = historyItem.getPayoutAmount();
            // 0 is View.VISIBLE; the gift icon below uses this value when it is shown.
            int visible = 0;
            if (payoutAmount <= 0.0) {
                payoutText.setText("Lost");
                // In the lost branch the payout view also gets a resource string as its tag,
                // alongside the fixed "Lost" text.
                payoutText.setTag(fragment.getString(2132020975));
                // 8 is View.GONE. The coefficient text is still reset to "--", so the row holds a
                // placeholder rather than the coefficient of a previously bound item.
                coefficientRow.setVisibility(8);
                coefficientText.setText("--");
                // The payout text is styled only in the lost branch; winning rows get the layout
                // listener instead.
                TextStyler.applyStyle(TextStyler.INSTANCE, kotlin.collections.CollectionsKt.arrayListOf(new TextView[]{payoutText}), null, 4);
                shareIndicator.setVisibility(8);
            } else {
                // The coefficient is turned into text with String.valueOf and inserted into a
                // string resource. For example, 2.35 is inserted as "2.35".
                coefficientText.setText(fragment.getString(2132017964,
                        String.valueOf(historyItem.getCashoutCoefficient())));
                coefficientRow.setVisibility(0);
                payoutText.setText(BetFormatter.formatAmount(historyItem.getPayoutAmount(), fragment));
                // The payout text gets a layout listener only on winning rows, and only once per
                // view.
                addLayoutListenerOnce(payoutText);
                // Calls length() on the share code, so null here throws a NullPointerException. An
                // empty code hides the indicator and any other code shows it.
                if (shareCode.length() == 0) {
                    shareIndicator.setVisibility(8);
                } else {
                    shareIndicator.setVisibility(0);
                }
            }
            // The icon shows only when the gift amount is greater than zero. For example, 0.0
            // gives 8 (GONE) and 5.0 gives 0 (VISIBLE). The negated test also hides the icon when
            // the amount is NaN.
            binding.giftIcon.setVisibility(!(historyItem.getGiftAmount() > 0.0) ? 8 : visible);
            // Runs after all the summary views above are set and receives the same fragment, label
            // and share code.
            betHistoryVh.fillDetails(fragment, historyItem, emptylabel, shareCode);
            return;
        }
        // Button rows are restored to enabled, fully opaque and clickable on every bind, so a
        // recycled holder always starts from that state.
        if (holder instanceof ButtonViewHolder) {
            TextView[] views = new TextView[1];
            ButtonViewHolder buttonHolder = (ButtonViewHolder) holder;
            ButtonItemBinding binding = buttonHolder.binding;
            TextView button = binding.button;
            views[0] = button;
            button.setEnabled(true);
            button.setAlpha(1.0F);
            button.setClickable(true);
            TextStyler.applyStyle(TextStyler.INSTANCE, kotlin.collections.CollectionsKt.arrayListOf(views), null, 4);
            // The listener receives both the adapter and the holder.
            button.setOnClickListener(new ButtonClickListener(this, buttonHolder));
            return;
        }
        // Action card rows get the same reset as button rows. Their background colour comes from
        // the fragment's resources, so fragment must be non-null here.
        if (holder instanceof ActionViewHolder) {
            TextView[] views = new TextView[1];
            ActionViewHolder actionHolder = (ActionViewHolder) holder;
            ActionItemBinding binding = actionHolder.binding;
            CardView card = binding.card;
            card.setEnabled(true);
            card.setAlpha(1.0F);
            card.setClickable(true);
            views[0] = binding.label;
            TextStyler.applyStyle(TextStyler.INSTANCE, kotlin.collections.CollectionsKt.arrayListOf(views), null, 4);
            card.setCardBackgroundColor(fragment.getColor(2131099883));
            card.setOnClickListener(new ActionClickListener(this, actionHolder));
        }
    }

    /**
     * View type 2 gives an action holder, 0 a button holder and 10 a bet history holder built from
     * an inflated layout. Any other value throws a ClassCastException whose message includes the
     * type.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 2:
                return ActionViewHolder.Companion.create(parent);
            case 0:
                return ButtonViewHolder.Companion.create(parent);
            case 10: {
                // The inflated root is later cast to LinearLayoutCompat when the binding is built,
                // so the layout's root must be of that type.
                View view = ViewInflater.inflate(parent, 2131559035, parent, false);
                // missingId is updated before each lookup, so when a lookup returns null and
                // breaks out of the block, missingId holds exactly that lookup's id.
                int missingId;
                // Bind every child view; the first one that is missing is reported by its id.
                missingViews:
                {
                    missingId = 2131362668;
                    // Each lookup result is cast to the expected class. A view that exists but has
                    // a different class throws a ClassCastException here instead of being reported
                    // as missing.
                    AppCompatTextView appText62668 = (AppCompatTextView) ViewLookup.findChildViewById(2131362668, view);
                    if (appText62668 == null) {
                        break missingViews;
                    }
                    missingId = 2131362719;
                    // Lookups like this one only require the view to exist; the view is not kept
                    // and is not passed to the binding.
                    if ((ConstraintLayout) ViewLookup.findChildViewById(2131362719, view) == null) {
                        break missingViews;
                    }
                    missingId = 2131362836;
                    AppCompatImageView appImage62836 = (AppCompatImageView) ViewLookup.findChildViewById(2131362836, view);
                    if (appImage62836 == null) {
                        break missingViews;
                    }
                    missingId = 2131363068;
                    AppCompatTextView appText63068 = (AppCompatTextView) ViewLookup.findChildViewById(2131363068, view);
                    if (appText63068 == null) {
                        break missingViews;
                    }
                    missingId = 2131363069;
                    if ((LinearLayoutCompat) ViewLookup.findChildViewById(2131363069, view) == null) {
                        break missingViews;
                    }
                    missingId = 2131363072;
                    TextView text63072 = (TextView) ViewLookup.findChildViewById(2131363072, view);
                    if (text63072 == null) {
                        break missingViews;
                    }
                    missingId = 2131363410;
                    LinearLayoutCompat linear63410 = (LinearLayoutCompat) ViewLookup.findChildViewById(2131363410, view);
                    if (linear63410 == null) {
                        break missingViews;
                    }
                    missingId = 2131363736;
                    TextView text63736 = (TextView) ViewLookup.findChildViewById(2131363736, view);
                    if (text63736 == null) {
                        break missingViews;
                    }
                    missingId = 2131363751;
                    TextView text63751 = (TextView) ViewLookup.findChildViewById(2131363751, view);
                    if (text63751 == null) {
                        break missingViews;
                    }
                    missingId = 2131363899;
                    TextView text63899 = (TextView) ViewLookup.findChildViewById(2131363899, view);
                    if (text63899 == null) {
                        break missingViews;
                    }
                    missingId = 2131363900;
                    TextView text63900 = (TextView) ViewLookup.findChildViewById(2131363900, view);
                    if (text63900 == null) {
                        break missingViews;
                    }
                    missingId = 2131363972;
                    ConstraintLayout constraint63972 = (ConstraintLayout) ViewLookup.findChildViewById(2131363972, view);
                    if (constraint63972 == null) {
                        break missingViews;
                    }
                    missingId = 2131363982;
                    AppCompatImageView appImage63982 = (AppCompatImageView) ViewLookup.findChildViewById(2131363982, view);
                    if (appImage63982 == null) {
                        break missingViews;
                    }
                    missingId = 2131363988;
                    if ((ConstraintLayout) ViewLookup.findChildViewById(2131363988, view) == null) {
                        break missingViews;
                    }
                    missingId = 2131363989;
                    if ((ConstraintLayout) ViewLookup.findChildViewById(2131363989, view) == null) {
                        break missingViews;
                    }
                    missingId = 2131363994;
                    if ((ConstraintLayout) ViewLookup.findChildViewById(2131363994, view) == null) {
                        break missingViews;
                    }
                    missingId = 2131363995;
                    if ((ConstraintLayout) ViewLookup.findChildViewById(2131363995, view) == null) {
                        break missingViews;
                    }
                    missingId = 2131363996;
                    // This lookup has no cast, so a view of any class with this id passes.
                    View view63996 = ViewLookup.findChildViewById(2131363996, view);
                    if (view63996 == null) {
                        break missingViews;
                    }
                    missingId = 2131364011;
                    ConstraintLayout constraint64011 = (ConstraintLayout) ViewLookup.findChildViewById(2131364011, view);
                    if (constraint64011 == null) {
                        break missingViews;
                    }
                    missingId = 2131364012;
                    ConstraintLayout constraint64012 = (ConstraintLayout) ViewLookup.findChildViewById(2131364012, view);
                    if (constraint64012 == null) {
                        break missingViews;
                    }
                    missingId = 2131364013;
                    View view64013 = ViewLookup.findChildViewById(2131364013, view);
                    if (view64013 == null) {
                        break missingViews;
                    }
                    missingId = 2131364347;
                    AppCompatImageView appImage64347 = (AppCompatImageView) ViewLookup.findChildViewById(2131364347, view);
                    if (appImage64347 == null) {
                        break missingViews;
                    }
                    missingId = 2131364348;
                    AppCompatImageView appImage64348 = (AppCompatImageView) ViewLookup.findChildViewById(2131364348, view);
                    if (appImage64348 == null) {
                        break missingViews;
                    }
                    missingId = 2131365296;
                    ConstraintLayout constraint65296 = (ConstraintLayout) ViewLookup.findChildViewById(2131365296, view);
                    if (constraint65296 == null) {
                        break missingViews;
                    }
                    missingId = 2131365759;
                    if ((AppCompatTextView) ViewLookup.findChildViewById(2131365759, view) == null) {
                        break missingViews;
                    }
                    missingId = 2131365807;
                    if ((LinearLayoutCompat) ViewLookup.findChildViewById(2131365807, view) == null) {
                        break missingViews;
                    }
                    missingId = 2131365810;
                    if ((ImageView) ViewLookup.findChildViewById(2131365810, view) == null) {
                        break missingViews;
                    }
                    missingId = 2131366505;
                    AppCompatImageView appImage66505 = (AppCompatImageView) ViewLookup.findChildViewById(2131366505, view);
                    if (appImage66505 == null) {
                        break missingViews;
                    }
                    missingId = 2131366534;
                    TextView text66534 = (TextView) ViewLookup.findChildViewById(2131366534, view);
                    if (text66534 == null) {
                        break missingViews;
                    }
                    missingId = 2131366536;
                    if ((LinearLayoutCompat) ViewLookup.findChildViewById(2131366536, view) == null) {
                        break missingViews;
                    }
                    missingId = 2131366538;
                    TextView text66538 = (TextView) ViewLookup.findChildViewById(2131366538, view);
                    if (text66538 == null) {
                        break missingViews;
                    }
                    missingId = 2131367153;
                    if ((LinearLayoutCompat) ViewLookup.findChildViewById(2131367153, view) == null) {
                        break missingViews;
                    }
                    missingId = 2131367160;
                    TextView text67160 = (TextView) ViewLookup.findChildViewById(2131367160, view);
                    if (text67160 == null) {
                        break missingViews;
                    }
                    missingId = 2131367186;
                    TextView text67186 = (TextView) ViewLookup.findChildViewById(2131367186, view);
                    if (text67186 == null) {
                        break missingViews;
                    }
                    missingId = 2131367187;
                    if ((LinearLayoutCompat) ViewLookup.findChildViewById(2131367187, view) == null) {
                        break missingViews;
                    }
                    missingId = 2131367519;
                    TextView text67519 = (TextView) ViewLookup.findChildViewById(2131367519, view);
                    if (text67519 == null) {
                        break missingViews;
                    }
                    missingId = 2131367522;
                    // This view must be the custom underlined text view class; a plain TextView
                    // with the same id would fail the cast.
                    UnderLineTextView underline67522 = (UnderLineTextView) ViewLookup.findChildViewById(2131367522, view);
                    if (underline67522 == null) {
                        break missingViews;
                    }
                    missingId = 2131367523;
                    if ((LinearLayoutCompat) ViewLookup.findChildViewById(2131367523, view) == null) {
                        break missingViews;
                    }
                    missingId = 2131367535;
                    TextView text67535 = (TextView) ViewLookup.findChildViewById(2131367535, view);
                    if (text67535 == null) {
                        break missingViews;
                    }
                    missingId = 2131367689;
                    TextView text67689 = (TextView) ViewLookup.findChildViewById(2131367689, view);
                    if (text67689 == null) {
                        break missingViews;
                    }
                    missingId = 2131367694;
                    TextView text67694 = (TextView) ViewLookup.findChildViewById(2131367694, view);
                    if (text67694 == null) {
                        break missingViews;
                    }
                    missingId = 2131367698;
                    TextView text67698 = (TextView) ViewLookup.findChildViewById(2131367698, view);
                    if (text67698 == null) {
                        break missingViews;
                    }
                    missingId = 2131367700;
                    TextView text67700 = (TextView) ViewLookup.findChildViewById(2131367700, view);
                    if (text67700 == null) {
                        break missingViews;
                    }
                    missingId = 2131368431;
                    AppCompatImageView appImage68431 = (AppCompatImageView) ViewLookup.findChildViewById(2131368431, view);
                    if (appImage68431 == null) {
                        break missingViews;
                    }
                    missingId = 2131368508;
                    TextView text68508 = (TextView) ViewLookup.findChildViewById(2131368508, view);
                    if (text68508 == null) {
                        break missingViews;
                    }
                    missingId = 2131368509;
                    TextView text68509 = (TextView) ViewLookup.findChildViewById(2131368509, view);
                    if (text68509 == null) {
                        break missingViews;
                    }
                    missingId = 2131368510;
                    TextView text68510 = (TextView) ViewLookup.findChildViewById(2131368510, view);
                    if (text68510 == null) {
                        break missingViews;
                    }
                    missingId = 2131368514;
                    TextView text68514 = (TextView) ViewLookup.findChildViewById(2131368514, view);
                    if (text68514 == null) {
                        break missingViews;
                    }
                    missingId = 2131368518;
                    if ((LinearLayoutCompat) ViewLookup.findChildViewById(2131368518, view) == null) {
                        break missingViews;
                    }
                    missingId = 2131368519;
                    TextView text68519 = (TextView) ViewLookup.findChildViewById(2131368519, view);
                    if (text68519 == null) {
                        break missingViews;
                    }
                    missingId = 2131368520;
                    TextView text68520 = (TextView) ViewLookup.findChildViewById(2131368520, view);
                    if (text68520 == null) {
                        break missingViews;
                    }
                    // The arguments must follow the constructor's parameter order exactly. Many of
                    // them share a type, so swapping two of them would still compile but would
                    // wire the wrong views to the binding's fields.
                    RocketHistoryItemBinding binding = new RocketHistoryItemBinding((LinearLayoutCompat) view,
                            appText62668, appImage62836, appText63068, text63072, linear63410,
                            text63736, text63751, text63899, text63900, constraint63972,
                            appImage63982, view63996, constraint64011, constraint64012, view64013,
                            appImage64347, appImage64348, constraint65296, appImage66505, text66534,
                            text66538, text67160, text67186, text67519, underline67522,
                            text67535, text67689, text67694, text67698, text67700,
                            appImage68431, text68508, text68509, text68510, text68514,
                            text68519, text68520);
                    // The holder is created only after every lookup has succeeded.
                    return new BetHistoryViewHolder2(binding);
                }
                // getResourceName turns the numeric id into its package:type/name form, so the
                // message names the missing view.
                MissingViewError.raise("Missing required view with ID: "
                        .concat(view.getResources().getResourceName(missingId)));
                return null;
            }
            default:
                // Reached for any view type other than 0, 2 or 10.
                throw new ClassCastException(TextAppender.append(viewType, "Unknown viewType "));
        }
    }
}
