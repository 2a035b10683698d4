package item;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * A league's header in the match lists, with the column titles of the market shown (1, X, 2) and
 * the league's match rows under it (its sub items, which the lists' expandAll lays out after it).
 * Written from its callers.
 */
public class LeagueHeaderItem implements MultiItemEntity {
    public static final int TYPE = 0;

    public final String iconUrl;
    public final String name;
    public final String[] bannerTitles;
    private final String leagueId;
    private final List<MultiItemEntity> subItems = new ArrayList<>();

    public LeagueHeaderItem(String iconUrl, String name, String[] bannerTitles, String leagueId) {
        this.iconUrl = iconUrl;
        this.name = name;
        this.bannerTitles = bannerTitles;
        this.leagueId = leagueId;
    }

    public String getLeagueId() {
        return leagueId;
    }

    public void addSubItem(MultiItemEntity item) {
        subItems.add(item);
    }

    public List<MultiItemEntity> getSubItems() {
        return subItems;
    }

    @Override
    public int getItemType() {
        return TYPE;
    }
}
