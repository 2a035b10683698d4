/*
 * A RecyclerView list adapter for a bet-history list with three row kinds: a bet row, a button row
 * and an action row. onCreateViewHolder picks the holder from the view type. For the bet row it
 * inflates the layout and builds a binding only after every required child view is found.
 * onBindViewHolder fills a bet row from the BottleItem at that position, or resets a button or
 * action row and attaches its click listener. Every branch reads the activity field, so that field
 * must be set before the first bind.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.velravio.commons.components.UnderLineTextView;
import com.velravio.spindabottle.remote.models.BetHistoryItem;

public final class BetHistoryAdapter7 extends ListAdapterBase {
    /**
     * Used by every bind for colors and click handling; it is read through getClass() first, so a
     * null value fails the bind with a NullPointerException.
     */
    public androidx.fragment.app.e activity;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        androidx.fragment.app.e context = this.activity;
        holder.getClass();

        // Holder classes are tested in order, and a holder of any other type is left untouched.
        if (holder instanceof BetHistoryViewHolder6) {
            Object item = getItem(position);
            item.getClass();
            // The item at a bet row's position must be a BottleItem; any other key type fails here
            // with a ClassCastException.
            BetHistoryItem item2 = ((BetHistoryKey.BottleItem) item).betHistoryItem;

            BetHistoryViewHolder6 viewHolder = (BetHistoryViewHolder6) holder;
            BetHistoryItemBinding4 binding = viewHolder.binding;
            java.util.Objects.requireNonNull(item2);
            context.getClass();

            // Stored on the holder before the listener is attached, so the click handler can read
            // the item bound to this row.
            viewHolder.betHistoryItem = item2;

            binding.clickArea.setOnClickListener(new BetHistoryClickListener6(viewHolder, context));

            TextView source = binding.createdAtText;
            TextView payout = binding.stakeText;
            View payoutGiftTextView = binding.payoutRow;
            TextView showMessage = binding.payoutText;

            source.setText(BetFormatter.formatDate(item2.getCreatedAt()));
            payout.setText(BetFormatter.formatAmount(item2.getStakeAmount()));

            // A payout of zero or less counts as a loss: for example, 0.0 shows "Lost" and hides
            // the payout row, while 12.5 shows the formatted amount and makes the row visible
            // again. Both branches set visibility because recycled rows keep the previous state.
            if (item2.getPayoutAmount() <= 0.0d) {
                showMessage.setText("Lost");
                // The "Lost" text view is passed to the CMS updater right after the literal is
                // set, so the updater can replace that default text.
                CMSUpdate.INSTANCE.updateTextView(
                        kotlin.collections.CollectionsKt.arrayListOf(new TextView[]{showMessage}),
                        null);
                payoutGiftTextView.setVisibility(View.GONE);
            } else {
                payoutGiftTextView.setVisibility(View.VISIBLE);
                showMessage.setText(BetFormatter.formatAmount(item2.getPayoutAmount()));
            }

            // The gift badge is shown only for a strictly positive gift amount; the else branch
            // hides it on recycled rows.
            binding.giftBadge.setVisibility(item2.getGiftAmount() > 0.0d ? View.VISIBLE : View.GONE);

            // Runs after the direct field setup, so anything the holder's own bind sets takes
            // effect last.
            viewHolder.bind(item2, context);
        } else if (holder instanceof ButtonViewHolder) {
            ButtonViewHolder viewHolder2 = (ButtonViewHolder) holder;
            TextView textView = viewHolder2.binding.button;

            // Enabled state, full alpha and clickability are reset on every bind, so a recycled
            // holder starts the same way whatever was changed on it before.
            textView.setEnabled(true);
            textView.setAlpha(1.0f);
            textView.setClickable(true);
            textView.setBackgroundColor(context.getColor(R.color.z_white_hsbc_amber));

            CMSUpdate.INSTANCE.updateTextView(
                    kotlin.collections.CollectionsKt.arrayListOf(new TextView[]{textView}),
                    null);

            // The listener gets both the adapter and this holder, so a click can act on this row
            // through the adapter.
            textView.setOnClickListener(new DisableOnClickListener3(this, viewHolder2));
        } else if (holder instanceof ActionViewHolder) {
            ActionViewHolder viewHolder3 = (ActionViewHolder) holder;
            TextView textContent = viewHolder3.binding.label;
            View container = viewHolder3.binding.container;

            // As with the button row, the container is made enabled, fully opaque and clickable
            // again on each bind; the label then gets the CMS update and the background color.
            container.setEnabled(true);
            container.setAlpha(1.0f);
            container.setClickable(true);

            CMSUpdate.INSTANCE.updateTextView(
                    kotlin.collections.CollectionsKt.arrayListOf(new TextView[]{textContent}),
                    null);

            textContent.setBackgroundColor(context.getColor(R.color.z_white_hsbc_amber));
            container.setOnClickListener(new RetryClickListener2(this, viewHolder3));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();

        // View types 0, 2 and 4 are supported; 3, 1 and any other value throw a ClassCastException
        // whose message includes the viewType.
        switch (viewType) {
            case 0:
                return ButtonViewHolder.VIEW_TYPE.create(parent);
            case 2:
                return ActionViewHolder.VIEW_TYPE.create(parent);
            case 3:
            default:
                throw new ClassCastException(ViewTypeErrors.format(viewType, "Unknown viewType "));
            case 4: {
                // Inflates the bet-row layout, then checks each required child before a binding is
                // built.
                View view = LayoutInflation.inflate(parent, 2131558520, parent, false);
                // Id of the first required child that could not be found
                int missingId;
                lookup:
                {
                    // Before each lookup, missingId is set to the id about to be searched, so a
                    // null result that breaks out of the block leaves missingId naming exactly
                    // that view. For example, if the first three lookups succeed and the fourth
                    // returns null, missingId holds the fourth id.
                    missingId = 2131362668;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewLookup.find(2131362668, view);
                    if (appCompatTextView == null) break lookup;
                    missingId = 2131362719;
                    // Some lookups, like this one, only test that the view exists and are not
                    // passed to the binding. The layout still has to contain them.
                    if ((LinearLayoutCompat) ViewLookup.find(2131362719, view) == null) break lookup;
                    missingId = 2131363410;
                    LinearLayoutCompat linearLayout = (LinearLayoutCompat) ViewLookup.find(2131363410, view);
                    if (linearLayout == null) break lookup;
                    missingId = 2131363736;
                    TextView textView1 = (TextView) ViewLookup.find(2131363736, view);
                    if (textView1 == null) break lookup;
                    missingId = 2131363751;
                    TextView textView2 = (TextView) ViewLookup.find(2131363751, view);
                    if (textView2 == null) break lookup;
                    missingId = 2131363899;
                    TextView textView3 = (TextView) ViewLookup.find(2131363899, view);
                    if (textView3 == null) break lookup;
                    missingId = 2131363900;
                    TextView textView4 = (TextView) ViewLookup.find(2131363900, view);
                    if (textView4 == null) break lookup;
                    missingId = 2131363972;
                    ConstraintLayout constraintLayout1 = (ConstraintLayout) ViewLookup.find(2131363972, view);
                    if (constraintLayout1 == null) break lookup;
                    missingId = 2131363982;
                    AppCompatImageView imageView1 = (AppCompatImageView) ViewLookup.find(2131363982, view);
                    if (imageView1 == null) break lookup;
                    missingId = 2131363994;
                    if ((Group) ViewLookup.find(2131363994, view) == null) break lookup;
                    missingId = 2131363996;
                    View childView1 = ViewLookup.find(2131363996, view);
                    if (childView1 == null) break lookup;
                    missingId = 2131364011;
                    Group group = (Group) ViewLookup.find(2131364011, view);
                    if (group == null) break lookup;
                    missingId = 2131364013;
                    View childView2 = ViewLookup.find(2131364013, view);
                    if (childView2 == null) break lookup;
                    missingId = 2131364190;
                    if ((Barrier) ViewLookup.find(2131364190, view) == null) break lookup;
                    missingId = 2131364191;
                    if ((Barrier) ViewLookup.find(2131364191, view) == null) break lookup;
                    missingId = 2131364193;
                    if ((Guideline) ViewLookup.find(2131364193, view) == null) break lookup;
                    missingId = 2131364194;
                    if ((Guideline) ViewLookup.find(2131364194, view) == null) break lookup;
                    missingId = 2131364195;
                    if ((Guideline) ViewLookup.find(2131364195, view) == null) break lookup;
                    missingId = 2131364347;
                    AppCompatImageView imageView2 = (AppCompatImageView) ViewLookup.find(2131364347, view);
                    if (imageView2 == null) break lookup;
                    missingId = 2131364348;
                    AppCompatImageView imageView3 = (AppCompatImageView) ViewLookup.find(2131364348, view);
                    if (imageView3 == null) break lookup;
                    missingId = 2131365296;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewLookup.find(2131365296, view);
                    if (constraintLayout2 == null) break lookup;
                    missingId = 2131366411;
                    TextView textView5 = (TextView) ViewLookup.find(2131366411, view);
                    if (textView5 == null) break lookup;
                    missingId = 2131367153;
                    if ((LinearLayoutCompat) ViewLookup.find(2131367153, view) == null) break lookup;
                    missingId = 2131367160;
                    TextView textView6 = (TextView) ViewLookup.find(2131367160, view);
                    if (textView6 == null) break lookup;
                    missingId = 2131367186;
                    TextView textView7 = (TextView) ViewLookup.find(2131367186, view);
                    if (textView7 == null) break lookup;
                    missingId = 2131367187;
                    if ((LinearLayoutCompat) ViewLookup.find(2131367187, view) == null) break lookup;
                    missingId = 2131367522;
                    UnderLineTextView underLineTextView = (UnderLineTextView) ViewLookup.find(2131367522, view);
                    if (underLineTextView == null) break lookup;
                    missingId = 2131367523;
                    if ((LinearLayoutCompat) ViewLookup.find(2131367523, view) == null) break lookup;
                    missingId = 2131367535;
                    TextView textView8 = (TextView) ViewLookup.find(2131367535, view);
                    if (textView8 == null) break lookup;
                    missingId = 2131367689;
                    TextView textView9 = (TextView) ViewLookup.find(2131367689, view);
                    if (textView9 == null) break lookup;
                    missingId = 2131367694;
                    TextView textView10 = (TextView) ViewLookup.find(2131367694, view);
                    if (textView10 == null) break lookup;
                    missingId = 2131367698;
                    TextView textView11 = (TextView) ViewLookup.find(2131367698, view);
                    if (textView11 == null) break lookup;
                    missingId = 2131367700;
                    TextView textView12 = (TextView) ViewLookup.find(2131367700, view);
                    if (textView12 == null) break lookup;
                    missingId = 2131368152;
                    ImageView imageView4 = (ImageView) ViewLookup.find(2131368152, view);
                    if (imageView4 == null) break lookup;
                    missingId = 2131368431;
                    AppCompatImageView imageView5 = (AppCompatImageView) ViewLookup.find(2131368431, view);
                    if (imageView5 == null) break lookup;
                    missingId = 2131368508;
                    TextView textView13 = (TextView) ViewLookup.find(2131368508, view);
                    if (textView13 == null) break lookup;
                    missingId = 2131368509;
                    TextView textView14 = (TextView) ViewLookup.find(2131368509, view);
                    if (textView14 == null) break lookup;
                    missingId = 2131368510;
                    TextView textView15 = (TextView) ViewLookup.find(2131368510, view);
                    if (textView15 == null) break lookup;
                    missingId = 2131368514;
                    TextView textView16 = (TextView) ViewLookup.find(2131368514, view);
                    if (textView16 == null) break lookup;
                    missingId = 2131368518;
                    if ((LinearLayoutCompat) ViewLookup.find(2131368518, view) == null) break lookup;
                    missingId = 2131368519;
                    TextView textView17 = (TextView) ViewLookup.find(2131368519, view);
                    if (textView17 == null) break lookup;
                    missingId = 2131368520;
                    TextView textView18 = (TextView) ViewLookup.find(2131368520, view);
                    if (textView18 == null) break lookup;

                    // Reached only when every lookup succeeded. The inflated root is cast to
                    // LinearLayoutCompat, so a layout with a different root type fails here.
                    BetHistoryItemBinding4 binding = new BetHistoryItemBinding4((LinearLayoutCompat) view,
                            appCompatTextView, linearLayout, textView1, textView2, textView3,
                            textView4, constraintLayout1, imageView1, childView1, group,
                            childView2, imageView2, imageView3, constraintLayout2, textView5,
                            textView6, textView7, underLineTextView, textView8, textView9,
                            textView10, textView11, textView12, imageView4, imageView5,
                            textView13, textView14, textView15, textView16, textView17,
                            textView18);
                    return new BetHistoryViewHolder6(binding);
                }
                // After a break, the error message joins the prefix with the resource name of
                // missingId, so it names the missing child by its resource entry name and not by
                // its number.
                ExceptionThrower.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
                // The null return is reached only if the helper call above comes back without
                // throwing.
                return null;
            }
        }
    }
}
