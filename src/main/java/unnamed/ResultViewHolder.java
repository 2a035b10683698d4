/*
 * View holder that keeps direct references to the 41 views of one inflated layout as public final
 * fields, each set once by the constructor. getRoot returns the top LinearLayoutCompat, and
 * callers reach every other view through its field, with no lookups after construction.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.commons.components.UnderLineTextView;

public final class ResultViewHolder implements ViewRef {
	/**
	 * The only view exposed through the ViewRef interface; getRoot returns it unchanged on every
	 * call.
	 */
	public final LinearLayoutCompat root;
	/**
	 * Typed as AppCompatTextView, so only that class or a subclass can be passed here, whereas
	 * plain TextView fields such as labelView accept any TextView.
	 */
	public final AppCompatTextView titleView;
	public final AppCompatImageView iconView;
	public final AppCompatTextView subtitleView;
	public final TextView labelView;
	public final LinearLayoutCompat headerLayout;
	public final AppCompatImageView arrowIcon;
	public final TextView valueView;
	public final TextView amountView;
	public final TextView dateView;
	public final TextView timeView;
	/**
	 * One of four ConstraintLayout fields, with contentLayout, footerLayout and summaryLayout;
	 * only their position in the constructor tells them apart.
	 */
	public final ConstraintLayout detailLayout;
	public final AppCompatImageView statusIcon;
	/**
	 * Declared as plain View, like bottomDivider, so only View methods are available on it without
	 * a cast.
	 */
	public final View dividerView;
	public final ConstraintLayout contentLayout;
	public final ConstraintLayout footerLayout;
	public final View bottomDivider;
	public final AppCompatImageView leftIcon;
	public final AppCompatImageView rightIcon;
	public final ConstraintLayout summaryLayout;
	public final AppCompatTextView summaryText;
	public final LinearLayoutCompat chipLayout;
	/**
	 * Unlike the other image fields, this one is a plain ImageView and takes any ImageView.
	 */
	public final ImageView chipIcon;
	/**
	 * firstLabel through fifthLabel are five TextView parameters in a row, so their order at the
	 * call site decides which view each field gets.
	 */
	public final TextView firstLabel;
	public final TextView secondLabel;
	public final TextView thirdLabel;
	public final TextView fourthLabel;
	public final TextView fifthLabel;
	/**
	 * The only field of the UnderLineTextView type, so callers can use that type's methods on it
	 * without casting.
	 */
	public final UnderLineTextView underlinedText;
	public final TextView highlightText;
	public final TextView secondaryText;
	public final TextView tertiaryText;
	public final TextView pillText;
	public final TextView infoText;
	public final AppCompatImageView closeIcon;
	public final TextView priceText;
	public final TextView oddsText;
	public final TextView stakeText;
	public final TextView payoutText;
	public final TextView statusText;
	public final TextView footerText;

	 /**
	  * Arguments are assigned by position in declaration order. Many share the TextView type, so
	  * swapping two of them still compiles but puts the wrong view into a field; callers must pass
	  * views in exactly this order.
	  */
	 public ResultViewHolder(final LinearLayoutCompat root, final AppCompatTextView titleView, final AppCompatImageView iconView, final AppCompatTextView subtitleView, final TextView labelView, final LinearLayoutCompat headerLayout, final AppCompatImageView arrowIcon, final TextView valueView, final TextView amountView, final TextView dateView, final TextView timeView, final ConstraintLayout detailLayout, final AppCompatImageView statusIcon, final View dividerView, final ConstraintLayout contentLayout, final ConstraintLayout footerLayout, final View bottomDivider, final AppCompatImageView leftIcon, final AppCompatImageView rightIcon, final ConstraintLayout summaryLayout, final AppCompatTextView summaryText, final LinearLayoutCompat chipLayout, final ImageView chipIcon, final TextView firstLabel, final TextView secondLabel, final TextView thirdLabel, final TextView fourthLabel, final TextView fifthLabel, final UnderLineTextView underlinedText, final TextView highlightText, final TextView secondaryText, final TextView tertiaryText, final TextView pillText, final TextView infoText, final AppCompatImageView closeIcon, final TextView priceText, final TextView oddsText, final TextView stakeText, final TextView payoutText, final TextView statusText, final TextView footerText) {
		this.root = root;
		this.titleView = titleView;
		this.iconView = iconView;
		this.subtitleView = subtitleView;
		this.labelView = labelView;
		this.headerLayout = headerLayout;
		this.arrowIcon = arrowIcon;
		this.valueView = valueView;
		this.amountView = amountView;
		this.dateView = dateView;
		this.timeView = timeView;
		this.detailLayout = detailLayout;
		this.statusIcon = statusIcon;
		this.dividerView = dividerView;
		this.contentLayout = contentLayout;
		this.footerLayout = footerLayout;
		this.bottomDivider = bottomDivider;
		this.leftIcon = leftIcon;
		this.rightIcon = rightIcon;
		this.summaryLayout = summaryLayout;
		this.summaryText = summaryText;
		this.chipLayout = chipLayout;
		this.chipIcon = chipIcon;
		this.firstLabel = firstLabel;
		this.secondLabel = secondLabel;
		this.thirdLabel = thirdLabel;
		this.fourthLabel = fourthLabel;
		this.fifthLabel = fifthLabel;
		this.underlinedText = underlinedText;
		this.highlightText = highlightText;
		this.secondaryText = secondaryText;
		this.tertiaryText = tertiaryText;
		this.pillText = pillText;
		this.infoText = infoText;
		this.closeIcon = closeIcon;
		this.priceText = priceText;
		this.oddsText = oddsText;
		this.stakeText = stakeText;
		this.payoutText = payoutText;
		this.statusText = statusText;
		this.footerText = footerText;
	}

	@Override
	public final View getRoot() {
		// Returns the stored reference without inflating or searching the view hierarchy.
		return this.root;
	}
}
