/*
 * Static helpers that supply a create-only open option and link a chain node while collecting an
 * element.
 */
package unnamed;

import java.nio.file.StandardOpenOption;
import java.util.ArrayList;

public final class FileWriteUtils {
    public static StandardOpenOption createOnlyOpenOption() {
        // With CREATE_NEW, opening fails when the file already exists.
        return StandardOpenOption.CREATE_NEW;
    }

    public static ChainNode chainAndCollect(ChainNode accumulator, ChainInput source, ArrayList destination, ChainNode element) {
        accumulator.attach(source);
        destination.add(element);
        return new ChainNode();
    }
}
