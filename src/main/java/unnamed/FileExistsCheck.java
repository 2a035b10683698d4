/*
 * Function reference, bound to a FilePathChecker receiver, that scans KnownPaths.paths on the file
 * system each time it is invoked.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Returns whether any of the known paths exists on the file system.
 */

public final class FileExistsCheck extends kotlin.jvm.internal.FunctionReferenceImpl implements Function0 {
   public FileExistsCheck(int arity, Object receiver, Class owner, String name, String signature, int flags) {
      super(arity, receiver, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      ((FilePathChecker)receiver).getClass();
      List<String> paths = KnownPaths.paths;
      boolean exists = false;
      // An empty list skips the loop and yields false. Otherwise the do-while returns false when
      // the iterator runs out, or stops with true at the first path whose File exists, without
      // checking later paths.
      if (paths == null || !paths.isEmpty()) {
         Iterator<String> iterator = paths.iterator();
         String path;
         do {
            if (!iterator.hasNext()) {
               return exists;
            }

            path = iterator.next();
         } while (!new File(path).exists());

         exists = true;
      }

      return exists;
   }
}
