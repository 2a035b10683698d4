/*
 * Callback that receives the list of files picked by the user.
 */
package unnamed;

import java.io.File;
import java.util.List;

public interface ImageCache2 {
    void onFilesSelected(List<? extends File> files);
}
