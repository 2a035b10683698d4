/*
 * Declares access to a lazy layout's item content source, placement and scroll position.
 */
package unnamed;

public interface CollectionLayoutProvider extends androidx.compose.foundation.lazy.layout.c {
  ItemContentSource getContentSource();

  ItemPlacement getPlacement();

  ScrollPositionHolder getScrollState();
}
