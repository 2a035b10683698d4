/*
 * Market helpers. One maps a country code to a flag drawable. One checks whether a gift applies
 * only to the JackPot category. Three test a category list for Primary, Secondary or Tertiary
 * entries, and one combines those tests into a Primary-only check.
 */
package unnamed;

import com.elnetia.core.domain.model.PrimaryCategory;
import com.elnetia.core.domain.model.SecondaryCategory;
import com.elnetia.core.domain.model.TertiaryCategory;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MarketFlagUtil {
    // Returns -1 when the country code has no flag
    public static final int flagResForCountry(String countryCode) {
        countryCode.getClass();
        // Comparisons ignore case, so "KE" and "ke" both give the Kenya flag. Codes are tested in
        // a fixed order, and the first match wins.
        return kotlin.text.StringsKt.equals(countryCode, "zm", true) ? R.drawable.ic_flag_zambia : kotlin.text.StringsKt.equals(countryCode, "ug", true) ? R.drawable.ic_flag_uganda : kotlin.text.StringsKt.equals(countryCode, "ke", true) ? R.drawable.ic_flag_kenya : kotlin.text.StringsKt.equals(countryCode, "ng", true) ? R.drawable.ic_flag_nigeria : kotlin.text.StringsKt.equals(countryCode, "gh", true) ? R.drawable.ic_flag_ghana : kotlin.text.StringsKt.equals(countryCode, "tz", true) ? R.drawable.ic_flag_tanzania : -1;
    }

    public static final boolean isJackPot(Gift gift) {
        gift.getClass();
        List<MarketCategory> list = gift.applicableCategories;
        // singleOrNull returns null for an empty list or one with two or more elements. So the
        // result is true only when the categories are exactly [JackPot]. A null list gives false.
        return (list != null ? (MarketCategory) CollectionsKt.singleOrNull(list) : null) == PrimaryCategory.JackPot;
    }

    public static final boolean containsTypeA(List list) {
        list.getClass();
        if (list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            // Null elements fail instanceof and are skipped rather than throwing.
            if (((MarketCategory) it.next()) instanceof PrimaryCategory) {
                return true;
            }
        }
        return false;
    }

    public static final boolean containsTypeB(List list) {
        list.getClass();
        if (list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((MarketCategory) it.next()) instanceof SecondaryCategory) {
                return true;
            }
        }
        return false;
    }

    public static final boolean containsTypeC(List list) {
        list.getClass();
        if (list.isEmpty()) {
            return false;
        }
        Iterator it = list.iterator();
        while (it.hasNext()) {
            if (((MarketCategory) it.next()) instanceof TertiaryCategory) {
                return true;
            }
        }
        return false;
    }

    public static final boolean hasOnlyTypeA(List list) {
        // True for a non-null list with a Primary entry and no Secondary or Tertiary entry. For
        // example [Primary] is true and [Primary, Secondary] is false. Entries of any other
        // MarketCategory type do not make it false.
        return (list == null || !containsTypeA(list) || containsTypeB(list) || containsTypeC(list)) ? false : true;
    }
}
