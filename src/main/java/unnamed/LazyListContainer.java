/*
 * Lazy layout contract that also exposes its lazy scope, its item list and its layout info.
 */
package unnamed;

public interface LazyListContainer extends androidx.compose.foundation.lazy.layout.c {
    androidx.compose.foundation.lazy.a getLazyScope();

    LazyItems getLazyItems();

    LazyLayoutInfo getLazyLayoutInfo();
}
