/*
 * Binds a RecyclerView list with three kinds of rows: bet history cards, a button row and a
 * card-style row. When creating rows it chooses by view type number, and when binding it chooses
 * by holder class. onCreateViewHolder maps view type 0 to ButtonViewHolder3, 2 to
 * BindingViewHolder4 and 8 to a BetHistoryViewHolder7, which is built from an inflated layout
 * whose required children are each looked up and checked. onBindViewHolder reads the row item from
 * getItem and fills the date, stake, payout, wheel and result texts, the labels, a gift marker and
 * the images, then hands the holder to bindDetails. The public context field is read by every
 * branch that binds, so it must be set before the first bind.
 */
package unnamed;

import com.velravio.cms.utils.CMSUpdate;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velravio.spinmatch.model.response.BetHistoryItem;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Row objects come from getItem in ListAdapterBase. A history holder expects its item to be a
 * BetHistoryKey.SpinMatchItem, so binding a history holder at a position holding another item
 * class fails with ClassCastException at the cast in onBindViewHolder.
 */
public final class BetHistoryAdapter8 extends ListAdapterBase {
    /**
     * Nothing in this class assigns this field, so it has to be set from outside. If it is null,
     * the history branch throws NullPointerException at its context.getClass() check, and the two
     * button-style branches throw at their first getString call.
     */
    public Context context;

    /**
     * Chooses the branch from the runtime class of the holder, not from a view type, so the holder
     * built in onCreateViewHolder decides how it is filled. A holder of any other class is left
     * untouched. Every branch rewrites text, colours, visibility and listeners each time, because
     * RecyclerView hands back recycled holders that still show a previous row.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The field is copied into a local once, so every step of this bind, and the click
        // listener created below, use the same Context.
        Context context = this.context;
        // Calling getClass on the holder acts as a null check: a null holder throws
        // NullPointerException here, before any branch runs.
        viewHolder.getClass();
        if (viewHolder instanceof BetHistoryViewHolder7) {
            Object item = getItem(position);
            // Null check on the item. A null item throws NullPointerException here, before the
            // cast on the next line.
            item.getClass();
            // Only the wrapped BetHistoryItem is used from here on; the SpinMatchItem wrapper is
            // not kept.
            BetHistoryItem betHistoryItem = ((BetHistoryKey.SpinMatchItem) item).betHistoryItem;
            BetHistoryViewHolder7 historyHolder = (BetHistoryViewHolder7) viewHolder;
            LobbyCardViewHolder cardHolder = historyHolder.binding;
            // Both calls are null checks. They make a missing item payload or a null context field
            // fail here, before either value reaches the holder or the listener.
            betHistoryItem.getClass();
            context.getClass();
            // The item is stored on the holder before the listener is attached and before
            // bindDetails runs. That way both work with this bind's item and not with one left
            // over from a recycled row.
            historyHolder.betHistoryItem = betHistoryItem;
            // A new listener built from the current holder and context is set on every bind. It
            // replaces any listener the recycled view still carried.
            cardHolder.clickableLayout.setOnClickListener(new BetHistoryClickListener7(historyHolder, context));
            TextView dateView = cardHolder.dateText;
            View divider = cardHolder.divider;
            TextView resultView = cardHolder.resultText;
            TextView stakeView = cardHolder.stakeText;
            TextView payoutView = cardHolder.payoutText;
            String createdAt = betHistoryItem.getCreatedAt();
            // A null creation time is turned into an empty string, so BetFormatter.formatDate
            // never receives null.
            dateView.setText(BetFormatter.formatDate(createdAt == null ? "" : createdAt));
            // A free spin round has no stake amount to show, so the stake cell gets a fixed
            // resource text and colour instead. Both branches set the text and the colour, so a
            // recycled row never keeps the previous row's stake style.
            if (betHistoryItem.isFreeSpinRound()) {
                stakeView.setText(context.getString(2132020394));
                stakeView.setTextColor(context.getColor(2131100301));
                // The tag is set before CMSUpdate.updateTextView is called, so the view already
                // carries this tag when that call receives it.
                stakeView.setTag(context.getString(2132020396));
                CMSUpdate formatter = CMSUpdate.INSTANCE;
                // The single view is wrapped in a one-element list because updateTextView takes a
                // list of views; null is passed as its second argument.
                CMSUpdate.INSTANCE.updateTextView(CollectionsKt.arrayListOf(new TextView[]{stakeView}), null);
            } else {
                Double stakeAmount = betHistoryItem.getStakeAmount();
                // A missing stake is shown as zero rather than left blank: a null stake becomes
                // formatAmount(0.0). The colour is set again here so the free-spin colour does not
                // stick to a recycled view.
                stakeView.setText(BetFormatter.formatAmount(stakeAmount != null ? stakeAmount.doubleValue() : 0.0));
                stakeView.setTextColor(context.getColor(2131101873));
            }
            Double payoutAmount = betHistoryItem.getPayoutAmount();
            // The payout chooses one of three displays below. A null payout counts as 0.0 and
            // therefore as a loss.
            double payout = payoutAmount != null ? payoutAmount.doubleValue() : 0.0;
            // This test comes first, so a payout of zero or less shows Lost even when the result
            // is a free spin. For example, payout 0.0 with a free-spin result takes this branch,
            // not the next one. The divider is hidden in this branch and in the free-spin branch
            // and shown only in the cash branch, so every path sets it.
            if (payout <= 0.0) {
                payoutView.setText("Lost");
                payoutView.setTextColor(context.getColor(2131101873));
                divider.setVisibility(8);
                // This uses the same tag-then-update order as the stake cell, with a different
                // resource string as this cell's tag.
                payoutView.setTag(context.getString(2132020975));
                CMSUpdate formatter2 = CMSUpdate.INSTANCE;
                CMSUpdate.INSTANCE.updateTextView(CollectionsKt.arrayListOf(new TextView[]{payoutView}), null);
            } else if (betHistoryItem.getResult().isFreeSpin()) {
                payoutView.setText(context.getString(2132020394));
                // Unlike the other branches, the colour comes from the result's own colour code
                // rather than from a fixed resource.
                payoutView.setTextColor(context.getColor(betHistoryItem.getResult().getColourCode()));
                divider.setVisibility(8);
                payoutView.setTag(context.getString(2132020396));
                CMSUpdate formatter3 = CMSUpdate.INSTANCE;
                CMSUpdate.INSTANCE.updateTextView(CollectionsKt.arrayListOf(new TextView[]{payoutView}), null);
            } else {
                // A positive cash payout is the only case that shows the divider. The example
                // below shows how the amount is displayed.
                divider.setVisibility(0);
                Double payoutAmount2 = betHistoryItem.getPayoutAmount();
                // The amount is read from the item again with the same null-to-0.0 rule, so it
                // equals the value tested above. For example, a payout of 12.5 on a result that is
                // not a free spin is shown as formatAmount(12.5).
                payoutView.setText(BetFormatter.formatAmount(payoutAmount2 != null ? payoutAmount2.doubleValue() : 0.0));
                payoutView.setTextColor(context.getColor(2131101873));
            }
            // Each wheel draw is dereferenced without a null check, so a missing draw throws
            // NullPointerException. Each payout is formatted by the holder's static formatPayout
            // using this bind's context.
            cardHolder.wheel1Text.setText(BetHistoryViewHolder7.formatPayout(context, betHistoryItem.getWheel1Draw().getPayout()));
            // The second wheel is filled the same way as the first, from getWheel2Draw.
            cardHolder.wheel2Text.setText(BetHistoryViewHolder7.formatPayout(context, betHistoryItem.getWheel2Draw().getPayout()));
            TextView firstLabelView = cardHolder.firstLabelText;
            CMSUpdate formatter4 = CMSUpdate.INSTANCE;
            String string = context.getString(2132023971);
            // The label comes from StringResourceResolver. The fetched string is passed both first
            // and last, together with a second resource id and the CMSUpdate instance. Only this
            // first label gets " : " appended to the resolved text.
            firstLabelView.setText(StringResourceResolver.resolveString(string, context, 2132023966, formatter4, string).concat(" : "));
            TextView secondLabelView = cardHolder.secondLabelText;
            String string2 = context.getString(2132021385);
            // The second label uses the same resolver pattern with its own pair of resource ids
            // and no suffix.
            secondLabelView.setText(StringResourceResolver.resolveString(string2, context, 2132021386, formatter4, string2));
            // A free-spin result allows two lines and a payout result one line. Both branches set
            // maxLines, so a recycled view never keeps the other branch's limit.
            if (betHistoryItem.getResult().isFreeSpin()) {
                resultView.setMaxLines(2);
                resultView.setText(context.getString(2132020394));
                // As in the other free-spin cells, the tag is set first and then only this view is
                // passed to CMSUpdate.updateTextView.
                resultView.setTag(context.getString(2132020396));
                CMSUpdate.INSTANCE.updateTextView(CollectionsKt.arrayListOf(new TextView[]{resultView}), null);
            } else {
                resultView.setMaxLines(1);
                // A result that is not a free spin shows its payout through the same formatPayout
                // helper used for the two wheels.
                resultView.setText(BetHistoryViewHolder7.formatPayout(context, betHistoryItem.getResult().getPayout()));
            }
            View giftView = cardHolder.giftView;
            Double giftAmount = betHistoryItem.getGiftAmount();
            // The gift marker is visible only when the gift amount is strictly above zero. A null
            // amount becomes 0.0 and is hidden, 0.0 is hidden and 5.0 is shown. NaN also fails the
            // comparison and is hidden. 8 and 0 are View.GONE and View.VISIBLE.
            giftView.setVisibility(!((giftAmount != null ? giftAmount.doubleValue() : 0.0) > 0.0) ? 8 : 0);
            // The two wheel image views go into one list, wheel 1 first and wheel 2 second.
            ArrayList list = CollectionsKt.arrayListOf(new ImageView[]{cardHolder.wheel1Image, cardHolder.wheel2Image});
            ArrayList list2 = CollectionsKt.arrayListOf(new Drawable[]{null, null});
            formatter4.getClass();
            // The image list is passed with a two-element list of null drawables in the same
            // order, plus the context. Both lists have two entries, so each position of one
            // matches the same position of the other.
            BetTextFormatter.loadImages(list, list2, context);
            // bindDetails runs last, after every cell above is filled and the item is stored on
            // the holder, so nothing it sets is overwritten later in this method.
            historyHolder.bindDetails(betHistoryItem, context);
            return;
        }
        // Button row: the button is made enabled, fully opaque and clickable on every bind. A
        // recycled holder therefore starts from that state, whatever was done to the button
        // earlier.
        if (viewHolder instanceof ButtonViewHolder3) {
            ButtonViewHolder3 buttonViewHolder3 = (ButtonViewHolder3) viewHolder;
            // The button field of the binding is cast to AppCompatButton at each use, so the
            // layout must supply that class or the cast fails.
            CardButtonBinding cardButtonBinding = buttonViewHolder3.binding;
            ((AppCompatButton) cardButtonBinding.button).setEnabled(true);
            ((AppCompatButton) cardButtonBinding.button).setAlpha(1.0f);
            ((AppCompatButton) cardButtonBinding.button).setClickable(true);
            AppCompatButton appCompatButton = (AppCompatButton) cardButtonBinding.button;
            CMSUpdate formatter5 = CMSUpdate.INSTANCE;
            String string3 = context.getString(2132021209);
            // The caption is resolved through StringResourceResolver in the same way as the
            // history labels, using its own pair of resource ids.
            appCompatButton.setText(StringResourceResolver.resolveString(string3, context, 2132021208, formatter5, string3));
            // The listener receives this adapter and the holder. It is recreated on each bind, so
            // it refers to the holder being bound now.
            appCompatButton.setOnClickListener(new DisableOnClickListener2(this, buttonViewHolder3));
            return;
        }
        // Any holder class other than the three handled in this method returns here without
        // binding.
        if (!(viewHolder instanceof BindingViewHolder4)) {
            return;
        }
        BindingViewHolder4 bindingViewHolder4 = (BindingViewHolder4) viewHolder;
        ItemBinding4 itemBinding4 = bindingViewHolder4.binding;
        // secondaryCard gets the same enabled, opaque and clickable reset as the button row, for
        // the same recycling reason.
        itemBinding4.secondaryCard.setEnabled(true);
        itemBinding4.secondaryCard.setAlpha(1.0f);
        itemBinding4.secondaryCard.setClickable(true);
        TextView textView = itemBinding4.label;
        CMSUpdate formatter6 = CMSUpdate.INSTANCE;
        String string4 = context.getString(2132021209);
        // The label uses the same two resource ids as the button caption, so both row kinds show
        // the same resolved text.
        textView.setText(StringResourceResolver.resolveString(string4, context, 2132021208, formatter6, string4));
        // As in the button row, a fresh listener with the adapter and this holder is set on every
        // bind.
        itemBinding4.secondaryCard.setOnClickListener(new ButtonClickListener2(this, bindingViewHolder4));
    }

    /**
     * Maps view types to holders: 0 gives a ButtonViewHolder3, 2 a BindingViewHolder4 and 8 a
     * BetHistoryViewHolder7. Any other value throws ClassCastException, so every item must report
     * one of these three types.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Null check on the parent. Only the parent's context and the parent itself are used
        // below.
        viewGroup.getClass();
        if (viewType != 0) {
            if (viewType != 2) {
                if (viewType == 8) {
                    int historyViewType = BetHistoryViewHolder7.VIEW_TYPE;
                    // The inflated root is cast to LinearLayoutCompat when the binding is built at
                    // the end, so the layout's root must be of that class.
                    View itemView = ViewInflater2.inflate(viewGroup, 2131559287, viewGroup, false);
                    // Each lookup below is preceded by storing its id here. When a lookup returns
                    // null, control falls out of the nested checks with the id of the first
                    // missing child still held in this variable.
                    int missingId = 2131362668;
                    // The lookups run in a fixed order and stop at the first missing child. For
                    // example, if this text view is found but the layout after it is not,
                    // missingId keeps that layout's id and no later lookup runs.
                    AppCompatTextView appCompatTextView = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131362668);
                    if (appCompatTextView != null) {
                        missingId = 2131363410;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131363410);
                        if (linearLayoutCompat != null) {
                            missingId = 2131363736;
                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131363736);
                            if (textView != null) {
                                missingId = 2131363751;
                                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131363751);
                                if (textView2 != null) {
                                    missingId = 2131363899;
                                    TextView textView3 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131363899);
                                    if (textView3 != null) {
                                        missingId = 2131363900;
                                        TextView textView4 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131363900);
                                        if (textView4 != null) {
                                            missingId = 2131363972;
                                            ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131363972);
                                            if (constraintLayout != null) {
                                                missingId = 2131363982;
                                                AppCompatImageView appCompatImageView = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131363982);
                                                if (appCompatImageView != null) {
                                                    missingId = 2131363988;
                                                    // Some children are only checked for presence and
                                                    // are not kept. The layout still has to contain
                                                    // them, or creation stops here like for any other
                                                    // missing view.
                                                    if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131363988) != null) {
                                                        missingId = 2131363989;
                                                        if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131363989) != null) {
                                                            missingId = 2131363994;
                                                            if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131363994) != null) {
                                                                missingId = 2131363995;
                                                                if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131363995) != null) {
                                                                    missingId = 2131363996;
                                                                    // This child is kept as a plain View, so any view
                                                                    // class is accepted for it. The same is true of the
                                                                    // child found three lookups later.
                                                                    View view = androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131363996);
                                                                    if (view != null) {
                                                                        missingId = 2131364011;
                                                                        ConstraintLayout constraintLayout6 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131364011);
                                                                        if (constraintLayout6 != null) {
                                                                            missingId = 2131364012;
                                                                            ConstraintLayout constraintLayout7 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131364012);
                                                                            if (constraintLayout7 != null) {
                                                                                missingId = 2131364013;
                                                                                View view2 = androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131364013);
                                                                                if (view2 != null) {
                                                                                    missingId = 2131364347;
                                                                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131364347);
                                                                                    if (appCompatImageView2 != null) {
                                                                                        missingId = 2131364348;
                                                                                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131364348);
                                                                                        if (appCompatImageView3 != null) {
                                                                                            missingId = 2131365296;
                                                                                            ConstraintLayout constraintLayout8 = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131365296);
                                                                                            if (constraintLayout8 != null) {
                                                                                                missingId = 2131365378;
                                                                                                // A nested RecyclerView is one of the required
                                                                                                // children and is passed into the binding with the
                                                                                                // rest.
                                                                                                RecyclerView recyclerView = (RecyclerView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131365378);
                                                                                                if (recyclerView != null) {
                                                                                                    missingId = 2131365379;
                                                                                                    TextView textView5 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131365379);
                                                                                                    if (textView5 != null) {
                                                                                                        missingId = 2131366411;
                                                                                                        TextView textView6 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131366411);
                                                                                                        if (textView6 != null) {
                                                                                                            missingId = 2131366417;
                                                                                                            if ((ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131366417) != null) {
                                                                                                                missingId = 2131366412;
                                                                                                                TextView textView7 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131366412);
                                                                                                                if (textView7 != null) {
                                                                                                                    missingId = 2131367153;
                                                                                                                    if ((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131367153) != null) {
                                                                                                                        missingId = 2131367160;
                                                                                                                        TextView textView8 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131367160);
                                                                                                                        if (textView8 != null) {
                                                                                                                            missingId = 2131367186;
                                                                                                                            TextView textView9 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131367186);
                                                                                                                            if (textView9 != null) {
                                                                                                                                missingId = 2131367187;
                                                                                                                                if ((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131367187) != null) {
                                                                                                                                    missingId = 2131367522;
                                                                                                                                    TextView textView10 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131367522);
                                                                                                                                    if (textView10 != null) {
                                                                                                                                        missingId = 2131367523;
                                                                                                                                        if ((LinearLayoutCompat) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131367523) != null) {
                                                                                                                                            missingId = 2131367535;
                                                                                                                                            TextView textView11 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131367535);
                                                                                                                                            if (textView11 != null) {
                                                                                                                                                missingId = 2131367689;
                                                                                                                                                TextView textView12 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131367689);
                                                                                                                                                if (textView12 != null) {
                                                                                                                                                    missingId = 2131367694;
                                                                                                                                                    TextView textView13 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131367694);
                                                                                                                                                    if (textView13 != null) {
                                                                                                                                                        missingId = 2131367698;
                                                                                                                                                        TextView textView14 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131367698);
                                                                                                                                                        if (textView14 != null) {
                                                                                                                                                            missingId = 2131367700;
                                                                                                                                                            TextView textView15 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131367700);
                                                                                                                                                            if (textView15 != null) {
                                                                                                                                                                missingId = 2131368399;
                                                                                                                                                                TextView textView16 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131368399);
                                                                                                                                                                if (textView16 != null) {
                                                                                                                                                                    missingId = 2131368400;
                                                                                                                                                                    ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131368400);
                                                                                                                                                                    if (imageView != null) {
                                                                                                                                                                        missingId = 2131368401;
                                                                                                                                                                        TextView textView17 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131368401);
                                                                                                                                                                        if (textView17 != null) {
                                                                                                                                                                            missingId = 2131368402;
                                                                                                                                                                            ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131368402);
                                                                                                                                                                            if (imageView2 != null) {
                                                                                                                                                                                missingId = 2131368431;
                                                                                                                                                                                AppCompatImageView appCompatImageView4 = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131368431);
                                                                                                                                                                                if (appCompatImageView4 != null) {
                                                                                                                                                                                    missingId = 2131368508;
                                                                                                                                                                                    TextView textView18 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131368508);
                                                                                                                                                                                    if (textView18 != null) {
                                                                                                                                                                                        missingId = 2131368509;
                                                                                                                                                                                        TextView textView19 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131368509);
                                                                                                                                                                                        if (textView19 != null) {
                                                                                                                                                                                            missingId = 2131368510;
                                                                                                                                                                                            TextView textView20 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131368510);
                                                                                                                                                                                            if (textView20 != null) {
                                                                                                                                                                                                missingId = 2131368514;
                                                                                                                                                                                                TextView textView21 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(itemView, 2131368514);
                                                                                                                                                                                                if (textView21 != null) {
                                                                                                                                                                                                    // The root comes first, followed by every kept child
                                                                                                                                                                                                    // in lookup order, leaving out the children that
                                                                                                                                                                                                    // were only checked for presence. The arguments are
                                                                                                                                                                                                    // positional and most are TextViews, so swapping two
                                                                                                                                                                                                    // of them would still compile but wire the wrong
                                                                                                                                                                                                    // views.
                                                                                                                                                                                                    return new BetHistoryViewHolder7(new LobbyCardViewHolder((LinearLayoutCompat) itemView, appCompatTextView, linearLayoutCompat, textView, textView2, textView3, textView4, constraintLayout, appCompatImageView, view, constraintLayout6, constraintLayout7, view2, appCompatImageView2, appCompatImageView3, constraintLayout8, recyclerView, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14, textView15, textView16, imageView, textView17, imageView2, appCompatImageView4, textView18, textView19, textView20, textView21));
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
                        }
                    }
                    // Reached only when a lookup returned null. The message names the missing
                    // child by the resource name of the id left in missingId.
                    NullChecks.throwNullParameter("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
                    // Reached only if the call above returns normally; the caller then receives
                    // null instead of a holder.
                    return null;
                }
                // A view type other than 0, 2 or 8 ends here with a ClassCastException whose
                // message is built from the view type. For example, view type 5 never produces a
                // holder.
                throw new ClassCastException(ViewTypeErrors.message(viewType, "Unknown viewType "));
            }
            int zero = BindingViewHolder4.ZERO;
            // View type 2: an ItemBinding4 is inflated with a LayoutInflater from the parent's
            // context, given the parent, and wrapped in a BindingViewHolder4.
            return new BindingViewHolder4(ItemBinding4.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
        }
        int buttonViewType = ButtonViewHolder3.VIEW_TYPE;
        // View type 0, the first value tested: a CardButtonBinding inflated the same way is
        // wrapped in a ButtonViewHolder3.
        return new ButtonViewHolder3(CardButtonBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup));
    }
}
