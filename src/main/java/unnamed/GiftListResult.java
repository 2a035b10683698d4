/*
 * Value object pairing a list of gifts with a total count. Equality, hashing and toString all use
 * both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class GiftListResult {
    public final ArrayList gifts;
    public final int totalNum;

    public GiftListResult(int i, ArrayList arrayList) {
        this.gifts = arrayList;
        this.totalNum = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        GiftListResult giftListResult = obj instanceof GiftListResult ? (GiftListResult) obj : null;
        return giftListResult != null && this.gifts.equals(giftListResult.gifts) && this.totalNum == giftListResult.totalNum;
    }

    public final int hashCode() {
        // Gifts hash times 31 plus the count's hash; for example, a gifts hash of 2 and totalNum 5
        // give 62 + 5 = 67.
        return Integer.hashCode(this.totalNum) + (this.gifts.hashCode() * 31);
    }

    public final String toString() {
        return "GiftListResult(gifts=" + this.gifts + ", totalNum=" + this.totalNum + ")";
    }
}
