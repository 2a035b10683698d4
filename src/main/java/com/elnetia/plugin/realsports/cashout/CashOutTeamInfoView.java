/*
 * Shows two team names side by side. The three-argument constructor, which the other two call,
 * inflates the layout into this view and keeps the binding; setData() then writes the value from
 * a() to the first team text and the value from b() to the second.
 */
package com.elnetia.plugin.realsports.cashout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import ff.l_2;

import databinding.CashOutTeamInfoBinding;

public final class CashOutTeamInfoView extends ConstraintLayout {
    private final CashOutTeamInfoBinding binding;

    public CashOutTeamInfoView(Context context) {
        this(context, null, 0);
    }

    public CashOutTeamInfoView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public final void setData(l_2<? extends CharSequence, ? extends CharSequence> data) {
        CashOutTeamInfoBinding cashOutTeamInfoBinding = this.binding;
        CharSequence component1 = data.a();
        CharSequence component2 = data.b();
        cashOutTeamInfoBinding.firstTeamText.setText(component1);
        cashOutTeamInfoBinding.secondTeamText.setText(component2);
    }

    public CashOutTeamInfoView(Context context, AttributeSet attributeSet, int i10) {
        super(context, attributeSet, i10);
        // Passing this as the parent attaches the inflated layout to this view, so the binding's
        // views can be used at once.
        CashOutTeamInfoBinding inflate = CashOutTeamInfoBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflate;
    }
}
