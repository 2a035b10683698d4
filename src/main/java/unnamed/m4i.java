/*
 * Holds a serializer, a function that turns a File into a FileCoordinator, and a supplier of that
 * File. A static LinkedHashSet and a lock object are shared by every instance.
 */
package unnamed;

import java.io.File;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class m4i<T> {
    /**
     * Being static, this single set is shared by all instances; a LinkedHashSet keeps insertion
     * order and holds no duplicates.
     */
    public static final LinkedHashSet activeFiles;
    public static final Object activeFilesLock;
    public final Function1<File, FileCoordinator> fileProducer;
    public final Function0<File> fileProvider;
    public final StoreSerializer<T> serializer;

    static {
        activeFiles = new LinkedHashSet<>();
        activeFilesLock = new Object();
    }

    public m4i(StoreSerializer<T> storeSerializer, Function1<? super File, ? extends FileCoordinator> function1, Function0<? extends File> function0) {
        this.serializer = storeSerializer;
        // The casts narrow the wildcard function types to the exact field types; the function
        // objects are stored as given.
        this.fileProducer = (Function1<File, FileCoordinator>) function1;
        this.fileProvider = (Function0<File>) function0;
    }
}
