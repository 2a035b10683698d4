/*
 * Lookup helpers for a roulette display: angleFor maps a pocket number to a float angle between 5
 * and 355, and colorFor maps a color name to a color resource id.
 */
package unnamed;

public final class RouletteResources {
    /**
     * Checks each number in the chain's order, with angles rising by about 9 to 10 per step. For
     * example, 26 gives 5, 3 gives 15, 28 gives 44.5 and 32 gives 345. Each comparison unboxes
     * number, so a null argument throws NullPointerException. Any number not listed, such as 0, 37
     * or a negative value, falls through to 355.
     */
    public static float angleFor(Integer number) {
        if (number == 26) {
            return 5;
        } else if (number == 3) {
            return 15;
        } else if (number == 35) {
            return 25;
        } else if (number == 12) {
            return 35;
        } else if (number == 28) {
            return 44.5f;
        } else if (number == 7) {
            return 55;
        } else if (number == 29) {
            return 63.5f;
        } else if (number == 18) {
            return 74;
        } else if (number == 22) {
            return 83;
        } else if (number == 9) {
            return 93;
        } else if (number == 31) {
            return 102;
        } else if (number == 14) {
            return 112;
        } else if (number == 20) {
            return 122;
        } else if (number == 1) {
            return 132;
        } else if (number == 33) {
            return 141;
        } else if (number == 16) {
            return 151;
        } else if (number == 24) {
            return 161;
        } else if (number == 5) {
            return 171;
        } else if (number == 10) {
            return 181;
        } else if (number == 23) {
            return 190;
        } else if (number == 8) {
            return 200;
        } else if (number == 30) {
            return 210;
        } else if (number == 11) {
            return 219;
        } else if (number == 36) {
            return 229;
        } else if (number == 13) {
            return 239;
        } else if (number == 27) {
            return 249;
        } else if (number == 6) {
            return 258;
        } else if (number == 34) {
            return 268;
        } else if (number == 17) {
            return 278;
        } else if (number == 25) {
            return 288;
        } else if (number == 2) {
            return 297;
        } else if (number == 21) {
            return 307;
        } else if (number == 4) {
            return 316;
        } else if (number == 19) {
            return 326;
        } else if (number == 15) {
            return 336;
        } else if (number == 32) {
            return 345;
        } else {
            return 355;
        }
    }

    /**
     * The switch matches names exactly and case-sensitively. LOW_BLACK, BLACK and HIGH_BLACK give
     * app_common_highlight, and GREEN gives sec_probability_green. RED, LOW_RED and HIGH_RED break
     * out to the sec_probability_red return.
     */
    public static int colorFor(String name) {
        if (name != null) {
            switch (name) {
                case "LOW_BLACK":
                    return R.color.app_common_highlight;
                case "HIGH_RED":
                    // break leaves the switch and reaches the red return below.
                    break;
                case "RED":
                    break;
                case "BLACK":
                    return R.color.app_common_highlight;
                case "GREEN":
                    return R.color.sec_probability_green;
                case "LOW_RED":
                    break;
                case "HIGH_BLACK":
                    return R.color.app_common_highlight;
                // Unknown names give lrg_polarity, as does a null name below. For example,
                // lower-case "red" counts as unknown.
                default:
                    return R.color.lrg_polarity;
            }
            return R.color.sec_probability_red;
        }
        return R.color.lrg_polarity;
    }

}
