/*
 * Creates a NoBackupSQLiteOpenHelper, forwarding five fields of the given params unchanged.
 */
package unnamed;

public final class OpenHelperFactory implements FileSystem.Factory {
   @Override
   public FileSystem create(FileSystem.Params params) {
      return new NoBackupSQLiteOpenHelper(params.context, params.name, params.callback, params.useNoBackupDirectory, params.allowDataDirectoryFallback);
   }
}
