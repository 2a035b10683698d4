/*
 * Turns a round's outcome into a win or loss summary. record scans the reward list for the first
 * reward of each type it needs, builds either a PrizeLost or a PrizeWon, and stores it for
 * getResult. result starts as null and is replaced on each record call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScoreSummaryProvider implements EventRecorder {
    public BaseMarker2 result;

    @Override
    public final BaseMarker2 getResult() {
        return this.result;
    }

    @Override
    public final void record(String str, Double d, ArrayList arrayList) {
        Object next;
        Object next2;
        Object next3;
        Object next4;
        Object next5;
        BaseMarker2 prizeWon;
        // Each scan takes the first reward of the wanted type and yields null when there is none,
        // so an empty list gives null everywhere.
        Iterator it = arrayList.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            } else {
                next = it.next();
                if (((DomainReward) next).rewardType == RewardType.MAJOR_WIN) {
                    break;
                }
            }
        }
        // z is true when the list holds a MAJOR_WIN reward; it decides the branch and is also
        // passed into PrizeWon.
        boolean z = ((DomainReward) next) != null;
        // A loss needs both a null str and no MAJOR_WIN reward; either a non-null str or a
        // MAJOR_WIN reward makes it a win.
        if (str == null && !z) {
            Iterator it2 = arrayList.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    next4 = null;
                    break;
                } else {
                    next4 = it2.next();
                    if (((DomainReward) next4).rewardType == RewardType.MINOR_WIN) {
                        break;
                    }
                }
            }
            DomainReward domainReward3 = (DomainReward) next4;
            Double dValueOf = domainReward3 != null ? Double.valueOf(domainReward3.amount) : null;
            Iterator it3 = arrayList.iterator();
            while (true) {
                if (!it3.hasNext()) {
                    next5 = null;
                    break;
                } else {
                    next5 = it3.next();
                    if (((DomainReward) next5).rewardType == RewardType.GOLDEN_RAIN) {
                        break;
                    }
                }
            }
            DomainReward domainReward4 = (DomainReward) next5;
            // Example: str null with rewards MINOR_WIN 5.0 and GOLDEN_RAIN 2.0 gives
            // PrizeLost(5.0, 2.0). A missing reward type becomes null.
            prizeWon = new PrizeLost(dValueOf, domainReward4 != null ? Double.valueOf(domainReward4.amount) : null);
        } else {
            // A null amount falls back to the first MAJOR_WIN amount and then to 0.0, so PrizeWon
            // always gets a number.
            if (d == null) {
                Iterator it3 = arrayList.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        next3 = null;
                        break;
                    } else {
                        next3 = it3.next();
                        if (((DomainReward) next3).rewardType == RewardType.MAJOR_WIN) {
                            break;
                        }
                    }
                }
                DomainReward domainReward5 = (DomainReward) next3;
                d = domainReward5 != null ? Double.valueOf(domainReward5.amount) : null;
                if (d == null) {
                    d = Double.valueOf(0.0d);
                }
            }
            Double d2 = d;
            Iterator it4 = arrayList.iterator();
            while (true) {
                if (!it4.hasNext()) {
                    next2 = null;
                    break;
                } else {
                    next2 = it4.next();
                    if (((DomainReward) next2).rewardType == RewardType.MAJOR_WIN) {
                        break;
                    }
                }
            }
            DomainReward domainReward6 = (DomainReward) next2;
            // The currency comes only from a MAJOR_WIN reward and is empty otherwise, even when d
            // was given.
            String str3 = domainReward6 != null ? domainReward6.currency : "";
            Iterator it5 = arrayList.iterator();
            while (true) {
                if (!it5.hasNext()) {
                    next4 = null;
                    break;
                } else {
                    next4 = it5.next();
                    if (((DomainReward) next4).rewardType == RewardType.MINOR_WIN) {
                        break;
                    }
                }
            }
            DomainReward domainReward7 = (DomainReward) next4;
            Double dValueOf2 = domainReward7 != null ? Double.valueOf(domainReward7.amount) : null;
            Iterator it6 = arrayList.iterator();
            while (true) {
                if (!it6.hasNext()) {
                    next5 = null;
                    break;
                } else {
                    next5 = it6.next();
                    if (((DomainReward) next5).rewardType == RewardType.GOLDEN_RAIN) {
                        break;
                    }
                }
            }
            DomainReward domainReward8 = (DomainReward) next5;
            // Example: str x, d null and one MAJOR_WIN of 100.0 in EUR give PrizeWon(100.0, EUR,
            // true, x, null, null). With str x, no MAJOR_WIN and d null, the amount is 0.0 and the
            // flag is false.
            prizeWon = new PrizeWon(d2.doubleValue(), str3, z, str, dValueOf2, domainReward8 != null ? Double.valueOf(domainReward8.amount) : null);
        }
        this.result = prizeWon;
    }
}
