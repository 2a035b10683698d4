/*
 * Binds a ticket detail row from one of three item types: GiftViewModel, TicketSelectionItem or
 * GlobalWithdrawActivityComponent. Each branch sets the visibility of the return-info panel, both
 * dividers and the bet id, so a recycled holder keeps nothing from its previous type.
 * BetInfoLayout receives the item itself, and the return panel is bound differently per type.
 * Other item types change nothing.
 */
package com.elnetia.android.instantwin.presentation.widget.viewholder.ticket;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.instantwin.presentation.widget.BetInfoLayout;
import com.elnetia.android.instantwin.presentation.widget.TicketDetailReturnInfoLayout;

import fu.GiftViewModel;
import fu.GlobalWithdrawActivityComponent;
import fu.TicketSelectionItem;

import h50.ContextUtils;

import java.math.BigDecimal;

import unnamed.StringResources;

import com.elnetia.android.R;

public class TicketDetailViewHolder extends BaseViewHolder {

	private BetInfoLayout betInfoLayout;
	private TicketDetailReturnInfoLayout returnInfoLayout;
	private View line;
	private View line2;
	private TextView betId;
	private View detailsLayout;

	public TicketDetailViewHolder(View view) {
		super(view);
		betInfoLayout = view.findViewById(R.id.bet_info_layout);
		returnInfoLayout = view.findViewById(R.id.return_info_layout);
		line = view.findViewById(R.id.line);
		line2 = view.findViewById(R.id.line2);
		betId = view.findViewById(R.id.bet_id);
		detailsLayout = view.findViewById(R.id.details_layout);

		// The details background is chosen once, at creation, from the dark-mode check; binds
		// never change it.
		int colorRes = ContextUtils.isDarkMode(view.getContext()) ? R.color.background_dark : R.color.background_light;
		detailsLayout.setBackgroundColor(view.getContext().getResources().getColor(colorRes));
	}

	public void setData(@NonNull MultiItemEntity item) {
		if (item instanceof GiftViewModel) {
			GiftViewModel data = (GiftViewModel) item;

			// The return amount stays ZERO unless the item's result reports a hit. getResult is
			// called again below to read the odds.
			BigDecimal returnAmount = BigDecimal.ZERO;
			if (data.getResult(itemView.getContext()).hit) {
				returnAmount = data.getReturnAmount();
			}

			returnInfoLayout.setVisibility(data.isReturnInfoVisible() ? View.VISIBLE : View.GONE);
			// The first argument is true in this branch and false in the withdraw branch.
			returnInfoLayout.bindReturnInfo(
					true,
					data.getStake(),
					data.getTotalOdds(),
					data.getResult(itemView.getContext()).odds,
					returnAmount,
					data.getCurrency()
			);

			betInfoLayout.setData(data);
			line.setVisibility(View.VISIBLE);
			line2.setVisibility(View.GONE);
			betId.setVisibility(View.VISIBLE);
			betId.setText(StringResources.getViewString(itemView, R.string.bet_id_format, data.getBetId()));
		} else if (item instanceof TicketSelectionItem) {
			TicketSelectionItem data = (TicketSelectionItem) item;
			returnInfoLayout.setVisibility(View.GONE);

			betInfoLayout.setData(data);
			// With three selections, the first shows both dividers, the middle one only line2 and
			// the last neither. A single selection is both first and last, so it shows no divider.
			line.setVisibility(data.isFirst() && !data.isLast() ? View.VISIBLE : View.GONE);
			line2.setVisibility(data.isLast() ? View.GONE : View.VISIBLE);
			// Only the first selection shows the bet id, although the text is set on every row.
			betId.setVisibility(data.isFirst() ? View.VISIBLE : View.GONE);
			betId.setText(StringResources.getViewString(itemView, R.string.bet_id_format, data.getBetId()));
		} else if (item instanceof GlobalWithdrawActivityComponent) {
			GlobalWithdrawActivityComponent data = (GlobalWithdrawActivityComponent) item;

			// A return amount is shown only when the winnings are strictly positive; zero or
			// negative winnings give ZERO. getWinnings must not return null.
			BigDecimal returnAmount = data.getWinnings().compareTo(BigDecimal.ZERO) > 0? data.getReturnAmount() : BigDecimal.ZERO;
			// The return panel is visible only when getStatus() returns 1.
			returnInfoLayout.setVisibility(data.getStatus() == 1 ? View.VISIBLE : View.GONE);
			returnInfoLayout.bindReturnInfoWithBonus(
					false,
					data.getWinnings(),
					data.getStake(),
					data.getBonus(),
					data.getResult(itemView.getContext()).odds,
					returnAmount,
					data.getCurrency()
			);

			betInfoLayout.setData(data);
			line.setVisibility(View.GONE);
			line2.setVisibility(View.VISIBLE);
			betId.setVisibility(data.isBetIdVisible() ? View.VISIBLE : View.GONE);
			betId.setText(StringResources.getViewString(itemView, R.string.bet_id_format, data.getBetId()));
		}
	}

}
