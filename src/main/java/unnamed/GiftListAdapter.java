/*
 * Adapts a list of GiftDetails into rows: one header row at position 0, followed by one row per
 * gift, so every gift row reads items at position minus one. Gift rows are bound by kind, status,
 * display group and type. Tapping a gift either shows a toast that explains why it cannot be
 * picked, or reports a SelectedGiftData to the selection listener. The header row's onClick
 * reports a "no gift" choice through the same listener. Both paths pass giftUsableCount, which
 * counts the gifts of type 10 or 20 and therefore depends on any type changes made in bind.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import com.dorrimex.android.common_ui.uitext.UiText;
import com.dorrimex.android.core.model.gift.GiftDetails;
import com.dorrimex.android.core.model.gift.GiftUtil;
import com.elnetia.plugin.common.gift.data.SelectedGiftData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class GiftListAdapter extends LoadMoreAdapter<GiftDetails> {
    /**
     * View type for gift rows. onCreateViewHolder also passes the view type to
     * LayoutInflater.inflate, so the value doubles as the layout resource inflated for these rows.
     */
    private static final int TYPE_GIFT = 2131559455;
    public final Activity activity;
    /**
     * When true, hides the hint text in the header row. Combined with a minimumAmount of zero, it
     * also makes a tap on a type 10 gift show a toast instead of selecting it.
     */
    public final boolean compact;
    /**
     * Consulted only for type 10 gifts outside the compact-with-zero-minimum case; a gift it
     * rejects is dropped on tap with no feedback.
     */
    public final GiftDetailsChecker eligibilityChecker;
    public final long minimumAmount;
    public final GiftSelectionListener selectionListener;
    /**
     * Together with selectedKind, decides which row shows the check mark in bind. Both the gift id
     * and the kind must match, and a null or zero selectedKind shows no check mark at all.
     */
    public final String selectedGiftId;
    public final Integer selectedKind;
    /**
     * Only changes the header row's hint text; whether that text view is visible is decided by
     * compact.
     */
    public final boolean showHint;

    /**
     * Holds the views of one gift row plus its expand state (arrowRotation, isClosed). bind resets
     * this state because a holder is reused for other positions.
     */
    public final class GiftViewHolder extends ClickableViewHolder {
        /**
         * Total degrees the arrow has been turned since the last bind; it grows by 180 per toggle
         * and is not wrapped.
         */
        public int arrowRotation;
        public boolean isClosed;
        public final TextView titleView;
        public final TextView detailView;
        public final TextView expirationView;
        public final TextView amountView;
        public final TextView statusView;
        public final ConstraintLayout backgroundLayout;
        public final ImageView checkMarkView;
        public final TextView betView;
        public final TextView headerView;
        public final TextView displayTitleView;
        public final TextView displayDescriptionView;
        public final TextView infoView;
        public final ImageView arrowView;
        public final View dividerView;
        /**
         * Biz type codes for which bindType appends the applicable-scope suffix after the kind
         * text.
         */
        public final List<Integer> applicableBizTypes;

        /**
         * Every child lookup goes through requireNonNull, so a layout missing any of these ids
         * fails when the holder is created rather than later in bind.
         */
        public GiftViewHolder(View view) {
            super(view);
            View viewFindViewById = view.findViewById(R.id.text_gift_title);
            Objects.requireNonNull(viewFindViewById);
            this.titleView = (TextView) viewFindViewById;
            View viewFindViewById2 = view.findViewById(R.id.text_gift_detail);
            Objects.requireNonNull(viewFindViewById2);
            this.detailView = (TextView) viewFindViewById2;
            View viewFindViewById3 = view.findViewById(R.id.tv_expiration);
            Objects.requireNonNull(viewFindViewById3);
            this.expirationView = (TextView) viewFindViewById3;
            View viewFindViewById4 = view.findViewById(R.id.amt);
            Objects.requireNonNull(viewFindViewById4);
            this.amountView = (TextView) viewFindViewById4;
            View viewFindViewById5 = view.findViewById(R.id.status);
            Objects.requireNonNull(viewFindViewById5);
            this.statusView = (TextView) viewFindViewById5;
            View viewFindViewById6 = view.findViewById(R.id.gift_item_background);
            Objects.requireNonNull(viewFindViewById6);
            this.backgroundLayout = (ConstraintLayout) viewFindViewById6;
            View viewFindViewById7 = view.findViewById(R.id.position_check_mark);
            Objects.requireNonNull(viewFindViewById7);
            this.checkMarkView = (ImageView) viewFindViewById7;
            View viewFindViewById8 = view.findViewById(R.id.bet);
            Objects.requireNonNull(viewFindViewById8);
            this.betView = (TextView) viewFindViewById8;
            View viewFindViewById9 = view.findViewById(R.id.tv_header);
            Objects.requireNonNull(viewFindViewById9);
            this.headerView = (TextView) viewFindViewById9;
            View viewFindViewById10 = view.findViewById(R.id.tv_display_title);
            Objects.requireNonNull(viewFindViewById10);
            this.displayTitleView = (TextView) viewFindViewById10;
            View viewFindViewById11 = view.findViewById(R.id.tv_display_description);
            Objects.requireNonNull(viewFindViewById11);
            this.displayDescriptionView = (TextView) viewFindViewById11;
            View viewFindViewById12 = view.findViewById(R.id.tv_info);
            Objects.requireNonNull(viewFindViewById12);
            this.infoView = (TextView) viewFindViewById12;
            View viewFindViewById13 = view.findViewById(R.id.iv_arrow);
            Objects.requireNonNull(viewFindViewById13);
            this.arrowView = (ImageView) viewFindViewById13;
            View viewFindViewById14 = view.findViewById(R.id.divider);
            Objects.requireNonNull(viewFindViewById14);
            this.dividerView = viewFindViewById14;
            this.applicableBizTypes = kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 2, 3, 4});
        }

        /**
         * Writes the gift kind's text into targetView. A styled text is built only when the gift
         * has exactly one biz type scope and that scope is non-zero. If that scope is also listed
         * in applicableBizTypes, a suffix is appended at 10 dp: three spaces, the applicable
         * label, a space and the biz type name. For example, a single scope of 2 adds the name
         * from the config whose key is 2, while a single scope of 7 leaves only the kind text.
         */
        public final void bindType(TextView targetView, GiftDetails gift) {
            Activity activity = GiftListAdapter.this.activity;
            if (gift.getBizTypeScopes().size() == 1 && gift.getBizTypeScopes().get(0).intValue() != 0) {
                UiText kindStringRes = SelectionValidator.getKindText(gift.getKind());
                Context context = targetView.getContext();
                Objects.requireNonNull(context);
                CharSequence charSequence = kindStringRes.toCharSequence(context);
                StyledTextBuilder spannableBuilder = new StyledTextBuilder(charSequence);
                int bizType = gift.getBizTypeScopes().get(0).intValue();
                for (Integer applicableType : this.applicableBizTypes) {
                    if (applicableType.intValue() == bizType) {
                        String localizedString = StringResources.getLocalizedString(activity, R.string.mobile_coupons_gift_applicable);
                        int scopeBizType = gift.getBizTypeScopes().get(0).intValue();
                        CharSequence bizTypeName;
                        // Finds the scope's display name among the configs returned for a null
                        // country. The first entry whose key matches wins; if no entry matches,
                        // the generic sports item string is used.
                        Iterator<BizTypeDisplayConfig> it2 = BizTypeDisplayConfig.Companion.forCountry(null).iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                bizTypeName = StringResources.getLocalizedString(activity, R.string.mobile_activity_now_sports_item);
                                break;
                            }
                            BizTypeDisplayConfig next = it2.next();
                            if (next.key == scopeBizType) {
                                bizTypeName = next.localUiText.toCharSequence(this.itemView.getContext());
                                break;
                            }
                        }
                        // dpToPx turns 10 dp into pixels for the appended span, and the leading
                        // spaces keep the suffix apart from the kind text.
                        spannableBuilder.appendSized(OutcomeTextUtils.dpToPx(this.itemView.getContext(), 10), "   " + localizedString + " " + bizTypeName);
                        break;
                    }
                }
                targetView.setText(spannableBuilder);
                return;
            }
            // Zero scopes, several scopes, or a single zero scope all land here and get the kind
            // text with no suffix.
            UiText kindStringRes2 = SelectionValidator.getKindText(gift.getKind());
            Context context2 = targetView.getContext();
            Objects.requireNonNull(context2);
            targetView.setText(kindStringRes2.toCharSequence(context2));
        }

        /**
         * Dispatches on the gift's type. Type 10 passes through the compact and eligibility
         * checks; types -10, 20, 30, 40 and 50 each show a toast and stop; every other type goes
         * straight to selection.
         */
        @Override
        public final void onItemClick(int position, View targetView) {
            Objects.requireNonNull(targetView);
            // Subtracts one because position 0 is the header row; a null entry is ignored.
            GiftDetails item = GiftListAdapter.this.items.get(position - 1);
            if (item == null) {
                return;
            }
            if (item.getType() == 10) {
                // For type 10, compact mode with a zero minimumAmount only shows the
                // add-to-bet-slip toast. In all other cases the gift must pass isClaimable,
                // otherwise the tap is dropped silently.
                if (!GiftListAdapter.this.compact || GiftListAdapter.this.minimumAmount != 0) {
                    if (!GiftListAdapter.this.eligibilityChecker.isClaimable(item)) {
                        return;
                    }
                } else {
                    ToastHelper.showToast(R.string.mobile_coupons_add_bet_slip, 0);
                    return;
                }
            } else {
                // Holds the same message id as the type 30 fallback toast; only the type 50 branch
                // reads it.
                int i = 2132019670;
                if (item.getType() == -10) {
                    ToastHelper.showToast(2132019679, 0);
                    return;
                }
                if (item.getType() == 20) {
                    ToastHelper.showToast(R.string.mobile_coupons_status_info2_3, 0);
                    return;
                }
                if (item.getType() == 30) {
                    // Type 30 picks its toast from the device channel scopes, checked in this
                    // order. Null or empty gives the fallback message. Containing 0, or both 2 and
                    // 3, gives the mobile_cao2_desktop_zhongwenban message. Otherwise, 3 gives the
                    // h5 message and 2 gives the pc message; anything else gets the fallback. For
                    // example, [2, 3] gives the desktop text, [3, 5] the h5 text and [5] the
                    // fallback.
                    if (item.getDeviceChannelScopes() == null || (item.getDeviceChannelScopes() != null && item.getDeviceChannelScopes().isEmpty())) {
                        ToastHelper.showToast(2132019670, 0);
                        return;
                    }
                    if ((item.getDeviceChannelScopes() != null && item.getDeviceChannelScopes().contains(0)) || (item.getDeviceChannelScopes() != null && item.getDeviceChannelScopes().contains(2) && item.getDeviceChannelScopes() != null && item.getDeviceChannelScopes().contains(3))) {
                        ToastHelper.showToast(R.string.mobile_cao2_desktop_zhongwenban, 0);
                        return;
                    }
                    if (item.getDeviceChannelScopes() != null && item.getDeviceChannelScopes().contains(3)) {
                        ToastHelper.showToast(R.string.mobile_coupon_only_for_h5, 0);
                        return;
                    } else if (item.getDeviceChannelScopes() != null && item.getDeviceChannelScopes().contains(2)) {
                        ToastHelper.showToast(R.string.mobile_coupon_only_for_pc, 0);
                        return;
                    } else {
                        ToastHelper.showToast(2132019670, 0);
                        return;
                    }
                }
                // Gifts whose status is 20 have already been rewritten to type 40 by bind, so
                // tapping them lands in this expired branch.
                if (item.getType() == 40) {
                    ToastHelper.showToast(R.string.mobile_coupons_disable_expired, 0);
                    return;
                } else if (item.getType() == 50) {
                    ToastHelper.showToast(i, 0);
                    return;
                }
            }
            // The current balance is formatted, then parsed back. A non-empty text whose parsed
            // amount is not equal to zero is passed on as a plain string; otherwise an empty
            // string is passed.
            String balanceText = NumberFormatter2.formatPlainAmount(item.getCurrentBalance());
            Objects.requireNonNull(balanceText);
            BigDecimal amount;
            String plainString = balanceText.length() > 0 && (amount = AmountFormatter9.parseAmount(balanceText)).compareTo(BigDecimal.ZERO) != 0 ? amount.toString() : "";
            // The selection carries the amount string, kind, gift id, formatted least order
            // amount, usable count and the item itself. The same count is passed again as the
            // listener's second argument; giftUsableCount walks the whole list, so it runs twice
            // here.
            GiftListAdapter.this.selectionListener.onGiftSelected(new SelectedGiftData(plainString, item.getKind(), item.getGiftId(), NumberFormatter2.formatPlainAmount(item.getLeastOrderAmount()), GiftListAdapter.this.giftUsableCount(), item, false, true, true, null), GiftListAdapter.this.giftUsableCount());
        }

        /**
         * Fills a gift row in steps. First the kind picks the status text, colors, amount and
         * detail lines and the background. Then the status may rewrite the type, and the display
         * group sets the header text and divider and decides whether the row is valid. Finally the
         * type picks the expiration text, and only valid rows can swap the bet label for the check
         * mark.
         */
        @Override
        public final void bind(int position) {
            GiftListAdapter giftListAdapter = GiftListAdapter.this;
            Integer num = giftListAdapter.selectedKind;
            String str = giftListAdapter.selectedGiftId;
            Context context2 = giftListAdapter.context;
            Activity activity = giftListAdapter.activity;
            List<GiftDetails> items = giftListAdapter.items;
            GiftDetails item = items.get(position - 1);
            if (item != null) {
                // The trimmed currency symbol goes into titleView first because the kind 1 and
                // kind 3 branches read it back through titleView.getText() to build the partial
                // out-of line.
                this.titleView.setText(FeatureFlags.getCurrencySymbol().trim());
                Context context3 = this.itemView.getContext();
                // color3 colors the status text, plus the bet label in valid rows. color4 colors
                // the status in group 1 and the bet label in every non-valid row. Both start as
                // fair_brown and change only for kinds 3 and 2.
                int color3 = context3.getColor(R.color.fair_brown);
                int color4 = context3.getColor(R.color.fair_brown);
                // Kind 3: amountView is hidden and then shown again by both balance branches. With
                // a current balance of 30 and an initial balance of 100, the amount line is the
                // partial out-of label, the currency symbol and the formatted 100, and the detail
                // is the formatted 30 with the gift-remaining label. With equal balances, the
                // amount line is the used-up text instead.
                if (item.getKind() == 3) {
                    this.amountView.setVisibility(8);
                    color3 = context3.getColor(R.color.mid_red);
                    color4 = context3.getColor(R.color.mid_red);
                    bindType(this.statusView, item);
                    this.statusView.setTextColor(color3);
                    if (item.getCurrentBalance() != item.getInitialBalance()) {
                        this.amountView.setVisibility(0);
                        this.amountView.setText(StringResources.getLocalizedString(activity, R.string.mobile_coupons_partial_out_of).concat(" " + ((Object) this.titleView.getText()) + " " + NumberFormatter2.formatAmount(item.getInitialBalance())));
                        TextViewUtil.setConcatenatedText(NumberFormatter2.formatAmount(item.getCurrentBalance()), " ", StringResources.getLocalizedString(activity, R.string.mobile_coupons_gift_remaining), this.detailView);
                    } else {
                        this.amountView.setVisibility(0);
                        this.amountView.setText(StringResources.getLocalizedString(activity, R.string.mobile_coupons_used_up));
                        TextViewUtil.setConcatenatedText(NumberFormatter2.formatAmount(item.getCurrentBalance()), " ", StringResources.getLocalizedString(activity, R.string.mobile_coupons_remaining_2), this.detailView);
                    }
                    Drawable appCompatDrawable = VectorDrawableUtils.getDrawable(activity, R.drawable.ic_gift_item_background_used);
                    if (appCompatDrawable != null) {
                        appCompatDrawable.setTint(activity.getColor(R.color.mid_red));
                        appCompatDrawable.mutate();
                        this.backgroundLayout.setBackground(appCompatDrawable);
                    }
                } else if (item.getKind() == 1) {
                    this.amountView.setVisibility(8);
                    this.statusView.setText(StringResources.getLocalizedString(activity, R.string.mobile_igm_text_44));
                    this.statusView.setTextColor(color3);
                    if (item.getCurrentBalance() != item.getInitialBalance()) {
                        this.amountView.setVisibility(0);
                        this.amountView.setText(StringResources.getLocalizedString(activity, R.string.mobile_coupons_partial_out_of).concat(" " + ((Object) this.titleView.getText()) + " " + NumberFormatter2.formatAmount(item.getInitialBalance())));
                        TextViewUtil.setConcatenatedText(NumberFormatter2.formatAmount(item.getCurrentBalance()), " ", StringResources.getLocalizedString(activity, R.string.mobile_coupons_gift_remaining), this.detailView);
                    } else {
                        TextViewUtil.setConcatenatedText(NumberFormatter2.formatAmount(item.getCurrentBalance()), " ", StringResources.getLocalizedString(activity, R.string.mobile_coupons_remaining_2), this.detailView);
                    }
                    Drawable appCompatDrawable2 = VectorDrawableUtils.getDrawable(activity, R.drawable.ic_gift_item_background_unused);
                    if (appCompatDrawable2 != null) {
                        appCompatDrawable2.setTint(context2.getColor(R.color.fair_brown));
                        appCompatDrawable2.mutate();
                        this.backgroundLayout.setBackground(appCompatDrawable2);
                    }
                } else if (item.getKind() == 2) {
                    this.amountView.setVisibility(0);
                    color3 = context3.getColor(R.color.vivid_red);
                    color4 = context3.getColor(R.color.vivid_red);
                    this.statusView.setText(StringResources.getLocalizedString(activity, R.string.mobile_coupons_freebet_type));
                    this.statusView.setTextColor(color3);
                    this.detailView.setText(StringResources.getLocalizedString(activity, R.string.mobile_coupons_currently_remaining_with_amount, NumberFormatter2.formatAmount(item.getCurrentBalance())));
                    this.amountView.setText(StringResources.getLocalizedString(activity, R.string.mobile_coupons_minimum_bet_amount, NumberFormatter2.formatAmount(item.getLeastOrderAmount())));
                    Drawable appCompatDrawable3 = VectorDrawableUtils.getDrawable(activity, R.drawable.ic_gift_item_background_optional);
                    if (appCompatDrawable3 != null) {
                        appCompatDrawable3.setTint(activity.getColor(R.color.vivid_red));
                        appCompatDrawable3.mutate();
                        this.backgroundLayout.setBackground(appCompatDrawable3);
                    }
                } else {
                    this.amountView.setVisibility(8);
                    bindType(this.statusView, item);
                    this.statusView.setTextColor(color3);
                    TextViewUtil.setConcatenatedText(NumberFormatter2.formatAmount(item.getCurrentBalance()), " ", StringResources.getLocalizedString(activity, R.string.mobile_coupons_remaining_2), this.detailView);
                }
                // This rewrites the type on the shared item object. It must run before the
                // expiration text below, which tests for type 40. It also makes later taps hit the
                // type 40 toast and drops the gift from giftUsableCount.
                if (item.getStatus() == 20) {
                    item.setType(40);
                }
                // A group header shows on the first gift row, and on later rows only when the
                // previous gift's display group differs. For groups [0, 0, 1], rows 1, 2 and 3
                // show, hide and show the header. A list with a single gift always shows it.
                if (position == 1 || position == 0) {
                    this.headerView.setVisibility(0);
                } else if (items.size() < 2) {
                    this.headerView.setVisibility(0);
                } else {
                    GiftDetails giftDetailsItem = items.get(position - 2);
                    if (giftDetailsItem != null && giftDetailsItem.getDisplayGroupType() == item.getDisplayGroupType()) {
                        this.headerView.setVisibility(8);
                    } else {
                        this.headerView.setVisibility(0);
                    }
                }
                // The display title is hidden when it is null or empty.
                if (item.getDisplayTitle() == null || item.getDisplayTitle().length() == 0) {
                    this.displayTitleView.setVisibility(8);
                } else {
                    this.displayTitleView.setText(item.getDisplayTitle());
                    this.displayTitleView.setVisibility(0);
                }
                String displayDescription = item.getDisplayDescription();
                // Resets the expand state a reused holder may carry: the arrow goes back to 0
                // degrees, the description is hidden and isClosed is false, so the next toggle
                // opens the description.
                this.arrowRotation = 0;
                this.isClosed = false;
                this.arrowView.setRotation(0);
                this.displayDescriptionView.setVisibility(8);
                // Info and arrow get click listeners and become visible only when a non-empty
                // description exists; otherwise both are hidden.
                if (displayDescription != null && item.getDisplayDescription().length() > 0) {
                    this.displayDescriptionView.setText(item.getDisplayDescription());
                    this.infoView.setOnClickListener(new GiftViewClickListener(this, 0));
                    this.infoView.setVisibility(0);
                    this.arrowView.setOnClickListener(new IndexedClickListener(this, 1));
                    this.arrowView.setVisibility(0);
                } else {
                    this.arrowView.setVisibility(8);
                    this.infoView.setVisibility(8);
                }
                boolean isValidGroup;
                // Group 0 is the valid group, with the valid-coupons header and no divider. Group
                // 1 gets the useless-coupons header, color4 status text and a divider. Any other
                // non-zero group is also non-valid but leaves the header text and divider as they
                // were.
                if (item.getDisplayGroupType() != 0) {
                    if (item.getDisplayGroupType() == 1) {
                        this.headerView.setText(StringResources.getLocalizedString(activity, R.string.mobile_coupons_useless_coupons));
                        this.statusView.setTextColor(color4);
                        this.dividerView.setVisibility(0);
                    }
                    isValidGroup = false;
                } else {
                    isValidGroup = true;
                    this.headerView.setText(StringResources.getLocalizedString(activity, R.string.mobile_coupons_valid_coupons));
                    this.dividerView.setVisibility(8);
                }
                // Type 40 shows a range from the usable time to the expire time; every other type
                // shows only the expire time.
                if (item.getType() == 40) {
                    this.expirationView.setText(StringResources.getLocalizedString(activity, R.string.mobile_coupons_from_used_to_about, DateFormatter2.formatTime(4, item.getUsableTime()), DateFormatter2.formatTime(4, item.getExpireTime())));
                } else {
                    this.expirationView.setText(StringResources.getLocalizedString(activity, R.string.mobile_coupons_to_about_2, DateFormatter2.formatTime(4, item.getExpireTime())));
                }
                // The bet label reads mobile_coupons_used, or mobile_coupons_not_available when
                // the status is 20.
                int statusTextRes = R.string.mobile_coupons_used;
                if (item.getStatus() == 20) {
                    statusTextRes = R.string.mobile_coupons_not_available;
                }
                this.betView.setText(statusTextRes);
                this.betView.setVisibility(0);
                // The check mark is hidden on every bind and shown only by the selected-gift
                // branch below.
                this.checkMarkView.setVisibility(8);
                // Non-valid rows get color4 text on the filled selector. Valid rows get a
                // light_gray background with color3 text and may get the check mark.
                if (!isValidGroup) {
                    this.betView.setTextColor(color4);
                    this.betView.setBackgroundResource(R.drawable.selector_btn_filled);
                } else {
                    this.betView.setBackgroundColor(context2.getColor(R.color.light_gray));
                    this.betView.setTextColor(color3);
                    // The check mark appears only when selectedGiftId is non-empty, it equals this
                    // gift's id, and selectedKind is non-null, non-zero and equal to the gift's
                    // kind. Each failed test returns early, which is safe because nothing follows.
                    if (!TextUtils.isEmpty(str) && (num == null || num.intValue() != 0)) {
                        if (!TextUtils.equals(str, item.getGiftId())) {
                            return;
                        }
                        int kind = item.getKind();
                        if (num == null || kind != num.intValue()) {
                            return;
                        }
                        // The drawable is mutated before its bounds are set. The bet label is then
                        // swapped for the check mark, and the check mark's background is chosen by
                        // kind: kinds 2 and 3 have their own colors, and every other kind uses
                        // crimson_red.
                        Drawable drawable = VectorDrawableUtils.getDrawable(context2, R.drawable.quantum_ic_check_white_18);
                        if (drawable == null) {
                            return;
                        }
                        drawable.mutate();
                        drawable.setBounds(0, 0, this.itemView.getResources().getDimensionPixelSize(R.dimen.game_event_placeholder_icon_width), this.itemView.getResources().getDimensionPixelSize(R.dimen.bet_amount_margin));
                        this.betView.setVisibility(8);
                        this.checkMarkView.setVisibility(0);
                        this.checkMarkView.setImageDrawable(drawable);
                        int color2;
                        if (item.getKind() == 2) {
                            color2 = context2.getColor(2131100192);
                        } else if (item.getKind() == 3) {
                            color2 = context2.getColor(2131100299);
                        } else {
                            color2 = context2.getColor(R.color.crimson_red);
                        }
                        this.checkMarkView.setBackgroundColor(color2);
                    }
                }
            }
        }

        /**
         * Each call turns the arrow a further 180 degrees around its center and flips the
         * description. After bind, isClosed is false, so the first call shows the description and
         * sets isClosed, and the second hides it. The rotation keeps growing (180, 360, 540)
         * instead of wrapping.
         */
        public final void toggleExpandDescription() {
            int i = this.arrowRotation + 180;
            this.arrowRotation = i;
            this.arrowView.setPivotX(this.arrowView.getWidth() / 2.0f);
            this.arrowView.setPivotY(this.arrowView.getHeight() / 2.0f);
            this.arrowView.setRotation(i);
            TextView textView = this.displayDescriptionView;
            boolean closed = this.isClosed;
            textView.setVisibility(!closed ? 0 : 8);
            this.isClosed = !closed;
        }
    }

    /**
     * The activity is handed to super before it is null-checked, because the super call must come
     * first. eligibilityChecker must not be null; selectionListener is not checked.
     */
    public GiftListAdapter(FragmentActivity activity, ArrayList<GiftDetails> items, boolean compact, long minimumAmount, String selectedGiftId, Integer selectedKind, GiftDetailsChecker eligibilityChecker, boolean showHint, GiftSelectionListener selectionListener) {
        super(activity, items);
        Objects.requireNonNull(activity);
        this.activity = activity;
        this.compact = compact;
        this.minimumAmount = minimumAmount;
        this.selectedGiftId = selectedGiftId;
        this.selectedKind = selectedKind;
        Objects.requireNonNull(eligibilityChecker);
        this.eligibilityChecker = eligibilityChecker;
        this.showHint = showHint;
        this.selectionListener = selectionListener;
    }

    /**
     * An empty list yields no rows at all, header included. Otherwise the count is the header plus
     * the gifts, so 3 gifts give 4 rows.
     */
    @Override
    public final int getItemCount() {
        if (this.items.size() == 0) {
            return 0;
        }
        return this.items.size() + 1;
    }

    /**
     * Starts from the list size and subtracts each null gift and each gift whose type is neither
     * 10 nor 20. For types [10, 30, 20] plus a null entry, the result is 4 - 2 = 2.
     */
    public final int giftUsableCount() {
        int size = this.items.size();
        for (GiftDetails giftDetails : this.items) {
            if ((giftDetails != null && giftDetails.getType() == 10) || (giftDetails != null && giftDetails.getType() == 20)) {
            } else {
                size--;
            }
        }
        return size;
    }

    @Override
    public final int getItemViewType(int position) {
        return position == 0 ? 2131559456 : TYPE_GIFT;
    }

    @Override
    public final ClickableViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Objects.requireNonNull(viewGroup);
        return viewType == 2131559456 ? new UnselectedGiftViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(viewType, viewGroup, false))) : new GiftViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(viewType, viewGroup, false)));
    }

    /**
     * Header row offering "no gift". Its look is fixed at creation from compact and showHint, so
     * bind has nothing to do.
     */
    public final class UnselectedGiftViewHolder extends ClickableViewHolder implements View.OnClickListener {
        public UnselectedGiftViewHolder(View view) {
            super(view);
            Objects.requireNonNull(view);
            ((Button) view.findViewById(2131366957)).setVisibility(8);
            TextView textView = (TextView) view.findViewById(2131365497);
            textView.setVisibility(GiftListAdapter.this.compact ? 8 : 0);
            if (GiftListAdapter.this.showHint) {
                textView.setText(StringResources.getViewString(view, R.string.mobile_balance_need_use_coupon_tip_2));
            }
        }

        @Override
        public final void bind(int position) {
        }

        @Override // android.view.View.OnClickListener
        public final void onClick(View view) {
            Objects.requireNonNull(view);
            GiftListAdapter.this.selectionListener.onGiftSelected(GiftUtil.newUnselectedGiftData(GiftListAdapter.this.giftUsableCount()), GiftListAdapter.this.giftUsableCount());
        }

        @Override
        public final void onItemClick(int position, View view) {
            Objects.requireNonNull(view);
        }
    }
}
