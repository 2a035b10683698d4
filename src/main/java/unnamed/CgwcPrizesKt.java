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
     * Returns kotlin.collections.EmptyList.INSTANCE for input flagged by StringsKt.U and for any exception while parsing.
     */
    public static final List<CgwcPrizeTierModel> parseCgwcPrizes(String str) {
        str.getClass();
        if (StringsKt.isBlank(str)) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
        try {
            CgwcPrizesWithMinMaxModel cgwcPrizesWithMinMaxModel = new com.google.gson.Gson().fromJson(str, CgwcPrizesWithMinMaxModel.class);
            // A null parse result or null prizes list also gives kotlin.collections.EmptyList.INSTANCE.
            List<CgwcPrizeTierModel> prizes = cgwcPrizesWithMinMaxModel != null ? cgwcPrizesWithMinMaxModel.getPrizes() : null;
            if (prizes == null) {
                prizes = kotlin.collections.EmptyList.INSTANCE;
            }
            Iterable<CgwcPrizeTierModel> iterable = prizes;
            Collection arrayList = new ArrayList();
            for (CgwcPrizeTierModel cgwcPrizeTierModel : iterable) {
                String rank = cgwcPrizeTierModel.getRank();
                // A tier is dropped only if rank, title and imageUrl are all null or flagged by
                // StringsKt.U. One usable field is enough to keep it.
                if (rank == null || StringsKt.isBlank(rank)) {
                    String title = cgwcPrizeTierModel.getTitle();
                    if (title == null || StringsKt.isBlank(title)) {
                        String imageUrl = cgwcPrizeTierModel.getImageUrl();
                        if (imageUrl == null || StringsKt.isBlank(imageUrl)) {
                            continue;
                        }
                    }
                }
                arrayList.add(cgwcPrizeTierModel);
            }
            return (List) arrayList;
        } catch (Exception e) {
            return kotlin.collections.EmptyList.INSTANCE;
        }
    }

    /**
     * Finds the first tier with minRank ≤ num ≤ maxRank, both ends inclusive, and returns its
     * 1-based position with it.
     */
    public static final Pair<Integer, CgwcPrizeTierModel> findPrizeTier(Integer num, List<CgwcPrizeTierModel> list) {
        list.getClass();
        // A null rank or a rank of 0 or below never matches.
        if (num == null || num.intValue() <= 0) {
            return null;
        }
        Iterator<CgwcPrizeTierModel> it = list.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            CgwcPrizeTierModel next = it.next();
            Integer minRank = next.getMinRank();
            // Tiers missing either bound are skipped.
            if (minRank != null) {
                int intValue = minRank.intValue();
                Integer maxRank = next.getMaxRank();
                if (maxRank != null && intValue <= num.intValue() && num.intValue() <= maxRank.intValue()) {
                    break;
                }
            }
            index++;
        }
        if (index < 0) {
            return null;
        }
        // Example: tiers [1..1] and [2..5] with num 3 give Pair(2, second tier).
        return new Pair<>(Integer.valueOf(index + 1), list.get(index));
    }

    public static final String getPrizeTitle(Integer num, List<CgwcPrizeTierModel> list) {
        String str;
        CgwcPrizeTierModel tier;
        list.getClass();
        Pair<Integer, CgwcPrizeTierModel> findPrizeTier = findPrizeTier(num, list);
        // No matching tier and a null title both fall back to the empty string.
        if (findPrizeTier == null || (tier = findPrizeTier.getSecond()) == null || (str = tier.getTitle()) == null) {
            str = "";
        }
        // Titles flagged by StringsKt.U show as "--".
        return StringsKt.isBlank(str) ? "--" : str;
    }
}
