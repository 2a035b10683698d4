package unnamed;

/**
 * Source content that names an asset by its path and stores only that path.
 */
public final class AssetSource extends Sources.SourceContent {
   public final String path;

   public AssetSource(String path) {
      this.path = path;
   }
}
