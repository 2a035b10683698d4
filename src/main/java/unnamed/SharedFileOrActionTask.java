/*
 * A no-argument task whose behavior depends on kind. Kind 0 builds a FileProvider content URI for
 * a file under the provider's base directory, named by the camera host fragment. Any other kind
 * sends a back navigation and then a refresh to the stored action handler.
 */
package unnamed;

import com.elnetia.android.fileprovider.MyFileProvider;
import com.elnetia.android.instantwin.presentation.scheduledfootballopenbets.OpenBetsUiAction;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SharedFileOrActionTask implements Function0 {
    public final int kind;
    public final Object target;

    public SharedFileOrActionTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.target;

        switch (kind) {
            case 0:
                // For kind 0 the target must be a CameraHostFragment, and for any other kind a
                // Function1; a mismatch throws ClassCastException.
                CameraHostFragment host = (CameraHostFragment) obj;

                String authority = AppContext.getFileProviderAuthority(host);
                int flags = MyFileProvider.flags;
                // The base directory is taken through the provider's companion instance.
                File file = MyFileProvider.Companion.getBaseDirectory();
                String name = host.getOutputFileName();

                File file2 = new File(file, name);
                // getUriForFile throws IllegalArgumentException if the file lies outside the
                // provider's configured paths.
                return androidx.core.content.FileProvider.getUriForFile(host, authority, file2);
            default:
                Function1 function1 = (Function1) obj;

                // Back is sent before Refresh, so the handler sees them in that order.
                function1.invoke(OpenBetsUiAction.Navigation.Back.INSTANCE);
                function1.invoke(OpenBetsUiAction.Data.Refresh.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
