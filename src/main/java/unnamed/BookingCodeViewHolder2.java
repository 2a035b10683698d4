/*
 * Shows one booking code row in a RecyclerView: bind fills the outcome list, a header taken from
 * the first outcome, the total odds and the code, then sets click handlers for remove, load, event
 * detail and copy. Each handler drops clicks that come within 350 ms of its last accepted click.
 * The remove, load and event detail handlers report to the host through listener or navigator, and
 * the copy handler puts the code on the clipboard. The remove and load clicks leave their buttons
 * busy, and showCollapsed and resetButton undo that. The fade animation is built once and shared
 * across binds, so animateOutcomes and hideOutcomes reset it before each use.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrimex.android.core.model.bookingcode.BookingCodeInfoDto;
import com.dorrimex.android.core.model.bookingcode.BookingCodeInfoOutcomeDto;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class BookingCodeViewHolder2 extends BaseViewHolder3 {
    public final ItemBookingCodeBinding binding;
    public final BookingCodeActions listener;
    public final OutcomeAdapter adapter;
    public final AnimationSet fadeAnimation;
    public final BookingCodeNavigator navigator;

    public BookingCodeViewHolder2(
            ItemBookingCodeBinding binding,
            BookingCodeHost listener,
            BookingCodeHost navigator) {
        super(binding.root);
        this.binding = binding;
        this.listener = listener;
        this.navigator = navigator;
        this.adapter = new OutcomeAdapter();
        // One alpha step from 0 to 1 over 1000 ms; fillAfter keeps the end state, so the more
        // indicator stays fully opaque after the fade.
        AnimationSet animationSet = new AnimationSet(true);
        Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(1000L);
        alphaAnimation.setFillAfter(true);
        animationSet.addAnimation(alphaAnimation);
        this.fadeAnimation = animationSet;
        RecyclerView recyclerView = binding.outcomeList;
        recyclerView.setAdapter(adapter);
        // Size is not fixed, since the number of outcomes changes from one booking code to the
        // next.
        recyclerView.setHasFixedSize(false);
        // The spacing values are 1, 2 and 12 dp scaled to pixels by the display density; at
        // density 3.0 they become 3, 6 and 36 px.
        recyclerView.i(new SpacingItemDecoration(1.0f * this.itemView.getResources().getDisplayMetrics().density, 2.0f * itemView.getResources().getDisplayMetrics().density, 12.0f * itemView.getResources().getDisplayMetrics().density));
        recyclerView.j(new DisallowInterceptTouchListener());
        recyclerView.k(new LoadMoreScrollListener2(this));
    }

    @Override
    public final void resetButton() {
        ItemBookingCodeBinding $this$with = binding;
        $this$with.loadButton.setLoading(false);
        $this$with.loadButton.setClickable(true);
    }

    @Override
    public final void showCollapsed() {
        ItemBookingCodeBinding $this$with = binding;
        $this$with.removeProgress.setVisibility(8);
        View removeBtn = $this$with.removeButton;
        removeBtn.setVisibility(0);
        removeBtn.setClickable(true);
    }

    /**
     * The click handlers built here capture position, so they report the adapter position from
     * bind time, not click time.
     */
    public final void bind(BookingCodeInfoDto data, int position) {
        BookingCodeInfoDto bookingCodeInfoDto = data;
        List<BookingCodeInfoOutcomeDto> outcomeInfos = bookingCodeInfoDto.getOutcomeInfos();
        if (outcomeInfos != null) {
            // The adapter's own list is cleared and refilled in place, then notifyDataSetChanged
            // redraws every row.
            ArrayList<BookingCodeInfoOutcomeDto> items = this.adapter.items;
            items.clear();
            items.addAll(outcomeInfos);
            this.adapter.notifyDataSetChanged();
            binding.outcomeList.setVisibility(0);
            animateOutcomes();
        } else {
            binding.outcomeList.setVisibility(8);
            hideOutcomes();
        }

        List<BookingCodeInfoOutcomeDto> outcomes = bookingCodeInfoDto.getOutcomeInfos();
        // Header views are hidden first so a recycled holder never keeps the previous booking's
        // teams, time or icon.
        binding.homeTeam.setVisibility(8);
        binding.versus.setVisibility(8);
        binding.awayTeam.setVisibility(8);
        binding.startTime.setVisibility(8);
        binding.tournamentIcon.setVisibility(8);
        if (outcomes != null) {
            // The header fields come from the first outcome only. When the list is null or empty,
            // the team, time and icon views stay hidden.
            BookingCodeInfoOutcomeDto outcome = CollectionsKt.firstOrNull(outcomes);
            if (outcome != null) {
                TextView textView = binding.homeTeam;
                String homeTeamName = outcome.getHomeTeamName();
                textView.setText(homeTeamName != null ? homeTeamName : "");
                textView = binding.awayTeam;
                String awayTeamName = outcome.getAwayTeamName();
                textView.setText(awayTeamName != null ? awayTeamName : "");
                binding.homeTeam.setVisibility(0);
                binding.versus.setVisibility(0);
                binding.awayTeam.setVisibility(0);
                Number startTime = outcome.getStartTime();
                String startTimeText;
                // A null, zero or negative start time gives an empty text; otherwise the epoch
                // milliseconds are shown as day/month, weekday and 24-hour time in the device
                // locale.
                if (startTime != null && startTime.longValue() > 0L) {
                    long j = startTime.longValue();
                    String format = new SimpleDateFormat("dd/MM EEE HH:mm", Locale.getDefault()).format(new Date(j));
                    startTimeText = format != null ? format : "";
                } else {
                    startTimeText = "";
                }
                binding.startTime.setText(startTimeText);
                binding.startTime.setVisibility(0);
                // The icon value goes through String.valueOf before loading, and the default event
                // drawable is passed for both trailing arguments.
                ServiceLocator2.getBtnService().loadImage(String.valueOf(outcome.getTournamentIcon()), binding.tournamentIcon, R.drawable.market_icon_event_default, R.drawable.market_icon_event_default);
                binding.tournamentIcon.setVisibility(0);
            }
        }
        TextView textView2 = binding.totalOdds;
        Double totalOdds = bookingCodeInfoDto.getTotalOdds();
        // Null total odds show as an empty string; otherwise PercentFormatter formats the value
        // with its flag set to true.
        String oddsText = totalOdds != null ? PercentFormatter.Companion.format(totalOdds.doubleValue(), true) : null;
        textView2.setText(oddsText != null ? oddsText : "");
        binding.bookingCode.setText(bookingCodeInfoDto.getBookingCode());
        binding.bookingCode.setVisibility(0);
        Context context = itemView.getContext();
        // The list, footer and remove icon are recoloured only in dark theme; otherwise the
        // layout's own colours stay.
        if (DarkThemeChecker.isDarkTheme(context)) {
            binding.outcomeList.setBackgroundColor(this.itemView.getContext().getColor(R.color.surface_color_b));
            binding.footer.setBackgroundColor(this.itemView.getContext().getColor(R.color.surface_color_d));
            binding.removeButton.getDrawable().setTint(this.itemView.getContext().getColor(R.color.text_dark_100));
        }

        // Each handler keeps its own timestamp, starting at 0, so a first click always passes. If
        // a click is accepted at 1000 ms, a click at 1200 ms is dropped (200 < 350) and one at
        // 1400 ms goes through (400); only accepted clicks move the timestamp.
        final kotlin.jvm.internal.Ref.LongRef clickTimestamp = new kotlin.jvm.internal.Ref.LongRef();
        binding.removeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                long currentTimeInMilliseconds = System.currentTimeMillis();
                if (currentTimeInMilliseconds - clickTimestamp.element < 350L) {
                    return;
                }
                clickTimestamp.element = currentTimeInMilliseconds;
                binding.removeProgress.setVisibility(0);
                // INVISIBLE rather than GONE keeps the button's space, so the row does not shift
                // while the progress view shows.
                binding.removeButton.setVisibility(4);
                binding.removeButton.setClickable(false);
                BookingCodeActions e = listener;
                // With no listener the busy state still shows, but nothing is reported.
                if (e != null) {
                    e.onRemoveCode(bookingCodeInfoDto, position);
                }
            }
        });

        final kotlin.jvm.internal.Ref.LongRef clickTimestamp2 = new kotlin.jvm.internal.Ref.LongRef();

        binding.loadButton.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            long currentTimeInMilliseconds = System.currentTimeMillis();
            if (currentTimeInMilliseconds - clickTimestamp2.element < 350L) {
                return;
            }
            clickTimestamp2.element = currentTimeInMilliseconds;
            // The button stays loading and unclickable until resetButton runs.
            binding.loadButton.setLoading(true);
            binding.loadButton.setClickable(false);
            BookingCodeActions f = listener;
            if (f != null) {
                f.onShareCode(bookingCodeInfoDto, position);
            }
        }
        }
);

        binding.eventDetail.setVisibility(0);

        final kotlin.jvm.internal.Ref.LongRef clickTimestamp3 = new kotlin.jvm.internal.Ref.LongRef();

        binding.eventDetail.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            long currentTimeInMilliseconds = System.currentTimeMillis();
            if (currentTimeInMilliseconds - clickTimestamp3.element < 350L) {
                return;
            }
            clickTimestamp3.element = currentTimeInMilliseconds;
            // Outcomes are read again from the bound DTO at click time; with none, the click does
            // nothing.
            List<BookingCodeInfoOutcomeDto> outcomes = bookingCodeInfoDto.getOutcomeInfos();
            if (outcomes == null) {
                return;
            }
            BookingCodeInfoOutcomeDto outcome = CollectionsKt.firstOrNull(outcomes);
            if (outcome == null) {
                return;
            }
            navigator.openEvent(outcome);
        }
        }
);
        final kotlin.jvm.internal.Ref.LongRef clickTimestamp49 = new kotlin.jvm.internal.Ref.LongRef();

        binding.bookingCode.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            long currentTimeInMilliseconds = System.currentTimeMillis();
            if (currentTimeInMilliseconds - clickTimestamp49.element < 350L) {
                return;
            }
            clickTimestamp49.element = currentTimeInMilliseconds;
            String bookingCode = bookingCodeInfoDto.getBookingCode();
            // The clipboard service is cast directly; the raw booking code is copied under the
            // label Booking Code, and a toast confirms it.
            Object context = BookingCodeViewHolder2.this.itemView.getContext().getSystemService("clipboard");
            ClipboardManager clipboardManager = (ClipboardManager) context;
            ClipData clipData = ClipData.newPlainText("Booking Code", bookingCode);
            clipboardManager.setPrimaryClip(clipData);
            ToastHelper.showToastMessage(1, BookingCodeViewHolder2.this.itemView.getContext().getString(R.string.common_booking_code_copied));
        }
        }
);
    }

    public final void animateOutcomes() {
        AnimationSet fadeAnimation = this.fadeAnimation;
        // Resetting the set and clearing the view's animation restarts the fade from alpha 0 on
        // each bind instead of continuing a running one.
        fadeAnimation.reset();
        binding.moreIndicator.clearAnimation();
        View animateView = binding.moreIndicator;
        // The indicator shows only for more than five outcomes, so 6 shows it and 5 hides it; the
        // fade starts either way.
        animateView.setVisibility(this.adapter.items.size() > 5 ? 0 : 8);
        animateView.startAnimation(fadeAnimation);
    }

    public final void hideOutcomes() {
        AnimationSet fadeAnimation = this.fadeAnimation;
        // Clears any running fade so the hidden indicator does not keep animating from an earlier
        // bind.
        fadeAnimation.reset();
        binding.moreIndicator.clearAnimation();
        View animateView = binding.moreIndicator;
        animateView.setVisibility(8);
    }
}
