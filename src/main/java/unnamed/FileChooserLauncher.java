/*
 * Opens a file picker for the KYC registration screen: when the WebChromeClient file chooser
 * request is in multiple mode it launches the screen's multiple-file launcher, and otherwise the
 * single-file one, passing the app config to either.
 */
package unnamed;

import android.webkit.WebChromeClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FileChooserLauncher implements Function0 {
    public final RegistrationKycScreen screen;
    public final WebChromeClient.FileChooserParams params;
    public final AppConfig config;

    public FileChooserLauncher(RegistrationKycScreen registrationKycScreen, WebChromeClient.FileChooserParams fileChooserParams, AppConfig appConfig) {
        this.screen = registrationKycScreen;
        this.params = fileChooserParams;
        this.config = appConfig;
    }

    @Override
    public final Object invoke() {

        RegistrationKycScreen this_runCatching = this.screen;
        // A null screen throws NullPointerException here, before any launcher runs.
        this_runCatching.getClass();

        WebChromeClient.FileChooserParams fileChooserParams = this.params;
        AppConfig appConfig = this.config;
        // Mode 1 means several files may be picked
        if (fileChooserParams != null && fileChooserParams.getMode() == 1) {
            this_runCatching.multipleFileLauncher.launch(appConfig);
        } else {
            this_runCatching.singleFileLauncher.launch(appConfig);
        }
        return Unit.INSTANCE;
    }
}
