/*
 * View factory that, given a Context, builds a SpineView from stored atlas and skeleton files. A
 * new SpineController wraps a SkeletonBinder built from the shared Compose state, the
 * premultiplied and debug flags and the FloatValueHolder. Each invocation creates its own
 * controller and view.
 */
package unnamed;

import android.content.Context;

import com.esotericsoftware.spine.android.SpineController;
import com.esotericsoftware.spine.android.SpineView;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class SpineViewFactory12 implements Function1 {
    public final File atlasFile;
    public final File skeletonFile;
    public final androidx.compose.runtime.MutableState stateHolder;
    public final boolean premultiplied;
    public final FloatValueHolder loaderConfig;
    public final boolean debug;

    public SpineViewFactory12(File file, File file2, androidx.compose.runtime.MutableState mutableState, boolean premultiplied, FloatValueHolder floatValueHolder, boolean debug) {
        this.atlasFile = file;
        this.skeletonFile = file2;
        this.stateHolder = mutableState;
        this.premultiplied = premultiplied;
        this.loaderConfig = floatValueHolder;
        this.debug = debug;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // Throws NullPointerException on a null context before any loading starts.
        context.getClass();
        SpineController controller = new SpineController(new SkeletonBinder(this.stateHolder, this.premultiplied, this.loaderConfig, this.debug));
        // Both files are loaded on every invocation with this context and controller; nothing is
        // cached here between calls.
        return SpineView.loadFromFile(this.atlasFile, this.skeletonFile, context, controller);
    }
}
