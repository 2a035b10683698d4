/*
 * Shows a pair of text values using a view binding inflated into this layout in the constructor.
 * setData writes the pair's first value to the first text view and its second value to the second.
 */
package com.elnetia.cashout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import databinding.CashOutTeamInfoBinding;

import kotlin.Pair;

public final class CashOutTeamInfoView extends ConstraintLayout {
    private final CashOutTeamInfoBinding binding;

    /**
     * The shorter constructors chain down to the three-argument one, so the binding is inflated
     * whichever constructor is used.
     */
    public CashOutTeamInfoView(@NonNull Context context) {
        this(context, null);
    }

    public CashOutTeamInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CashOutTeamInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        CashOutTeamInfoBinding binding = CashOutTeamInfoBinding.inflate(LayoutInflater.from(context), this);
        this.binding = binding;
    }

    public final void setData(@NonNull Pair<? extends CharSequence, ? extends CharSequence> data) {
        CashOutTeamInfoBinding binding = this.binding;
        CharSequence first = data.getFirst();
        CharSequence second = data.getSecond();
        binding.firstTextView.setText(first);
        binding.secondTextView.setText(second);
    }
}
