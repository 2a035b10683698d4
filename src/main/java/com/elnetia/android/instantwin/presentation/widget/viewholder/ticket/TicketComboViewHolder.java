/*
 * Binds a ComboItem into a ComboLayout and two divider lines. The top-line flag controls the first
 * divider and is also passed into bindCombo; the bottom-line flag controls the second divider. Any
 * other item type leaves the views as they were.
 */
package com.elnetia.android.instantwin.presentation.widget.viewholder.ticket;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.elnetia.android.instantwin.presentation.widget.ComboLayout;

import fu.ComboItem;

import com.elnetia.android.R;

public class TicketComboViewHolder extends BaseViewHolder {

	private ComboLayout comboLayout;
	private View line;
	private View line2;

	public TicketComboViewHolder(View view) {
		super(view);
		comboLayout = view.findViewById(R.id.combo_layout);
		line = view.findViewById(R.id.line);
		line2 = view.findViewById(R.id.line2);
	}

	public void setData(@NonNull MultiItemEntity item) {
		if (item instanceof ComboItem) {
			ComboItem data = (ComboItem) item;
			line.setVisibility(data.isTopLineVisible() ? View.VISIBLE : View.GONE);
			line2.setVisibility(data.isBottomLineVisible() ? View.VISIBLE : View.GONE);
			// The arguments are read straight from the item; the same isTopLineVisible value also
			// sets the top divider just above.
			comboLayout.bindCombo(
					data.getTitle(),
					data.isTopLineVisible(),
					data.getStake(),
					data.getOdds(),
					data.getPotentialWin(),
					data.getBonus(),
					data.getStatus(),
					data.isSettled());
		}
	}
}
