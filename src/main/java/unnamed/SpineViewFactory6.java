/*
 * Builds a SpineView from atlas and skeleton files at the stored paths, using the given Context
 * and controller, and sizes it to fill its parent in both directions.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.esotericsoftware.spine.android.SpineView;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class SpineViewFactory6 implements Function1 {
    public final com.esotericsoftware.spine.android.SpineController controller;
    public final String atlasPath;
    public final String skeletonPath;

    public SpineViewFactory6(com.esotericsoftware.spine.android.SpineController controller, String atlasPath, String skeletonPath) {
        this.atlasPath = atlasPath;
        this.skeletonPath = skeletonPath;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object context) {
        // The paths are wrapped as File objects with no existence check here, and the argument
        // must be an Android Context or the cast throws.
        View view = SpineView.loadFromFile(new File(this.atlasPath), new File(this.skeletonPath), (Context) context, this.controller);
        // MATCH_PARENT for both width and height makes the view take all the space its container
        // offers.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }
}
