/*
 * View factory that takes a Context and builds a StableFrameSpineView for the stored controller,
 * sizes it to fill its parent, and loads its atlas and skeleton from the stored file paths.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.velravio.piggybash.presentation.component.StableFrameSpineView;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class SpineViewFactory13 implements Function1 {
    public final com.esotericsoftware.spine.android.SpineController controller;
    public final GameEndState endState;
    public final String atlasPath;
    public final String skeletonPath;

    public SpineViewFactory13(com.esotericsoftware.spine.android.SpineController bVar, GameEndState gameEndState, String str, String str2) {
        this.controller = bVar;
        this.endState = gameEndState;
        this.atlasPath = str;
        this.skeletonPath = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        StableFrameSpineView stableFrameSpineView = new StableFrameSpineView(context, this.controller);
        // Only the GREEN end state installs a FixedBoundsProvider; the view keeps its own bounds
        // handling for every other state.
        if (this.endState == GameEndState.GREEN) {
            stableFrameSpineView.setBoundsProvider(new FixedBoundsProvider());
        }
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, used for both width and height.
        stableFrameSpineView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        // Loading happens last, after the bounds provider and layout params are in place.
        stableFrameSpineView.loadFromFiles(new File(this.atlasPath), new File(this.skeletonPath));
        return stableFrameSpineView;
    }
}
