/*
 * Turns a LinkAnnotation.Url into a two-item ArrayList: its url string first, then the result of
 * saving its listener with ConverterRegistry3.listCodec in the given Matcher3 scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ListPairMapper implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object[] items = new Object[2];
        Matcher3 scope = (Matcher3) obj;
        LinkAnnotation.Url url = (LinkAnnotation.Url) obj2;
        items[0] = url.url;
        items[1] = ConverterRegistry3.save(url.listener, ConverterRegistry3.listCodec, scope);
        return kotlin.collections.CollectionsKt.arrayListOf(items);
    }
}
