/*
 * Function0 that answers a web file-chooser request by launching the owner's single-file or
 * multiple-file launcher, chosen from the request mode, with the captured accept types.
 */
package unnamed;

import android.webkit.WebChromeClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final /* synthetic */ class FileChooserAction implements Function0 {
    public final /* synthetic */ RegistrationKycScreen owner;
    public final /* synthetic */ WebChromeClient.FileChooserParams params;
    public final /* synthetic */ String[] acceptTypes;

    public /* synthetic */ FileChooserAction(RegistrationKycScreen registrationKycScreen, WebChromeClient.FileChooserParams fileChooserParams, String[] acceptTypes) {
        this.owner = registrationKycScreen;
        this.params = fileChooserParams;
        this.acceptTypes = acceptTypes;
    }

    @Override
    public final Object invoke() {
        RegistrationKycScreen registrationKycScreen = this.owner;
        // getClass() throws if the owner is null, so the call fails before any launcher runs.
        registrationKycScreen.getClass();
        WebChromeClient.FileChooserParams fileChooserParams = this.params;
        String[] types = this.acceptTypes;
        // mode 1 lets the user pick several files
        if (fileChooserParams == null || fileChooserParams.getMode() != 1) {
            // This branch also runs when params is null, so a missing request falls back to
            // single-file selection.
            registrationKycScreen.singleFileLauncher.launch(types);
        } else {
            registrationKycScreen.multipleFilesLauncher.launch(types);
        }
        return Unit.INSTANCE;
    }
}
