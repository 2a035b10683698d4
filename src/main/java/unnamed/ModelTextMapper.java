/*
 * Turns a TextCode into displayable text by choosing an integer resource id from the code's
 * concrete type and its ordinal, then wrapping that id in a ResourceUiText. It handles three code
 * families (fallback, short and long), and each has its own ordinal table. Some ordinals
 * deliberately map to no text, and for those the method returns null instead of an object. An
 * unknown code family, or an ordinal past the end of the short or long table, throws
 * NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

/**
 * Holds no state; the single static method can be called from any thread without setup.
 */
public final class ModelTextMapper {

    // Maps each code's ordinal to a string resource id; null means no text.
    public static ResourceUiText toResourceUiText(TextCode model) {
        // Each branch below either assigns this or throws, so it is null at the return only when
        // the table chose null.
        Integer localedModel;

        // A null model fails every instanceof test and falls through to the final else, so it
        // throws rather than returning null.
        if (model instanceof com.elnetia.core.domain.model.FallbackTextCode) {
            // Only ordinal 0 yields null here, and any other ordinal gets the same id through
            // default, so this branch never throws, even for codes added later.
            localedModel = switch (((com.elnetia.core.domain.model.FallbackTextCode) model).ordinal()) {
                case 0 -> null;
                default -> 2132018740;
            };
        } else if (model instanceof com.elnetia.core.domain.model.ShortTextCode) {
            // Ordinals 0 to 14 are covered. Ordinal 15 or higher hits the throwing default, so a
            // new short code needs its own case.
            localedModel = switch (((com.elnetia.core.domain.model.ShortTextCode) model).ordinal()) {
                case 0 -> null;
                case 1 -> 2132025013;
                case 2 -> 2132018789;
                case 3 -> 2132018733;
                case 4 -> 2132018768;
                case 5 -> 2132018781;
                case 6 -> 2132018698;
                case 7 -> 2132018714;
                case 8 -> 2132018715;
                case 9 -> 2132018773;
                case 10 -> 2132018774;
                case 11 -> 2132018763;
                case 12 -> 2132018748;
                case 13 -> 2132018716;
                case 14 -> 2132018709;
                default -> {
                    throw new NoWhenBranchMatchedException();
                }
            };
        } else if (model instanceof com.elnetia.core.domain.model.LongTextCode) {
            localedModel = switch (((com.elnetia.core.domain.model.LongTextCode) model).ordinal()) {
                // These nine ordinals produce no text, so the method returns null for them and
                // callers must handle that.
                case 0, 45, 50, 52, 53, 55, 56, 57, 58 -> null;
                case 1 -> 2132022046;
                case 2 -> 2132018717;
                case 3 -> 2132018696;
                // Ordinals 4 and 5 share one id, so both codes render identical text.
                case 4, 5 -> 2132018745;
                case 6 -> 2132018701;
                case 7 -> 2132018729;
                case 8 -> 2132018753;
                case 9 -> 2132018720;
                case 10 -> 2132018710;
                case 11 -> 2132018762;
                case 12 -> 2132018742;
                case 13 -> 2132018756;
                case 14 -> 2132018727;
                case 15 -> 2132018697;
                case 16 -> 2132018784;
                case 17 -> 2132018751;
                case 18 -> 2132018728;
                case 19 -> 2132018765;
                case 20 -> 2132018702;
                case 21 -> 2132018757;
                case 22 -> 2132018782;
                case 23 -> 2132018704;
                case 24 -> 2132018744;
                case 25 -> 2132018738;
                case 26 -> 2132018778;
                case 27 -> 2132018746;
                case 28 -> 2132018735;
                case 29 -> 2132018758;
                case 30 -> 2132018712;
                case 31 -> 2132018739;
                case 32 -> 2132018705;
                case 33 -> 2132018730;
                case 34 -> 2132018783;
                case 35 -> 2132018737;
                case 36 -> 2132018713;
                case 37 -> 2132018703;
                case 38 -> 2132018754;
                case 39 -> 2132018770;
                case 40 -> 2132018726;
                case 41 -> 2132018706;
                case 42 -> 2132018766;
                case 43 -> 2132018791;
                case 44 -> 2132018692;
                case 46 -> 2132018772;
                case 47 -> 2132018691;
                case 48 -> 2132018699;
                case 49 -> 2132018700;
                case 51 -> 2132018777;
                case 54 -> 2132018780;
                case 59 -> 2132018724;
                case 60 -> 2132018731;
                case 61 -> 2132018785;
                case 62 -> 2132018750;
                case 63 -> 2132018747;
                case 64 -> 2132018734;
                case 65 -> 2132018787;
                case 66 -> 2132018707;
                case 67 -> 2132018693;
                case 68 -> 2132018723;
                case 69 -> 2132018786;
                case 70 -> 2132018732;
                case 71 -> 2132018755;
                case 72 -> 2132018743;
                case 73 -> 2132018722;
                case 74 -> 2132018719;
                case 75 -> 2132018721;
                case 76 -> 2132018725;
                case 77 -> 2132018708;
                case 78 -> 2132018788;
                case 79 -> 2132018736;
                case 80 -> 2132018752;
                case 81 -> 2132018793;
                case 82 -> 2132018792;
                case 83 -> 2132018794;
                case 84 -> 2132018759;
                case 85 -> 2132022468;
                // Any ordinal above 85 lands here. The cases between 44 and 59 skip the
                // null-mapped ordinals listed at the top of this switch.
                default -> {
                    throw new NoWhenBranchMatchedException();
                }
            };
        } else {
            // Reached by a null model or by a TextCode type other than the three handled above.
            throw new NoWhenBranchMatchedException();
        }

        // For example, LongTextCode ordinal 45 yields null here and the method returns null, while
        // ordinal 46 is wrapped in a new ResourceUiText.
        return localedModel != null
                ? new ResourceUiText(localedModel)
                : null;
    }

}
