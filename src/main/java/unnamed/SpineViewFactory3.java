/*
 * A view factory that takes a Context and returns a new StableFrameSpineView. The view is built
 * with the stored controller, uses setup-pose bounds, fills its parent and is loaded from the
 * skeleton and atlas file paths.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.velravio.piggybash.presentation.component.StableFrameSpineView;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class SpineViewFactory3 implements Function1 {
    public final String atlasPath;
    public final com.esotericsoftware.spine.android.SpineController spineConfig;
    public final String skeletonPath;

    public SpineViewFactory3(com.esotericsoftware.spine.android.SpineController config, String str, String str2) {
        this.spineConfig = config;
        this.skeletonPath = str;
        this.atlasPath = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        // getClass acts as a null check, so a null context throws before any view is built.
        context.getClass();
        StableFrameSpineView stableFrameSpineView = new StableFrameSpineView(context, this.spineConfig);
        // Bounds are taken from the skeleton's setup pose rather than from each animated frame.
        stableFrameSpineView.setBoundsProvider(new com.esotericsoftware.spine.android.bounds.SetupPoseBounds());
        // -1 is MATCH_PARENT, so the view fills its parent in both directions.
        stableFrameSpineView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Both paths are turned into Files exactly as stored, with no check that they exist.
        stableFrameSpineView.loadFromFile(new File(this.skeletonPath), new File(this.atlasPath));
        return stableFrameSpineView;
    }
}
