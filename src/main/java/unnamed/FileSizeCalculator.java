package unnamed;

import android.content.Context;

import java.io.File;

public final class FileSizeCalculator {
   public final Context context;

   public FileSizeCalculator(Context context) {
      this.context = context;
   }

   /**
    * Given a file or folder, calculate its size.
    *
    * @param file file (for recursive calls) or folder.
    * @return the total size in bytes.
    */
   public static long calculateSize(File file) {
      if (file.isDirectory()) {
         long total = 0L;
         File[] children = file.listFiles();
         // listFiles returns null on an I/O error. Such a folder then counts as 0 bytes.
         if (children != null) {
            for (int index = 0; index < children.length; ++index) {
               // Recursion depth follows folder depth.
               total += calculateSize(children[index]);
            }
         }

         return total;
      } else {
         // File.length returns 0 for a path that does not exist.
         return file.length();
      }
   }
}
