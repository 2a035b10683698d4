package instantwin;

import com.elnetia.plugin.instantwin.api.data.MultiBetBonus;
import com.elnetia.plugin.instantwin.api.data.Overall;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The state that the classic instant-virtuals screens share for the life of the app: the overall
 * config that InstantWinActivity reads in, and what the user picks on the match screens. The root
 * makes one; the screens name it SharedConfig (InstantWinActivity, MatchEventFragment) and take it
 * as their eventSource or marketRepository. Written from its callers.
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
    private String defaultLeague;
    private String defaultMarket;
    private final Map<String, List<Overall.MarketCategory>> marketCategories = new HashMap<>();
    private MultiBetBonus multiBetBonus;

    /** The instant-virtuals entry screen opens: the shared state is live. */
    public void load() {
        active = true;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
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

    public boolean getConfigFlag() {
        return configFlag;
    }

    public void setOddsKey(String oddsKey) {
        this.oddsKey = oddsKey;
    }

    public String getOddsKey() {
        return oddsKey;
    }

    public void setFlexibleMinOdds(double flexibleMinOdds) {
        this.flexibleMinOdds = flexibleMinOdds;
    }

    public double getFlexibleMinOdds() {
        return flexibleMinOdds;
    }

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

    public int getKeepBetLimit() {
        return keepBetLimit;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setSportId(String sportId) {
        this.sportId = sportId;
    }

    public String getSportId() {
        return sportId;
    }

    public void setDefaultLeague(String defaultLeague) {
        this.defaultLeague = defaultLeague;
    }

    public void setDefaultMarket(String defaultMarket) {
        this.defaultMarket = defaultMarket;
    }

    public void setMarketCategories(String sportId, List<Overall.MarketCategory> categories) {
        marketCategories.put(sportId, categories);
    }

    public void setMultiBetBonus(MultiBetBonus multiBetBonus) {
        this.multiBetBonus = multiBetBonus;
    }

    public MultiBetBonus getMultiBetBonus() {
        return multiBetBonus;
    }
}
