package com.elnetia.plugin.instantwin.widgets;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.elnetia.android.R;
import com.elnetia.plugin.common.gift.data.SelectedGiftData;

import java.util.Map;

import bet.BetSelection;
import bet.BetSlip;
import unnamed.StringResources;

/**
 * The match screens' quick bet panel: the bet slip's picks with the bet type they make, and the gift
 * chosen for the bet, whose tap asks the screen for the gift picker. Written from its callers (the
 * match list and the match detail) and its Hilt base.
 */
public class InstantWinQuickBetView extends Hilt_InstantWinQuickBetView {
    private final TextView summaryText;
    private final TextView giftText;
    private Listener listener;
    private SelectedGiftData selectedGiftData;

    public InstantWinQuickBetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        inflate(context, R.layout.iwqk_quick_bet_view, this);
        summaryText = findViewById(R.id.quick_bet_summary);
        giftText = findViewById(R.id.quick_bet_gift);
        giftText.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSelectGift(null, null, getGiftCount(),
                        selectedGiftData != null ? selectedGiftData.getGiftId() : null);
            }
        });
    }

    /** The match list's panel: the screen hears it. */
    public void setup(Activity host, Listener listener) {
        this.listener = listener;
    }

    /** The match detail's panel. */
    public void init(Activity host, Listener listener) {
        setup(host, listener);
    }

    /** The bet slip's picks and the bet type they make ("single", "multiple"). */
    public void updateBetData(BetSlip betSlip, String betType) {
        int count = betSlip != null ? betSlip.getSelectionCount() : 0;
        summaryText.setText(count == 0 ? "" : StringResources.getLocalizedString(getContext(),
                R.string.iwqk_quick_bet__selections, count) + " " + count + " " + betType);
    }

    public void refresh(BetSlip betSlip, String betType) {
        updateBetData(betSlip, betType);
    }

    public void clearBets() {
        summaryText.setText("");
    }

    /** Opens the panel for a quick bet: it shows what it holds. */
    public void expand() {
        setVisibility(VISIBLE);
    }

    public void setSelectedGiftData(SelectedGiftData selectedGiftData) {
        this.selectedGiftData = selectedGiftData;
        giftText.setText(selectedGiftData != null && selectedGiftData.getGiftId() != null
                ? selectedGiftData.getValue()
                : StringResources.getLocalizedString(getContext(), R.string.iwqk_quick_bet__gifts, getGiftCount()) + " " + getGiftCount());
    }

    public SelectedGiftData getSelectedGiftData() {
        return selectedGiftData;
    }

    /** The count of gifts the account can use. */
    public int getGiftCount() {
        return selectedGiftData != null ? selectedGiftData.getCount() : 0;
    }

    /**
     * What the screens hear from the panel. Each takes the calls it handles (the two screens name
     * some of them differently), so all have a default.
     */
    public interface Listener {
        default void onSelectGift(String eventId, String eventName, int giftCount, String selectedGiftId) {
        }

        default void onQuickBetCleared() {
        }

        default void onQuickBetClick() {
        }

        default void onOddsChanged(String count, String odds) {
        }

        default void onRoundGiftClick() {
        }

        default void onSelectionRemoved(Map.Entry<String, BetSelection> selection) {
        }

        default void onBetSelectionChanged(Map.Entry<String, BetSelection> selection) {
        }

        default void onGiftTypeChanged(int giftType, String giftTypeName) {
        }

        default void clearGiftCache() {
        }
    }

    /** The match list's name for the same listener. */
    public interface QuickBetListener extends Listener {
    }
}
