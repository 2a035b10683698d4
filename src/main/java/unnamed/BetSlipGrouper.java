/*
 * Turns a collection of bet slips into a BetSlipResult of type "single" for one platform and
 * request. BetSlipPartitioner splits the slips using a size argument of 1, and each partition
 * becomes a Group holding one Item per slip. The groups are then scanned to count how many groups
 * have each size and to track the smallest and largest group size. A flag records whether the
 * number of groups is above the request's maximum selections.
 */
package unnamed;

import android.util.SparseIntArray;

import com.elnetia.android.instantwin.presentation.model.BetSlipData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BetSlipGrouper implements BetSlipSubmitter {
    @Override
    public final BetSlipResult groupBetSlips(String platform, Collection<? extends BetSlipData> betSlips, BetSlipRequest betSlipRequest) {
        // A null or empty collection, or a missing request, gives null rather than an empty
        // result.
        if (betSlips == null || betSlips.isEmpty() || betSlipRequest == null) {
            return null;
        }
        BetSlipResult betSlipResult = new BetSlipResult();
        betSlipResult.type = "single";
        betSlipResult.request = betSlipRequest;
        betSlipResult.platform = platform;
        ArrayList partition = BetSlipPartitioner.partition(new ArrayList<>(betSlips), 1, new BetSlipPartitioner.Selector<>());
        for (Object group : partition) {
            BetSlipResult.Group slipGroup = new BetSlipResult.Group();
            for (BetSlipData betSlipData : (List<BetSlipData>) group) {
                slipGroup.items.add(new BetSlipResult.Item(betSlipData));
            }
            betSlipResult.groups.add(slipGroup);
        }
        for (Object entry : betSlipResult.groups) {
            int size = ((BetSlipResult.Group) entry).items.size();
            SparseIntArray sparseIntArray = betSlipResult.sizeCounts;
            // SparseIntArray.get returns 0 for a size not seen yet, so the first group of size 1
            // stores 1 and a second one raises it to 2.
            sparseIntArray.put(size, sparseIntArray.get(size) + 1);
            betSlipResult.minSize = Math.min(betSlipResult.minSize, size);
            betSlipResult.maxSize = Math.max(betSlipResult.maxSize, size);
        }
        // The number of groups, not slips, is compared with the maximum; for example, 5 groups
        // against a maximum of 4 sets the flag, while exactly 4 does not.
        betSlipResult.exceedsLimit = partition.size() > betSlipRequest.getMaxSelections();
        return betSlipResult;
    }
}
