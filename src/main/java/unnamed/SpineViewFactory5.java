/*
 * Factory for a SpineView. Given a Context, it builds a SpineController around a
 * SpineStateCallback that holds the shared MutableState and the skin name, then loads the view
 * from the atlas and skeleton files. Each call creates a new controller and view.
 */
package unnamed;

import android.content.Context;

import com.esotericsoftware.spine.android.SpineView;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class SpineViewFactory5 implements Function1 {
    public final File skeletonFile;
    public final androidx.compose.runtime.MutableState stateHolder;
    public final File atlasFile;
    public final String skinName;

    public SpineViewFactory5(File file, File file2, androidx.compose.runtime.MutableState mutableState, String str) {
        this.skeletonFile = file;
        this.atlasFile = file2;
        this.stateHolder = mutableState;
        this.skinName = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context ctx = (Context)obj;

        com.esotericsoftware.spine.android.SpineController callback = 
        new com.esotericsoftware.spine.android.SpineController(new SpineStateCallback(stateHolder, skinName));
        
        // The atlas file goes first here, while the constructor takes the skeleton file first.
        return SpineView.loadFromFile(atlasFile, skeletonFile, ctx, callback);
    }
}
