/*
 * Groups the guest loyalty home data with four lists (activities, missions, challenges and betslip
 * themes) as one value with field-by-field equality, hashing and a readable toString. The
 * constructor keeps the given lists as they are, so changing one afterwards changes this bundle's
 * equality and hash.
 */
package unnamed;

import java.util.ArrayList;

public final class GuestLoyaltyBundle {

    public final ArrayList activities;

    public final ArrayList betslipThemes;

    public final ArrayList challenges;

    public final LoyaltyHomeData homeData;

    public final ArrayList missions;

    public GuestLoyaltyBundle(LoyaltyHomeData homeData, ArrayList activities, ArrayList missions, ArrayList challenges, ArrayList betslipThemes) {
        this.homeData = homeData;
        this.activities = activities;
        this.missions = missions;
        this.challenges = challenges;
        this.betslipThemes = betslipThemes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuestLoyaltyBundle)) {
            return false;
        }
        GuestLoyaltyBundle guestLoyaltyBundle = (GuestLoyaltyBundle) obj;
        // All five fields must match by equals, and ArrayList equality goes element by element in
        // order, so the same items in another order are not equal; a null field throws
        // NullPointerException here.
        return this.homeData.equals(guestLoyaltyBundle.homeData) && this.activities.equals(guestLoyaltyBundle.activities) && this.missions.equals(guestLoyaltyBundle.missions) && this.challenges.equals(guestLoyaltyBundle.challenges) && this.betslipThemes.equals(guestLoyaltyBundle.betslipThemes);
    }

    @Override
    public final int hashCode() {
        // The hash starts from homeData times 31, folds in activities, missions and challenges
        // through HashUtil4.combineHash, then adds the betslipThemes hash, covering the same
        // fields equals compares.
        int result = this.homeData.hashCode() * 31;
        int mixed = HashUtil4.combineHash(this.activities, result, 31);
        int mixed2 = HashUtil4.combineHash(this.missions, mixed, 31);
        int mixed3 = HashUtil4.combineHash(this.challenges, mixed2, 31);
        return this.betslipThemes.hashCode() + mixed3;
    }

    @Override
    public final String toString() {
        LoyaltyHomeData loyaltyHomeData = this.homeData;
        ArrayList arrayList = this.activities;
        ArrayList arrayList2 = this.missions;
        ArrayList arrayList3 = this.challenges;
        ArrayList arrayList4 = this.betslipThemes;
        StringBuilder sb2 = new StringBuilder("GuestLoyaltyBundle(homeData=");
        sb2.append(loyaltyHomeData);
        sb2.append(", activities=");
        sb2.append(arrayList);
        sb2.append(", missions=");
        sb2.append(arrayList2);
        sb2.append(", challenges=");
        sb2.append(arrayList3);
        sb2.append(", betslipThemes=");
        sb2.append(arrayList4);
        sb2.append(")");
        return sb2.toString();
    }
}
