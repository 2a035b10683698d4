/*
 * Binds one cash-out bet item to a list row and wires the row's click targets. The constructor
 * gives the root, copy-code, simulate, share and details views each a listener built around its
 * own ClickDebouncer and this holder. onBindItem reads the item at a position and stores per-item
 * data as view tags: the item on the root, a ShareBookingInfo on share, the share code on
 * copy-code and simulate, and a BetTrackingData on details. It also sets visibility for the edit,
 * tag, live, pending-event and simulate views and picks a bet-type icon and label. When simulation
 * is available and the row is the first item of type 1, it calls the share callback with the
 * simulate view.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.elnetia.plugin.realsports.data.Bet;
import com.elnetia.plugin.realsports.data.BetSelection;
import com.elnetia.plugin.realsports.data.PickMarketMetadata;
import com.elnetia.plugin.realsports.data.UserNote;
import com.elnetia.plugin.realsports.data.sim.SimShareData;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetViewHolder2 extends ListViewHolder {
    public final ClickEventSink actions;
    public final BetItemBinding binding;
    public final BetChangeHandler eventHandler;
    /**
     * Called from onBindItem with the simulate view, and only for the first type-1 item when that
     * row is simulatable.
     */
    public final Function1<View, Unit> onShareClick;

    /**
     * The adapter list goes to the superclass. Each of the five clickable views gets a separate
     * ClickDebouncer instance, so a click on one view does not debounce clicks on another.
     */
    public BetViewHolder2(BetItemBinding binding2, CashOutActions actions2, ArrayList arrayList, ShareClickCallback onShareClick2, BetChangeHandler eventHandler2) {
        super(binding2.root, arrayList);
        this.binding = binding2;
        this.actions = actions2;
        this.onShareClick = onShareClick2;
        this.eventHandler = eventHandler2;
        binding2.root.setOnClickListener(new ItemClickListener(new ClickDebouncer(), this));
        binding2.copyCode.setOnClickListener(new CopyCodeClickListener(new ClickDebouncer(), this));
        binding2.simulate.setOnClickListener(new SimulateClickListener(new ClickDebouncer(), this));
        binding2.share.setOnClickListener(new ShareClickListener(new ClickDebouncer(), this));
        binding2.details.setOnClickListener(new DetailsClickListener(new ClickDebouncer(), this));
    }

    @Override
    public final void onBindItem(int position) {
        CashOutBetItem item = getItem(position);
        // A null item skips the whole bind, so the row keeps whatever the previous bind set.
        if (item != null) {
            BetItemBinding itemBinding = this.binding;
            View root = itemBinding.root;
            View liveView = itemBinding.live;
            View simulateView = itemBinding.simulate;
            AppCompatTextView betTypeLabel = itemBinding.betTypeLabel;
            View shareView = itemBinding.share;
            root.setTag(item);
            Bet bet = item.bet;
            // If bet.isCalcByFE is set, both isCashAbleJS and isCashable must be true; otherwise
            // isCashable alone decides.
            boolean isCashable = bet.isCalcByFE ? bet.isCashAbleJS && bet.isCashable : bet.isCashable;
            boolean editable = isCashable && bet.isEditable;
            // 0 is View.VISIBLE and 8 is View.GONE, so edit shows only for a cashable and editable
            // bet.
            itemBinding.edit.setVisibility(editable ? 0 : 8);
            // Sharing needs both a share code and a share URL. If either is empty, share is
            // disabled and its tag is not changed in that branch.
            if (TextUtils.isEmpty(bet.shareCode) || TextUtils.isEmpty(item.bet.shareUrl)) {
                shareView.setEnabled(false);
            } else {
                shareView.setEnabled(true);
                ArrayList arrayList = new ArrayList();
                // One BookingInfo is added per selection, in the order of bet.selections.
                for (BetSelection selection : bet.selections) {
                    String sportId = selection.sportId;
                    String eventId = selection.eventId;
                    String categoryId = selection.categoryId;
                    String tournamentId = selection.tournamentId;
                    String tournamentName = selection.tournamentName;
                    String home = selection.home;
                    String away = selection.away;
                    String marketId = selection.marketId;
                    StringBuilder builder = new StringBuilder();
                    // For a bet-builder selection, each sub-selection becomes "outcome   market"
                    // and the lines are joined by newlines with none after the last. For example,
                    // two subs give "Over 2.5   Total goals\nYes   Both teams to score".
                    if (selection.isBetBuilder()) {
                        int size = selection.betBuilderSelections.size();
                        int index = 0;
                        while (index < size) {
                            BetSelection betSelection = selection.betBuilderSelections.get(index);
                            builder.append(betSelection.outcomeDesc);
                            builder.append("   ");
                            builder.append(betSelection.marketDesc);
                            if (index != size - 1) {
                                builder.append("\n");
                            }
                            index++;
                        }
                    } else {
                        builder.append(selection.marketDesc);
                    }
                    String marketDesc = builder.toString();
                    String specifier = selection.specifier;
                    String outcomeId = selection.outcomeId;
                    String outcomeDesc = selection.outcomeDesc;
                    String odds = selection.odds;
                    Integer eventStatus = selection.eventStatus;
                    Long product = selection.product;
                    PickMarketMetadata pickMarketMetadata = selection.pickMarketMetadata;
                    // The market headline is null when the selection has no PickMarketMetadata.
                    arrayList.add(new ShareBookingInfo.BookingInfo(sportId, eventId, categoryId, tournamentId, tournamentName, home, away, marketId, marketDesc, specifier, outcomeId, outcomeDesc, odds, eventStatus, product, pickMarketMetadata != null ? pickMarketMetadata.getMarketHeadline() : null));
                }
                Bet bet2 = item.bet;
                String shareCode = bet2.shareCode;
                String shareUrl = bet2.shareUrl;
                UserNote userNote = bet2.userNote;
                // The note text is null when the bet has no user note.
                shareView.setTag(new ShareBookingInfo(shareCode, shareUrl, userNote != null ? userNote.getNoteText() : null, bet2.orderId, bet2.id, arrayList));
            }
            // These tags are set even when the share code is empty.
            itemBinding.copyCode.setTag(item.bet.shareCode);
            simulateView.setTag(item.bet.shareCode);
            View detailsView = itemBinding.details;
            String betId = bet.id;
            String orderType = bet.orderType;
            detailsView.setTag(new BetTrackingData(betId, orderType));
            Integer iconRes;
            String label;
            // The checks run in order: any-win, then one-cut, then flex. A bet that passes more
            // than one check gets the first match. The flex label is formatted from minToWin and
            // selectionSize, for example 3 and 5.
            if (bet.isAnyWin()) {
                iconRes = 2131231837;
                label = null;
            } else if (bet.isOneCutBet()) {
                iconRes = IconResolver3.getIconRes(root.getContext());
                label = null;
            } else if (bet.isFlexBet()) {
                iconRes = 2131232023;
                Context context = root.getContext();
                label = StringResources.getLocalizedString(context, 2132017820, String.valueOf(bet.minToWin), String.valueOf(bet.selectionSize));
            } else {
                iconRes = null;
                label = null;
            }
            Drawable drawable = null;
            // The drawable is built and tinted with a colour resource only when one of the
            // branches chose an icon.
            if (iconRes != null) {
                Context context2 = root.getContext();
                drawable = DrawableTinter.tintDrawableDefaults(context2, iconRes.intValue(), new SourceRef.Resource(2131100091), null, 4);
            }
            // The label view shows only when there is an icon. A text-only label stays hidden.
            betTypeLabel.setVisibility(drawable != null ? 0 : 8);
            betTypeLabel.setCompoundDrawables(drawable, null, null, null);
            betTypeLabel.setText(label);
            itemBinding.orderType.setText(bet.getOrderTypeText(root.getContext()));
            liveView.setTag(Boolean.valueOf(item.bet.isLive()));
            ViewVisibility.setVisible(liveView, item.bet.isLive());
            // This must run after both the live and bet-type visibilities are set, because the
            // tags container shows when either of them is visible.
            boolean tagsVisible = liveView.getVisibility() == 0 || betTypeLabel.getVisibility() == 0;
            ViewVisibility.setVisible(itemBinding.tags, tagsVisible);
            ViewVisibility.setVisible(itemBinding.pendingEvent, bet.hasPendingEvent);
            // The simulate button needs three things: simulation active globally, the selections
            // accepted by BetSelections.areSimulatable, and a non-empty share code.
            boolean simulatable = SimShareData.INSTANCE.isSimulatedActive() && BetSelections.areSimulatable(bet.selections) && !TextUtils.isEmpty(item.bet.shareCode);
            ViewVisibility.setVisible(simulateView, simulatable);
            // The divider shows only when both simulate and share are visible. Share's visibility
            // is not changed in this method.
            ViewVisibility.setVisible(itemBinding.simulateDivider, simulatable && shareView.getVisibility() == 0);
            // Position of the first item of type 1, or -1 when there is none.
            int firstIndex = -1;
            // Linear scan for the first type-1 item. A null list leaves firstIndex at -1, which no
            // position matches.
            List<CashOutBetItem> list = this.items;
            if (list != null) {
                int index = 0;
                for (CashOutBetItem next : list) {
                    if (next.type == 1) {
                        firstIndex = index;
                        break;
                    }
                    index++;
                }
            }
            // With item types [0, 1, 1], firstIndex is 1, so binding position 1 fires the callback
            // and position 2 does not. Rebinding position 1 fires it again.
            if (simulatable && position == firstIndex) {
                Function1<View, Unit> function1 = this.onShareClick;
                function1.invoke(simulateView);
            }
        }
    }
}
