/*
 * Locks a file whose path is built from the given path and ".lck", creating parent directories
 * first. acquireLock blocks in FileChannel.lock until the exclusive lock is granted and keeps the
 * channel open in the channel field; while that field is set, further calls do nothing.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;

public final class LockFile {

   public final String lockFilePath;
   public FileChannel channel;

   /** @param path path to be used for lock file. */
   public LockFile(String path) {
      this.lockFilePath = SuffixFormatter.concat(path, ".lck");
   }

   public void acquireLock() throws IOException {
      String lockFilePath = this.lockFilePath;
      if (this.channel == null) {
         try {
            File file = new File(lockFilePath);
            File parentFile = file.getParentFile();
            if (parentFile != null) {
               parentFile.mkdirs();
            }
            FileChannel theChannel = new FileOutputStream(file).getChannel();
            this.channel = theChannel;
            if (theChannel != null) {
               theChannel.lock();
            }
         } catch (Throwable e) {
            AbstractInterruptibleChannel openChannel = this.channel;
            if (openChannel != null) {
               openChannel.close();
            }
            this.channel = null;
            FileLockErrors.report(TextJoiner.join("Unable to lock file: '", lockFilePath, "'."), e);
         }
      }

   }

}
