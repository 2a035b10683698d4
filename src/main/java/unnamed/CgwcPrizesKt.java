package unnamed;

import com.velravio.compose.lobbyv2.models.CgwcPrizeTierModel;
import com.velravio.compose.lobbyv2.models.CgwcPrizesWithMinMaxModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class CgwcPrizesKt {
    /**
     * Returns kotlin.collections.EmptyList.INSTANCE for blank input and for any exception while parsing.
     */
    public static final List<CgwcPrizeTierModel> parseCgwcPrizes(String json) {
        json.getClass();
        if (StringsKt.isBlank(json)) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        try {
            CgwcPrizesWithMinMaxModel cgwcPrizesWithMinMaxModel = new com.google.gson.Gson().fromJson(json, CgwcPrizesWithMinMaxModel.class);
            // A null parse result or null prizes list also gives kotlin.collections.EmptyList.INSTANCE.
            List<CgwcPrizeTierModel> prizes = cgwcPrizesWithMinMaxModel != null ? cgwcPrizesWithMinMaxModel.getPrizes() : null;
            if (prizes == null) {
                prizes = kotlin.collections.EmptyList.INSTANCE;
            }
            Collection usableTiers = new ArrayList();
            for (CgwcPrizeTierModel tier : prizes) {
                String rank = tier.getRank();
                // A tier is dropped only if rank, title and imageUrl are all null or blank. One
                // usable field is enough to keep it.
                if (rank == null || StringsKt.isBlank(rank)) {
                    String title = tier.getTitle();
                    if (title == null || StringsKt.isBlank(title)) {
                        String imageUrl = tier.getImageUrl();
                        if (imageUrl == null || StringsKt.isBlank(imageUrl)) {
                            continue;
                        }
                    }
                }
                usableTiers.add(tier);
            }
            return (List) usableTiers;
        } catch (Exception e) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
    }

    /**
     * Finds the first tier with minRank ≤ rank ≤ maxRank, both ends inclusive, and returns its
     * 1-based position with it.
     */
    public static final Pair<Integer, CgwcPrizeTierModel> findPrizeTier(Integer rank, List<CgwcPrizeTierModel> tiers) {
        tiers.getClass();
        // A null rank or a rank of 0 or below never matches.
        if (rank == null || rank.intValue() <= 0) {
            return null;
        }
        Iterator<CgwcPrizeTierModel> iterator = tiers.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            CgwcPrizeTierModel tier = iterator.next();
            Integer minRank = tier.getMinRank();
            // Tiers missing either bound are skipped.
            if (minRank != null) {
                int minValue = minRank.intValue();
                Integer maxRank = tier.getMaxRank();
                if (maxRank != null && minValue <= rank.intValue() && rank.intValue() <= maxRank.intValue()) {
                    break;
                }
            }
            index++;
        }
        if (index < 0) {
            return null;
        }
        // Example: tiers [1..1] and [2..5] with rank 3 give Pair(2, second tier).
        return new Pair<>(Integer.valueOf(index + 1), tiers.get(index));
    }

    public static final String getPrizeTitle(Integer rank, List<CgwcPrizeTierModel> tiers) {
        String title;
        CgwcPrizeTierModel tier;
        tiers.getClass();
        Pair<Integer, CgwcPrizeTierModel> match = findPrizeTier(rank, tiers);
        // No matching tier and a null title both fall back to the empty string.
        if (match == null || (tier = match.getSecond()) == null || (title = tier.getTitle()) == null) {
            title = "";
        }
        // Blank titles show as "--".
        return StringsKt.isBlank(title) ? "--" : title;
    }
}
