/*
 * Binds one booking code entry into a list row: its nested outcome list, labels, folds count,
 * total odds, popularity badge and three click handlers. Each handler drops taps that come within
 * 350 ms of its last accepted tap. An accepted tap switches the control to a busy look and passes
 * the entry and its position to the listener. resetButtons, showPrimaryState and showFallbackState
 * undo those busy looks for the action button, the secondary button and the share area. A fade-in
 * set built in the constructor is replayed on the more indicator whenever outcomes are shown.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrimex.android.core.model.bookingcode.BookingCodeInfoDto;
import com.dorrimex.android.core.model.bookingcode.BookingCodeInfoOutcomeDto;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public final class BookingCodeViewHolder extends BaseViewHolder3 {
    public final BookingCodeBinding binding;
    public final BookingCodeActions listener;

    public final BookingOutcomeAdapter adapter;
    public AnimationSet fadeSet;

    /**
     * clickListener goes to the outcome adapter, while listener receives this row's own button
     * callbacks. The fade runs from alpha 0 to 1 over 1000 ms, and fillAfter keeps the final
     * alpha.
     */
    public BookingCodeViewHolder(final BookingCodeBinding binding, final ClickHandler2 listener, ClickHandler2 clickListener) {
        super((View) Objects.requireNonNull(binding.root));
        this.binding = binding;
        this.listener = listener;
        this.adapter = new BookingOutcomeAdapter((Context) Objects.requireNonNull(this.itemView.getContext()), clickListener);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(1000L);
        alphaAnimation.setFillAfter(true);
        // fadeSet is still null here, so the constructor always builds the set with its single
        // alpha animation.
        if (this.fadeSet == null) {
            AnimationSet animationSet = new AnimationSet(true);
            this.fadeSet = animationSet;
            animationSet.addAnimation(alphaAnimation);
        }
        RecyclerView outcomeList = binding.outcomeList;
        outcomeList.setAdapter(this.adapter);
        // The outcome count changes on every bind, so the list is not declared as fixed size.
        outcomeList.setHasFixedSize(false);
        outcomeList.j(new OutcomeItemDecoration());
        outcomeList.k(new LinearScrollListener(this));
    }

    /**
     * Undoes the loading, unclickable state that the action button's click handler applies.
     */
    @Override
    public void resetButtons() {
        this.binding.actionButton.setLoading(false);
        this.binding.actionButton.setClickable(true);
    }

    /**
     * Undoes the secondary handler's busy look: 8 hides the progress (GONE) and 0 shows the button
     * (VISIBLE) again.
     */
    @Override
    public void showPrimaryState() {
        this.binding.secondaryProgress.setVisibility(8);
        this.binding.secondaryButton.setVisibility(0);
        this.binding.secondaryButton.setClickable(true);
    }

    /**
     * Undoes the share handler's busy look: it hides the progress, shows the icon, restores the
     * label text and makes both the icon and the container clickable.
     */
    @Override
    public void showFallbackState() {
        this.binding.shareProgress.setVisibility(8);
        this.binding.shareIcon.setVisibility(0);
        this.binding.shareLabel.setText(StringResources.getLocalizedString((Context) Objects.requireNonNull(this.itemView.getContext()), 2132021560));
        this.binding.shareIcon.setClickable(true);
        this.binding.shareContainer.setClickable(true);
    }

    /**
     * i11 is the position passed back to the listener. z11 turns the popularity badge on, and i12
     * is its minimum count. Each bind replaces all three click listeners, so each one starts with
     * fresh debounce state.
     */
    public void bind(final BookingCodeInfoDto bookingCodeInfoDto, final int i11, boolean z11, int i12) {
        List<BookingCodeInfoOutcomeDto> outcomeInfos = bookingCodeInfoDto.getOutcomeInfos();
        // A null outcome list hides the list and the more indicator and resets the fade. A
        // non-null list, even an empty one, replaces the adapter items and replays the fade.
        if (outcomeInfos != null) {
            ArrayList<BookingCodeInfoOutcomeDto> items = this.adapter.items;
            items.clear();
            items.addAll(outcomeInfos);
            this.adapter.notifyDataSetChanged();
            this.binding.outcomeList.setVisibility(0);
            this.playFadeIn();
        } else {
            this.binding.outcomeList.setVisibility(8);
            AnimationSet animationSet = this.fadeSet;
            if (animationSet != null) {
                animationSet.reset();
            }
            this.binding.moreIndicator.clearAnimation();
            this.binding.moreIndicator.setVisibility(8);
        }
        // Colors are set only for the dark theme; otherwise the views keep the colors they already
        // have.
        if (DarkThemeChecker.isDarkTheme((Context) Objects.requireNonNull(this.itemView.getContext()))) {
            this.binding.outcomeList.setBackgroundColor(this.itemView.getContext().getColor(2131099728));
            this.binding.infoContainer.setBackgroundColor(this.itemView.getContext().getColor(2131099865));
            this.binding.shareLabel.setTextColor(this.itemView.getContext().getColor(2131100107));
            this.binding.shareIcon.getDrawable().setTint(this.itemView.getContext().getColor(2131100107));
        }
        this.binding.bookingCodeLabel.setText(StringResources.getLocalizedString((Context) Objects.requireNonNull(this.itemView.getContext()), 2132021542).concat(":"));
        this.binding.oddsLabel.setText(StringResources.getLocalizedString((Context) Objects.requireNonNull(this.itemView.getContext()), 2132021555).concat(":"));
        this.binding.bookingCodeText.setText(Objects.toString(bookingCodeInfoDto.getBookingCode(), ""));
        Number foldsAmount = bookingCodeInfoDto.getFoldsAmount();
        String foldsText;
        // Above 1000 the count is shown in thousands using integer division. For example, 2500
        // gives withSuffix(2, "K"), while exactly 1000 shows "1000". A null result becomes an
        // empty string.
        if (foldsAmount != null) {
            int folds = foldsAmount.intValue();
            if (folds > 1000) {
                foldsText = NumberFormats.withSuffix(folds / 1000, "K");
            } else {
                foldsText = String.valueOf(folds);
            }
            if (foldsText == null) {
                foldsText = "";
            }
        } else {
            foldsText = "";
        }
        this.binding.foldsText.setText(foldsText);
        Number totalOdds = bookingCodeInfoDto.getTotalOdds();
        String oddsText = "";
        if (totalOdds != null) {
            double odds = totalOdds.doubleValue();
            // Values above 999999 show whole millions, so 2500000.0 gives 2 with "M". Values above
            // 9999.99 show whole thousands, so 12500.0 gives 12 with "K". Anything else is
            // formatted with the US locale, and null odds leave the text empty.
            oddsText = odds > 999999.0 ? NumberFormats.withSuffix((int) (odds / 1E06), "M")
                    : odds > 9999.99 ? NumberFormats.withSuffix((int) (odds / 1000.0), "K") : OddsFormatter.format(odds, Locale.US);
        }
        this.binding.oddsText.setText(oddsText);
        Integer popularity = bookingCodeInfoDto.getPopularity();
        // A missing popularity counts as 0. So with z11 true and i12 at 0 or below, the badge
        // still appears showing 0.
        final int intValue = popularity != null ? popularity : 0;
        if (z11 && intValue >= i12) {
            this.binding.popularityContainer.setVisibility(0);
            this.binding.popularityText.setText(String.valueOf(intValue));
        } else {
            this.binding.popularityContainer.setVisibility(8);
        }
        // Each handler stores its last accepted tap time in its own LongRef, which starts at 0, so
        // the first tap always passes. A tap less than 350 ms after the last accepted one is
        // ignored.
        final kotlin.jvm.internal.Ref.LongRef un = new kotlin.jvm.internal.Ref.LongRef();
        this.binding.shareContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - un.element >= 350L) {
                    un.element = currentTimeMillis;
                    binding.shareProgress.setVisibility(0);
                    // 4 keeps the icon's space while it is hidden. showFallbackState reverses
                    // these changes.
                    binding.shareIcon.setVisibility(4);
                    binding.shareLabel.setText(StringResources.getLocalizedString((Context) Objects.requireNonNull(itemView.getContext()), 2132018413));
                    binding.shareIcon.setClickable(false);
                    binding.shareContainer.setClickable(false);
                    BookingCodeActions actions = listener;
                    // With no listener, the busy look is still applied and nothing is notified.
                    if (actions != null) {
                        actions.onShareClicked(bookingCodeInfoDto, i11);
                    }
                }
            }
        });
        final kotlin.jvm.internal.Ref.LongRef un2 = new kotlin.jvm.internal.Ref.LongRef();
        this.binding.secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - un2.element >= 350L) {
                    un2.element = currentTimeMillis;
                    // showPrimaryState reverses this progress, hidden-button and unclickable
                    // state.
                    binding.secondaryProgress.setVisibility(0);
                    binding.secondaryButton.setVisibility(4);
                    binding.secondaryButton.setClickable(false);
                    BookingCodeActions actions = listener;
                    if (actions != null) {
                        actions.onSecondaryButtonClicked(bookingCodeInfoDto, i11);
                    }
                }
            }
        });
        final kotlin.jvm.internal.Ref.LongRef un3 = new kotlin.jvm.internal.Ref.LongRef();
        this.binding.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - un3.element >= 350L) {
                    un3.element = currentTimeMillis;
                    // resetButtons reverses this loading and unclickable state.
                    binding.actionButton.setLoading(true);
                    binding.actionButton.setClickable(false);
                    BookingCodeActions actions = listener;
                    if (actions != null) {
                        actions.onActionButtonClicked(bookingCodeInfoDto, i11);
                    }
                }
            }
        });
    }


    /**
     * Resetting the set and clearing the view's old animation lets the fade replay from alpha 0.
     * The indicator shows only when the adapter holds more than three outcomes, so 4 items shows
     * it and 3 hides it, and the animation starts in both cases.
     */
    public void playFadeIn() {
        AnimationSet animationSet = this.fadeSet;
        if (animationSet != null) {
            animationSet.reset();
        }
        this.binding.moreIndicator.clearAnimation();
        this.binding.moreIndicator.setVisibility(this.adapter.items.size() > 3 ? View.VISIBLE : View.GONE);
        this.binding.moreIndicator.startAnimation(animationSet);
    }

}
