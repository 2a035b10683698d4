/*
 * Checks a string against five fixed rules and reports, for each rule in declared order, its label
 * and whether the string passes.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.ResourceUiText;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class FilterableItemList {
    /**
     * Each option pairs a string-resource label with a predicate over the input, and this order is
     * the order of the returned items.
     */
    public final ImmutableList<FilterOption> options = ExtensionsKt.persistentListOf(new FilterOption[]{new FilterOption(UiTextFactory.resourceText(2132019743, 8), new LengthFilter()),
            new FilterOption(UiTextFactory.resourceText(2132019742, 64), new StringFilters(1)), new FilterOption(new ResourceUiText(2132019745), new CharacterFilters(0)),
            new FilterOption(new ResourceUiText(2132019747), new PatternFilter()), new FilterOption(new ResourceUiText(2132019744), new FormatFilter())});

    public final ImmutableList<FilterItem> filterItems(String str) {
        // A null input throws here, before any predicate runs.
        str.getClass();
        Iterable iterable;
        // The capacity matches the option count; collectionSizeOrDefault falls back to 10 only for
        // inputs that are not collections.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable = this.options, 10));
        for (FilterOption filterOption : (Iterable<FilterOption>) iterable) {
            // The second field is always empty, and the third is the predicate's verdict for this
            // input.
            arrayList.add(new FilterItem(filterOption.label, "", filterOption.predicate.invoke(str).booleanValue()));
        }
        return ExtensionsKt.toImmutableList(arrayList);
    }

    public static final class FilterOption {
        public final ResourceUiText label;
        public final Function1<String, Boolean> predicate;

        public FilterOption(ResourceUiText label, Function1 predicate) {
            this.label = label;
            this.predicate = predicate;
        }
    }
}
