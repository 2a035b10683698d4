/*
 * Function1 that turns one LegItem into market lines through
 * MarketSectionsBuilder.buildMarketLines, reusing the four lists and the title captured at
 * construction and always passing false for the flag.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemsMapper implements Function1 {
    public final List items;
    public final List sections;
    public final List headers;
    public final List footers;
    public final String titleText;

    public ItemsMapper(MarketSectionsHost host, List items, List sections, List headers, List footers, String titleText) {
        this.items = items;
        this.sections = sections;
        this.headers = headers;
        this.footers = footers;
        this.titleText = titleText;
    }

    @Override
    public final Object invoke(Object p0) {
        LegItem item = (LegItem) p0;
        // A null item throws NullPointerException here, before any lines are built.
        item.getClass();

        return MarketSectionsBuilder.buildMarketLines(
            items,
            sections,
            headers,
            footers,
            item,
            false,
            titleText
        );
    }
}
