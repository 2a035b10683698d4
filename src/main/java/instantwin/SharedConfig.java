package instantwin;

import android.util.Pair;

import com.elnetia.plugin.common.gift.data.SelectedGiftData;
import com.elnetia.plugin.instantwin.api.data.MultiBetBonus;
import com.elnetia.plugin.instantwin.api.data.Overall;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import bet.BetSelection;
import bet.BetSlip;
import betslip.BetSlipManager;

/**
 * The state that the classic instant-virtuals screens share for the life of the app: the overall
 * config that InstantWinActivity reads in (the sport, the link's league and market, the multi-bet
 * bonus), the round's event request and what the match screens remember between visits (the tab,
 * the league, the open bets, a submit or a warning still to do, the gift); the picks themselves are
 * the bet slip's (BetSlipManager). The root makes one; the screens name it SharedConfig
 * (InstantWinActivity, MatchEventFragment) and take it as their eventSource or marketRepository.
 * Written from its callers.
 */
public final class SharedConfig {
    private boolean active;
    private boolean gift;
    private boolean configFlag;
    private String oddsKey = "";
    private double flexibleMinOdds;
    private String eventListPageDefaultSpecifier;
    private boolean dynamicMultiBetBonus;
    private String bonusType;
    private int keepBetLimit;
    private int startIndex;
    private String sportId;
    private String marketId;
    private String savedLeagueId;
    private MultiBetBonus multiBetBonus;
    private Map<String, String> eventParams;
    private boolean firstLoad = true;
    private int selectedTabPosition = -1;
    private int openBetCount;
    private boolean overThreshold;
    private boolean pendingSubmit;
    private String selectedEntryKey;
    private Map.Entry<String, BetSelection> pendingEntry;
    private SelectedGiftData selectedGift;
    private Pair<String, String> lastBet;
    private int betSource;
    private boolean slipChanged;

    /** The instant-virtuals entry screen opens: the shared state is live. */
    public void load() {
        active = true;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    /** Whether a gift may pay a ticket (the ticket config's gift flag). */
    public void setGift(boolean gift) {
        this.gift = gift;
    }

    public boolean isGift() {
        return gift;
    }

    /** Whether the one-cut bet option is released (the common config's android_iv_onecut_released). */
    public void setConfigFlag(boolean configFlag) {
        this.configFlag = configFlag;
    }

    public void setOddsKey(String oddsKey) {
        this.oddsKey = oddsKey;
    }

    public void setFlexibleMinOdds(double flexibleMinOdds) {
        this.flexibleMinOdds = flexibleMinOdds;
    }

    /** The line that rows of a market type with lines show first ("near", "far" or a line's title). */
    public void setEventListPageDefaultSpecifier(String eventListPageDefaultSpecifier) {
        this.eventListPageDefaultSpecifier = eventListPageDefaultSpecifier;
    }

    public String getEventListPageDefaultSpecifier() {
        return eventListPageDefaultSpecifier;
    }

    public void setDynamicMultiBetBonus(boolean dynamicMultiBetBonus) {
        this.dynamicMultiBetBonus = dynamicMultiBetBonus;
    }

    public void setBonusType(String bonusType) {
        this.bonusType = bonusType;
    }

    public void setKeepBetLimit(int keepBetLimit) {
        this.keepBetLimit = keepBetLimit;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    /** The sport of the game; the match detail's market categories are that sport's. */
    public void setSportId(String sportId) {
        this.sportId = sportId;
        BetSlipManager.getInstance().setCategoryGroup(sportId);
    }

    public String getSportId() {
        return sportId;
    }

    /** The league that the link asked for, which the match screen selects once its leagues are in. */
    public void setDefaultLeague(String league) {
        savedLeagueId = league;
    }

    public String getSavedLeagueId() {
        return savedLeagueId;
    }

    /** A league picked elsewhere (null: none any more). */
    public void setSelectedLeague(String league) {
        savedLeagueId = league;
    }

    /** The market type that the link asked for ("betbuilder" for the bet builder), shown once. */
    public void setDefaultMarket(String market) {
        marketId = market;
    }

    public String getMarketId() {
        return marketId;
    }

    public void clearMarketId() {
        marketId = null;
    }

    public void clearSavedState() {
        savedLeagueId = null;
        selectedTabPosition = -1;
    }

    public void setMarketCategories(String sportId, List<Overall.MarketCategory> categories) {
        BetSlipManager.getInstance().setMarketCategories(sportId, categories);
    }

    public void setMultiBetBonus(MultiBetBonus multiBetBonus) {
        this.multiBetBonus = multiBetBonus;
    }

    /** The request of the round's events: the game's sport. */
    public void createEventParams() {
        eventParams = new HashMap<>();
        eventParams.put("sportId", sportId);
    }

    public Map<String, String> getEventParams() {
        return eventParams;
    }

    public void setEventParams(Map<String, String> eventParams) {
        this.eventParams = eventParams;
    }

    /** A new round is asked for on the first visit of the match screen; later visits reload the same one. */
    public boolean shouldRefresh() {
        return firstLoad;
    }

    public void setFirstLoad(boolean firstLoad) {
        this.firstLoad = firstLoad;
    }

    public int getSelectedTabPosition() {
        return selectedTabPosition;
    }

    public void setSelectedTabPosition(int selectedTabPosition) {
        this.selectedTabPosition = selectedTabPosition;
    }

    public int getOpenBetCount() {
        return openBetCount;
    }

    public void setOpenBetCount(int openBetCount) {
        this.openBetCount = openBetCount;
    }

    /**
     * The most picks a ticket takes: the top of the multi-bet bonus's range. No file gives another
     * limit, so it is chosen; without a bonus there is none.
     */
    public int getSelectionThreshold() {
        return multiBetBonus != null && multiBetBonus.maxSelections > 0 ? multiBetBonus.maxSelections : Integer.MAX_VALUE;
    }

    public boolean isOverThreshold() {
        return overThreshold;
    }

    public void setOverThreshold(boolean overThreshold) {
        this.overThreshold = overThreshold;
    }

    public boolean isPendingSubmit() {
        return pendingSubmit;
    }

    public void setPendingSubmit(boolean pendingSubmit) {
        this.pendingSubmit = pendingSubmit;
    }

    public int getBetCount() {
        return BetSlipManager.getInstance().getSelectionCount();
    }

    public int getSelectionCount() {
        return BetSlipManager.getInstance().getSelectionCount();
    }

    public List<BetSelection> getSelections() {
        return BetSlipManager.getInstance().getSelections();
    }

    public BetSlip getBetSlip() {
        return new BetSlip(BetSlipManager.getInstance().getSelections());
    }

    public void clearSelections() {
        BetSlipManager.getInstance().clear();
    }

    /** The pick that the quick bet panel shows. */
    public void selectEntry(String key) {
        selectedEntryKey = key;
    }

    /** A pick that the quick bet panel changed and the lists still have to show (null once shown). */
    public void setPendingEntry(Map.Entry<String, BetSelection> pendingEntry) {
        this.pendingEntry = pendingEntry;
    }

    public void setPendingSelection(Map.Entry<String, BetSelection> pendingEntry) {
        setPendingEntry(pendingEntry);
    }

    public SelectedGiftData getSelectedGift() {
        return selectedGift;
    }

    public void setSelectedGift(SelectedGiftData selectedGift) {
        this.selectedGift = selectedGift;
    }

    /** The last ticket placed: its message and id. */
    public void setLastBet(Pair<String, String> lastBet) {
        this.lastBet = lastBet;
    }

    /** Which bet took the gift: 1 the quick bet, 2 the bet slip (0 none yet). */
    public int getBetSource() {
        return betSource;
    }

    public void addListener(InstantWinBetListener listener) {
        BetSlipManager.getInstance().addListener(listener);
    }

    public void removeListener(InstantWinBetListener listener) {
        BetSlipManager.getInstance().removeListener(listener);
    }

    /** The most picks the slip takes (its threshold). */
    public int getMaxSelectionCount() {
        return getSelectionThreshold();
    }

    public boolean isSlipFull() {
        return getSelectionCount() >= getSelectionThreshold();
    }

    /** The count of the slip's picks that no pick can join. */
    public String getSlipFullMessage() {
        return String.valueOf(getSelectionThreshold());
    }

    /** A bet again that did not fit in the slip: the match screen says so once it shows. */
    public void setSlipOverflow(boolean overflow) {
        setOverThreshold(overflow);
    }

    public BetSelection getSelection(String key) {
        return BetSlipManager.getInstance().getSelection(key);
    }

    public void putSelection(String key, BetSelection selection) {
        BetSlipManager.getInstance().addSelection(key, selection);
    }

    public boolean isSlipChanged() {
        return slipChanged;
    }

    public void setSlipChanged(boolean slipChanged) {
        this.slipChanged = slipChanged;
    }

    /** The pick that the quick bet panel shows (null: none). */
    public void setCurrentItem(String key) {
        selectEntry(key);
    }
}
