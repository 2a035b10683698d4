/*
 * Holds direct references to the views of one item layout, so callers reach each widget through a
 * field instead of a lookup. The constructor only stores its arguments, one per field, and getRoot
 * hands back rootLayout as the item's top view. Nothing here inflates, fills in data or checks
 * arguments for null; whatever the caller passes is exactly what the fields expose.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velravio.commons.components.UnderLineTextView;

/**
 * The fields are final, so a different set of views needs a new instance rather than reassignment.
 */
public final class BetHistoryItemBinding2 implements ViewRef {
   public final ConstraintLayout rootLayout;
   public final AppCompatTextView titleText;
   public final LinearLayoutCompat contentLayout;
   public final TextView labelText;
   public final ConstraintLayout containerLayout;
   public final AppCompatImageView arrowImage5;
   public final TextView valueText;
   public final TextView subtitleText;
   public final TextView captionText;
   public final AppCompatImageView iconImage;
   public final View dividerView;
   public final ConstraintLayout bodyLayout;
   public final View separatorView;
   public final AppCompatImageView arrowImage1;
   public final AppCompatImageView arrowImage2;
   public final AppCompatImageView arrowImage3;
   public final AppCompatImageView arrowImage4;
   public final ConstraintLayout footerLayout;
   public final TextView amountText;
   public final TextView currencyText;
   public final UnderLineTextView underlinedText;
   public final AppCompatTextView badgeText;
   public final TextView oddsText;
   public final TextView rowText;
   public final TextView stakeText;
   public final TextView payoutText;
   public final AppCompatTextView titleCaptionText;
   public final AppCompatTextView statusText;
   public final AppCompatTextView actionText;
   public final View dividerLine;
   public final AppCompatImageView chevronImage;
   public final TextView hintText;
   public final TextView summaryText;
   public final TextView detailText;
   public final TextView noteText;
   public final AppCompatTextView footnoteText;

   /**
    * Parameters must be passed in exactly this order. Most follow the field order, but arrowImage5
    * comes seventeenth, after arrowImage4, although its field is declared fifth. A positional
    * caller that copies the field list therefore shifts several AppCompatImageView arguments by
    * one slot, and because those arguments share a type, the mismatch compiles without error and
    * only shows up as wrong views.
    */
   public BetHistoryItemBinding2(ConstraintLayout rootLayout, AppCompatTextView titleText, LinearLayoutCompat contentLayout, TextView labelText, ConstraintLayout containerLayout, TextView valueText, TextView subtitleText, TextView captionText, AppCompatImageView iconImage, View dividerView, ConstraintLayout bodyLayout, View separatorView, AppCompatImageView arrowImage1, AppCompatImageView arrowImage2, AppCompatImageView arrowImage3, AppCompatImageView arrowImage4, AppCompatImageView arrowImage5, ConstraintLayout footerLayout, TextView amountText, TextView currencyText, UnderLineTextView underlinedText, AppCompatTextView badgeText, TextView oddsText, TextView rowText, TextView stakeText, TextView payoutText, AppCompatTextView titleCaptionText, AppCompatTextView statusText, AppCompatTextView actionText, View dividerLine, AppCompatImageView chevronImage, TextView hintText, TextView summaryText, TextView detailText, TextView noteText, AppCompatTextView footnoteText) {
      this.rootLayout = rootLayout;
      this.titleText = titleText;
      this.contentLayout = contentLayout;
      this.labelText = labelText;
      this.containerLayout = containerLayout;
      // Stored from the seventeenth parameter, not the fifth, despite its place among the fields.
      this.arrowImage5 = arrowImage5;
      this.valueText = valueText;
      this.subtitleText = subtitleText;
      this.captionText = captionText;
      this.iconImage = iconImage;
      this.dividerView = dividerView;
      this.bodyLayout = bodyLayout;
      this.separatorView = separatorView;
      this.arrowImage1 = arrowImage1;
      this.arrowImage2 = arrowImage2;
      this.arrowImage3 = arrowImage3;
      this.arrowImage4 = arrowImage4;
      this.footerLayout = footerLayout;
      this.amountText = amountText;
      this.currencyText = currencyText;
      this.underlinedText = underlinedText;
      this.badgeText = badgeText;
      this.oddsText = oddsText;
      this.rowText = rowText;
      this.stakeText = stakeText;
      this.payoutText = payoutText;
      this.titleCaptionText = titleCaptionText;
      this.statusText = statusText;
      this.actionText = actionText;
      this.dividerLine = dividerLine;
      this.chevronImage = chevronImage;
      this.hintText = hintText;
      this.summaryText = summaryText;
      this.detailText = detailText;
      this.noteText = noteText;
      this.footnoteText = footnoteText;
   }

   /**
    * Returns rootLayout, the first constructor argument, as the view standing for the whole item;
    * ViewRef callers see no other field.
    */
   @Override
   public final View getRoot() {
      return this.rootLayout;
   }
}
