/*
 * Hosts a sub-title bar that shows either a plain or badged text title or a home-versus-away event
 * title, never both, plus an optional bet history button. Child views are looked up in
 * onFinishInflate, so every public method needs inflation to have finished first. The chosen theme
 * is stored and passed on to the badge title each time it is bound, and it also sets the bar
 * background and the button icon.
 */
package com.elnetia.plugin.instantwin.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.elnetia.android.R;
import com.elnetia.plugin.instantwin.api.data.Event;

public class SubTitleBar extends RelativeLayout {
    private SubTitleBarTitleWithBadge titleWithBadge;
    private SubTitleBarTitleForEvent titleForEvent;
    private ImageView betHistoryButton;

    /**
     * Last theme passed to setTheme and read by setBadgeTitle, so a theme change only reaches the
     * title text color on the next title bind.
     */
    int theme;

    public SubTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SubTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void hideBetHistory() {
        betHistoryButton.setVisibility(View.GONE);
        betHistoryButton.setOnClickListener(null);
    }

    public void setTitle(CharSequence text) {
        // A badge count of 0 makes the badge view hide itself, so this shows the text alone.
        setBadgeTitle(text, 0);
    }

    public void setBadgeTitle(CharSequence text, int badgeNumber) {
        titleWithBadge.bind(text, badgeNumber, theme);
        titleWithBadge.setVisibility(View.VISIBLE);
        // Showing one title view always hides the other, so the bar never displays both at once.
        titleForEvent.setVisibility(View.GONE);
    }

    public void setTitle(Event event) {
        titleForEvent.set(event);
        titleForEvent.setVisibility(View.VISIBLE);
        titleWithBadge.setVisibility(View.GONE);
    }

    public void setBetHistoryClickListener(OnClickListener listener) {
        betHistoryButton.setVisibility(View.VISIBLE);
        betHistoryButton.setOnClickListener(listener);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        titleWithBadge = (SubTitleBarTitleWithBadge) findViewById(R.id.title_with_badge);
        titleForEvent = (SubTitleBarTitleForEvent) findViewById(R.id.title_for_event);
        betHistoryButton = (ImageView) findViewById(R.id.bet_history);
        // dark theme by default
        setTheme(2);
    }

    // 1: light theme, 2: dark theme
    public void setTheme(int theme) {
        // The value is stored even when it is neither 1 nor 2; in that case the background and the
        // icon stay as they were.
        this.theme = theme;
        if (theme == 1) {
            setBackgroundColor(getResources().getColor(R.color.grey));
            betHistoryButton.setImageResource(R.drawable.iwqk_bet_history);
        } else if (theme == 2) {
            setBackgroundColor(getResources().getColor(R.color.charcoal_grey));
            betHistoryButton.setImageResource(R.drawable.iwqk_bet_history_dark);
        }
    }
}
