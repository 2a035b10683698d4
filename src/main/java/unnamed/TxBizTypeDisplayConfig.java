/*
 * Fixed mapping from integer transaction business-type keys to resource-backed display labels,
 * built once in a static initializer. Two lists are exposed: allTypes with the default labels, and
 * typesWithAltLabel, an element-wise copy in which only key 101 carries a different resource.
 * BizTypeSelector.forCountry chooses between them: South Africa gets the alternate list, while
 * every other country and null get allTypes. Entries are value objects whose equality and hash
 * depend on both key and label.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;
import com.dorrimex.android.core.model.service.CountryCodeName;

import java.util.ArrayList;
import java.util.List;

public final class TxBizTypeDisplayConfig {

    /**
     * Keeps the array literal's order, which is not sorted by key (2001 comes before 1001), so
     * lookups by key must scan it.
     */
    public static final List<TxBizTypeDisplayConfig> allTypes;
    /**
     * Same length and order as allTypes; only the element with key 101 is a new instance with
     * another resource, and every other element is the same object.
     */
    public static final ArrayList<TxBizTypeDisplayConfig> typesWithAltLabel;

    static {
        // The 76 entries are grouped, not sorted: keys 1 to 200 mostly rise, then 1000s, 2000s and
        // 3000s interleave with 161, 166 and 170. Nothing here rejects a repeated key, so a
        // duplicate would appear twice in both lists.
        TxBizTypeDisplayConfig secondSet[] = {
                new TxBizTypeDisplayConfig(1, new ResourceUiText(2132018741)),
                new TxBizTypeDisplayConfig(2, new ResourceUiText(2132018789)),
                new TxBizTypeDisplayConfig(3, new ResourceUiText(2132018717)),
                new TxBizTypeDisplayConfig(4, new ResourceUiText(2132018696)),
                new TxBizTypeDisplayConfig(5, new ResourceUiText(2132018711)),
                new TxBizTypeDisplayConfig(10, new ResourceUiText(2132018745)),
                new TxBizTypeDisplayConfig(11, new ResourceUiText(2132018701)),
                new TxBizTypeDisplayConfig(12, new ResourceUiText(2132018729)),
                new TxBizTypeDisplayConfig(20, new ResourceUiText(2132018733)),
                new TxBizTypeDisplayConfig(30, new ResourceUiText(2132018779)),
                new TxBizTypeDisplayConfig(100, new ResourceUiText(2132018764)),
                new TxBizTypeDisplayConfig(101, new ResourceUiText(2132018768)),
                new TxBizTypeDisplayConfig(102, new ResourceUiText(2132018771)),
                new TxBizTypeDisplayConfig(103, new ResourceUiText(2132018767)),
                new TxBizTypeDisplayConfig(104, new ResourceUiText(2132018762)),
                new TxBizTypeDisplayConfig(105, new ResourceUiText(2132018775)),
                new TxBizTypeDisplayConfig(106, new ResourceUiText(2132018756)),
                new TxBizTypeDisplayConfig(107, new ResourceUiText(2132018694)),
                new TxBizTypeDisplayConfig(108, new ResourceUiText(2132018697)),
                new TxBizTypeDisplayConfig(109, new ResourceUiText(2132018784)),
                new TxBizTypeDisplayConfig(110, new ResourceUiText(2132018751)),
                new TxBizTypeDisplayConfig(111, new ResourceUiText(2132018728)),
                new TxBizTypeDisplayConfig(112, new ResourceUiText(2132018765)),
                new TxBizTypeDisplayConfig(113, new ResourceUiText(2132018702)),
                new TxBizTypeDisplayConfig(114, new ResourceUiText(2132018776)),
                new TxBizTypeDisplayConfig(115, new ResourceUiText(2132018757)),
                new TxBizTypeDisplayConfig(116, new ResourceUiText(2132018782)),
                new TxBizTypeDisplayConfig(117, new ResourceUiText(2132018704)),
                new TxBizTypeDisplayConfig(118, new ResourceUiText(2132018744)),
                new TxBizTypeDisplayConfig(119, new ResourceUiText(2132018738)),
                new TxBizTypeDisplayConfig(120, new ResourceUiText(2132018778)),
                new TxBizTypeDisplayConfig(121, new ResourceUiText(2132018746)),
                new TxBizTypeDisplayConfig(122, new ResourceUiText(2132018735)),
                new TxBizTypeDisplayConfig(123, new ResourceUiText(2132018758)),
                new TxBizTypeDisplayConfig(124, new ResourceUiText(2132018712)),
                new TxBizTypeDisplayConfig(125, new ResourceUiText(2132018739)),
                new TxBizTypeDisplayConfig(126, new ResourceUiText(2132018705)),
                new TxBizTypeDisplayConfig(128, new ResourceUiText(2132018730)),
                new TxBizTypeDisplayConfig(129, new ResourceUiText(2132018783)),
                new TxBizTypeDisplayConfig(130, new ResourceUiText(2132018737)),
                new TxBizTypeDisplayConfig(138, new ResourceUiText(2132018791)),
                new TxBizTypeDisplayConfig(146, new ResourceUiText(2132018698)),
                new TxBizTypeDisplayConfig(147, new ResourceUiText(2132018714)),
                new TxBizTypeDisplayConfig(150, new ResourceUiText(2132018715)),
                new TxBizTypeDisplayConfig(152, new ResourceUiText(2132018773)),
                new TxBizTypeDisplayConfig(153, new ResourceUiText(2132018774)),
                new TxBizTypeDisplayConfig(159, new ResourceUiText(2132018763)),
                new TxBizTypeDisplayConfig(171, new ResourceUiText(2132018748)),
                new TxBizTypeDisplayConfig(173, new ResourceUiText(2132018716)),
                new TxBizTypeDisplayConfig(200, new ResourceUiText(2132018790)),
                new TxBizTypeDisplayConfig(1000, new ResourceUiText(2132018731)),
                new TxBizTypeDisplayConfig(2001, new ResourceUiText(2132018732)),
                new TxBizTypeDisplayConfig(1001, new ResourceUiText(2132018785)),
                new TxBizTypeDisplayConfig(2000, new ResourceUiText(2132018786)),
                new TxBizTypeDisplayConfig(2002, new ResourceUiText(2132018755)),
                new TxBizTypeDisplayConfig(1003, new ResourceUiText(2132018747)),
                new TxBizTypeDisplayConfig(1004, new ResourceUiText(2132018734)),
                new TxBizTypeDisplayConfig(2003, new ResourceUiText(2132018743)),
                new TxBizTypeDisplayConfig(2005, new ResourceUiText(2132018719)),
                new TxBizTypeDisplayConfig(1002, new ResourceUiText(2132018750)),
                new TxBizTypeDisplayConfig(1005, new ResourceUiText(2132018787)),
                new TxBizTypeDisplayConfig(1006, new ResourceUiText(2132018707)),
                new TxBizTypeDisplayConfig(1007, new ResourceUiText(2132018693)),
                new TxBizTypeDisplayConfig(2006, new ResourceUiText(2132018721)),
                new TxBizTypeDisplayConfig(2004, new ResourceUiText(2132018722)),
                new TxBizTypeDisplayConfig(1008, new ResourceUiText(2132018723)),
                new TxBizTypeDisplayConfig(161, new ResourceUiText(2132018724)),
                new TxBizTypeDisplayConfig(2007, new ResourceUiText(2132018725)),
                new TxBizTypeDisplayConfig(2008, new ResourceUiText(2132018708)),
                new TxBizTypeDisplayConfig(166, new ResourceUiText(2132018788)),
                new TxBizTypeDisplayConfig(3000, new ResourceUiText(2132018736)),
                new TxBizTypeDisplayConfig(170, new ResourceUiText(2132018752)),
                new TxBizTypeDisplayConfig(2010, new ResourceUiText(2132018793)),
                new TxBizTypeDisplayConfig(2009, new ResourceUiText(2132018792)),
                new TxBizTypeDisplayConfig(3001, new ResourceUiText(2132018794)),
                new TxBizTypeDisplayConfig(2011, new ResourceUiText(2132018759))
        };

        // Must be assigned before the loop below reads it, because the compiler rejects reading a
        // blank static final before its assignment.
        allTypes = kotlin.collections.CollectionsKt.listOf(secondSet);

        // Same list, but with a different label for key 101
        ArrayList<TxBizTypeDisplayConfig> tmp = new ArrayList<TxBizTypeDisplayConfig>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(allTypes, 10));
        // The loop variable is reassigned for key 101, so the replacement takes the original's
        // position, and the original object in allTypes is left unchanged.
        for (TxBizTypeDisplayConfig bt : allTypes) {
            // With the keys above, exactly one entry matches.
            if (bt.key == 101) {
                bt = new TxBizTypeDisplayConfig(101, new ResourceUiText(2132018769));
            }
            tmp.add(bt);
        }
        typesWithAltLabel = tmp;
    }

    /**
     * Equality and hash combine this key with the label, so two entries with key 101 but different
     * labels are unequal.
     */
    public final int key;
    public final ResourceUiText localUiText;

    public TxBizTypeDisplayConfig(final int key, final ResourceUiText localUiText) {
        this.key = key;
        this.localUiText = localUiText;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TxBizTypeDisplayConfig) {
                TxBizTypeDisplayConfig other = (TxBizTypeDisplayConfig) o;
                // Precondition: localUiText is non-null, since equals and hashCode call methods on
                // it without a guard.
                if (key == other.key && localUiText.equals(other.localUiText)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combine: key 2 gives 2 * 31 = 62, and the label's hash is then
        // added.
        int i = Integer.hashCode(key) * 31;
        return localUiText.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "TxBizTypeDisplayConfig(key=" + key + ", localUiText=" + localUiText + ")";
    }

    public static final class BizTypeSelector {

        /**
         * Returns the shared list instance, not a copy. The null check must stay ahead of the
         * switch, since switching on a null enum throws NullPointerException.
         */
        public static List forCountry(CountryCodeName countryCode) {
            if (countryCode == null) {
                return allTypes;
            }
            switch (countryCode) {
                default:
                    return allTypes;
                case SOUTH_AFRICA:
                    return typesWithAltLabel;
            }
        }
    }
}
