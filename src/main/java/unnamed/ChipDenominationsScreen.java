/*
 * Supplies the resources one screen reads from the content store: four texts from the sg_common
 * group and a table of 28 chip denominations, each paired with its chip image. Field initializers
 * build the texts after the superclass constructor has stored the provider. The constructor then
 * builds the chip table, so every resource is resolved once per instance and the getters only hand
 * back the stored objects. The set id comes from a nested marker class, so every instance of this
 * class has the same id within one process.
 */
package unnamed;

import com.velravio.newcms.CMSRes;

import java.math.BigDecimal;

import kotlin.Pair;

public class ChipDenominationsScreen extends DelegatingCmsSource implements ControlsCmsConfig {
    /**
     * Class does not override hashCode, so this is the identity hash: all instances in one run
     * share it, but it can differ between runs and must not be persisted or compared across
     * processes.
     */
    public final int classId = EmptyMarker.class.hashCode();
    /**
     * Java runs these initializers after super(cms) returns and before the constructor body, so
     * the provider given to the superclass is already stored when each text resource is requested.
     */
    public final CMSRes controlsMax = CmsResourceProvider3.getResource$default(this, this, "sg_common", "controls_max", null, null, 12);
    public final CMSRes controlsMin = CmsResourceProvider3.getResource$default(this, this, "sg_common", "controls_min", null, null, 12);
    public final CMSRes emptyText = CmsResourceProvider3.getResource$default(this, this, "sg_common", "", null, null, 12);
    public final CMSRes walletBalanceExceededText = CmsResourceProvider3.getResource$default(this, this, "sg_common", "wallet_balance_exceeded_text", null, null, 12);
    /**
     * Assigned only at the end of the constructor, so it is still null while the field
     * initializers and the pair-building steps run.
     */
    public final ResourceMap chipImages;

    /**
     * Has no members and is used only as the source of classId's hash.
     */
    public static final class EmptyMarker {
    }

    public ChipDenominationsScreen(CmsResourceProvider3 cms) {
        super(cms);
        // Each chip value is paired with its image resource.
        Pair[] pairs = new Pair[28];
        // BigDecimal.valueOf(double) goes through Double.toString, so 0.1 becomes exactly 0.1
        // instead of the binary approximation new BigDecimal(0.1) would hold; every amount in this
        // table therefore carries scale 1, e.g. 100.0 rather than 100.
        BigDecimal decimal = BigDecimal.valueOf(0.1);
        // The same BigDecimal is passed as both arguments, so each entry is a single-value range
        // for that one denomination.
        AmountRange range = AmountRanges.of(decimal, decimal);
        // Each image id is looked up through chipImage, so all 28 chips come from the sg_common
        // group as Image resources.
        CMSRes res = chipImage(this, "chip_yellow_png");
        Pair pair = new Pair<>(range, res);
        BigDecimal decimal1 = BigDecimal.valueOf(0.2);
        AmountRange range1 = AmountRanges.of(decimal1, decimal1);
        CMSRes res1 = chipImage(this, "chip_american_brown_png");
        Pair pair1 = new Pair<>(range1, res1);
        BigDecimal decimal2 = BigDecimal.valueOf(0.5);
        AmountRange range2 = AmountRanges.of(decimal2, decimal2);
        CMSRes res2 = chipImage(this, "chip_light_green_png");
        Pair pair2 = new Pair<>(range2, res2);
        // Whole amounts such as 1.0 still get scale 1 from Double.toString, matching the
        // fractional amounts above.
        BigDecimal decimal3 = BigDecimal.valueOf(1.0);
        AmountRange range3 = AmountRanges.of(decimal3, decimal3);
        CMSRes res3 = chipImage(this, "chip_red_png");
        Pair pair3 = new Pair<>(range3, res3);
        BigDecimal decimal4 = BigDecimal.valueOf(2.0);
        AmountRange range4 = AmountRanges.of(decimal4, decimal4);
        CMSRes res4 = chipImage(this, "chip_bright_pink_png");
        Pair pair4 = new Pair<>(range4, res4);
        BigDecimal decimal5 = BigDecimal.valueOf(2.5);
        AmountRange range5 = AmountRanges.of(decimal5, decimal5);
        CMSRes res5 = chipImage(this, "chip_dark_pale_png");
        Pair pair5 = new Pair<>(range5, res5);
        BigDecimal decimal6 = BigDecimal.valueOf(5.0);
        AmountRange range6 = AmountRanges.of(decimal6, decimal6);
        CMSRes res6 = chipImage(this, "chip_light_purple_png");
        Pair pair6 = new Pair<>(range6, res6);
        BigDecimal decimal7 = BigDecimal.valueOf(10.0);
        AmountRange range7 = AmountRanges.of(decimal7, decimal7);
        CMSRes res7 = chipImage(this, "chip_sea_green_png");
        Pair pair7 = new Pair<>(range7, res7);
        BigDecimal decimal8 = BigDecimal.valueOf(20.0);
        AmountRange range8 = AmountRanges.of(decimal8, decimal8);
        CMSRes res8 = chipImage(this, "chip_dark_sea_green_png");
        Pair pair8 = new Pair<>(range8, res8);
        BigDecimal decimal9 = BigDecimal.valueOf(25.0);
        AmountRange range9 = AmountRanges.of(decimal9, decimal9);
        CMSRes res9 = chipImage(this, "chip_blue_png");
        Pair pair9 = new Pair<>(range9, res9);
        BigDecimal decimal10 = BigDecimal.valueOf(50.0);
        AmountRange range10 = AmountRanges.of(decimal10, decimal10);
        CMSRes res10 = chipImage(this, "chip_green_png");
        Pair pair10 = new Pair<>(range10, res10);
        BigDecimal decimal11 = BigDecimal.valueOf(100.0);
        AmountRange range11 = AmountRanges.of(decimal11, decimal11);
        CMSRes res11 = chipImage(this, "chip_purple_png");
        Pair pair11 = new Pair<>(range11, res11);
        BigDecimal decimal12 = BigDecimal.valueOf(200.0);
        AmountRange range12 = AmountRanges.of(decimal12, decimal12);
        CMSRes res12 = chipImage(this, "chip_light_brown_png");
        Pair pair12 = new Pair<>(range12, res12);
        BigDecimal decimal13 = BigDecimal.valueOf(250.0);
        AmountRange range13 = AmountRanges.of(decimal13, decimal13);
        CMSRes res13 = chipImage(this, "chip_bottle_green_png");
        Pair pair13 = new Pair<>(range13, res13);
        BigDecimal decimal14 = BigDecimal.valueOf(500.0);
        AmountRange range14 = AmountRanges.of(decimal14, decimal14);
        CMSRes res14 = chipImage(this, "chip_brown_png");
        Pair pair14 = new Pair<>(range14, res14);
        BigDecimal decimal15 = BigDecimal.valueOf(1000.0);
        AmountRange range15 = AmountRanges.of(decimal15, decimal15);
        CMSRes res15 = chipImage(this, "chip_navy_blue_png");
        Pair pair15 = new Pair<>(range15, res15);
        BigDecimal decimal16 = BigDecimal.valueOf(2000.0);
        AmountRange range16 = AmountRanges.of(decimal16, decimal16);
        CMSRes res16 = chipImage(this, "chip_dark_orange_png");
        Pair pair16 = new Pair<>(range16, res16);
        BigDecimal decimal17 = BigDecimal.valueOf(2500.0);
        AmountRange range17 = AmountRanges.of(decimal17, decimal17);
        CMSRes res17 = chipImage(this, "chip_parrot_green_png");
        Pair pair17 = new Pair<>(range17, res17);
        BigDecimal decimal18 = BigDecimal.valueOf(5000.0);
        AmountRange range18 = AmountRanges.of(decimal18, decimal18);
        CMSRes res18 = chipImage(this, "chip_grey_png");
        Pair pair18 = new Pair<>(range18, res18);
        BigDecimal decimal19 = BigDecimal.valueOf(10000.0);
        AmountRange range19 = AmountRanges.of(decimal19, decimal19);
        CMSRes res19 = chipImage(this, "chip_pink_png");
        Pair pair19 = new Pair<>(range19, res19);
        BigDecimal decimal20 = BigDecimal.valueOf(20000.0);
        AmountRange range20 = AmountRanges.of(decimal20, decimal20);
        CMSRes res20 = chipImage(this, "chip_dark_red_png");
        Pair pair20 = new Pair<>(range20, res20);
        BigDecimal decimal21 = BigDecimal.valueOf(25000.0);
        AmountRange range21 = AmountRanges.of(decimal21, decimal21);
        CMSRes res21 = chipImage(this, "chip_light_sea_green_png");
        Pair pair21 = new Pair<>(range21, res21);
        BigDecimal decimal22 = BigDecimal.valueOf(50000.0);
        AmountRange range22 = AmountRanges.of(decimal22, decimal22);
        CMSRes res22 = chipImage(this, "chip_fade_brown_png");
        Pair pair22 = new Pair<>(range22, res22);
        BigDecimal decimal23 = BigDecimal.valueOf(100000.0);
        AmountRange range23 = AmountRanges.of(decimal23, decimal23);
        CMSRes res23 = chipImage(this, "chip_dark_navy_blue_png");
        Pair pair23 = new Pair<>(range23, res23);
        BigDecimal decimal24 = BigDecimal.valueOf(200000.0);
        AmountRange range24 = AmountRanges.of(decimal24, decimal24);
        CMSRes res24 = chipImage(this, "chip_very_light_purple_png");
        Pair pair24 = new Pair<>(range24, res24);
        BigDecimal decimal25 = BigDecimal.valueOf(250000.0);
        AmountRange range25 = AmountRanges.of(decimal25, decimal25);
        CMSRes res25 = chipImage(this, "chip_dark_yellow_png");
        Pair pair25 = new Pair<>(range25, res25);
        BigDecimal decimal26 = BigDecimal.valueOf(500000.0);
        AmountRange range26 = AmountRanges.of(decimal26, decimal26);
        CMSRes res26 = chipImage(this, "chip_pale_png");
        Pair pair26 = new Pair<>(range26, res26);
        // 1E06 is the double one million; Double.toString renders it as 1000000.0, so this last
        // and largest denomination also gets scale 1.
        BigDecimal decimal27 = BigDecimal.valueOf(1E06);
        AmountRange range27 = AmountRanges.of(decimal27, decimal27);
        CMSRes res27 = chipImage(this, "chip_dark_brown_png");
        Pair pair27 = new Pair<>(range27, res27);
        // Slots are filled in ascending amount order, index 0 for 0.1 up to index 27 for one
        // million; adding a denomination means growing the array and appending a pair, or the
        // extra store throws ArrayIndexOutOfBoundsException.
        pairs[0] = pair;
        pairs[1] = pair1;
        pairs[2] = pair2;
        pairs[3] = pair3;
        pairs[4] = pair4;
        pairs[5] = pair5;
        pairs[6] = pair6;
        pairs[7] = pair7;
        pairs[8] = pair8;
        pairs[9] = pair9;
        pairs[10] = pair10;
        pairs[11] = pair11;
        pairs[12] = pair12;
        pairs[13] = pair13;
        pairs[14] = pair14;
        pairs[15] = pair15;
        pairs[16] = pair16;
        pairs[17] = pair17;
        pairs[18] = pair18;
        pairs[19] = pair19;
        pairs[20] = pair20;
        pairs[21] = pair21;
        pairs[22] = pair22;
        pairs[23] = pair23;
        pairs[24] = pair24;
        pairs[25] = pair25;
        pairs[26] = pair26;
        pairs[27] = pair27;
        // The finished array goes to ResourceMaps.of in one call, so the map is built from all 28
        // denomination-to-image pairs together.
        chipImages = ResourceMaps.of(pairs);
    }

    /**
     * Shared by every chip entry: it asks the given screen, passed as both arguments, for an
     * Image-type resource with the given id in the sg_common group, the same group the text fields
     * use.
     */
    public static CMSRes chipImage(ChipDenominationsScreen screen, String id) {
        return CmsSource.resource(screen, screen, "sg_common", id, CmsResType.Image, null, 8);
    }

    /**
     * Returns the marker-class hash fixed at construction, not a per-instance value.
     */
    @Override
    public final int getCmsSetId() {
        return classId;
    }

    /**
     * Each getter returns the object resolved at construction; nothing is looked up again on later
     * calls.
     */
    @Override
    public final CMSRes getWalletBalanceExceededText() {
        return walletBalanceExceededText;
    }

    @Override
    public final CMSRes getControlsMax() {
        return controlsMax;
    }

    @Override
    public final CMSRes getControlsMin() {
        return controlsMin;
    }

    @Override
    public final CMSRes getEmptyText() {
        return emptyText;
    }

    /**
     * Returns the 28-entry denomination map built at the end of the constructor.
     */
    @Override
    public final ResourceMap getChipImages() {
        return chipImages;
    }
}
