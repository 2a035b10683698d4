/*
 * View factory that, given a Context, builds a StableFrameSpineView with the stored controller. It
 * makes the view fill its parent and loads the JSON and atlas files at the two stored paths before
 * returning the view.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.velravio.piggybash.presentation.component.StableFrameSpineView;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class SpineViewFactory11 implements Function1 {
    public final com.esotericsoftware.spine.android.SpineController atlasLoader;
    public final String jsonPath;
    public final String atlasPath;

    public SpineViewFactory11(com.esotericsoftware.spine.android.SpineController atlasLoader, String jsonPath, String atlasPath) {
        this.atlasLoader = atlasLoader;
        this.jsonPath = jsonPath;
        this.atlasPath = atlasPath;
    }

    @Override
    public final Object invoke(Object p1) {
        Context context = (Context) p1;
        StableFrameSpineView spineView = new StableFrameSpineView(context, atlasLoader);
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, used here for both width and height.
        spineView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // The paths are wrapped as File objects, so they must point to files on disk rather than
        // to assets.
        spineView.load(new File(jsonPath), new File(atlasPath));
        return spineView;
    }
}
