/*
 * Moves a file, replacing any existing target.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class FileMover {
    public static boolean moveFile(File source, File target) {
        try {
            Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        } catch (IOException e) {
            // An IOException, such as a missing source, becomes false; unchecked exceptions still
            // propagate.
            return false;
        }
    }
}
