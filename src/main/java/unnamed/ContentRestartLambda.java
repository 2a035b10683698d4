/*
 * Holds every argument of one renderContent call on a view model so the composable can run again
 * with the same text, files and states when Compose restarts its scope with a new Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentRestartLambda implements Function2 {
    public final PlaceBetViewModel3 viewModel;
    public final String text;
    public final File firstFile;
    public final File secondFile;
    public final androidx.compose.runtime.MutableState firstState;
    public final File thirdFile;
    public final File fourthFile;
    public final androidx.compose.runtime.MutableState secondState;
    public final androidx.compose.runtime.MutableState thirdState;
    /**
     * Change flags from the original call, reused on each restart.
     */
    public final int changed;

    public ContentRestartLambda(PlaceBetViewModel3 placeBetViewModel3, String str, File file, File file2, androidx.compose.runtime.MutableState mutableState, File file3, File file4, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, int i) {
        this.viewModel = placeBetViewModel3;
        this.text = str;
        this.firstFile = file;
        this.secondFile = file2;
        this.firstState = mutableState;
        this.thirdFile = file3;
        this.fourthFile = file4;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is OR-ed into the saved flags and updateChangedFlags turns them into the
        // flags for this rerun; the eight captured values go back in their original order.
        this.viewModel.renderContent(this.text, this.firstFile, this.secondFile, this.firstState, this.thirdFile, this.fourthFile, this.secondState, this.thirdState, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
