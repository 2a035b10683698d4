/*
 * Applies a chosen language: it stores the code through the language manager, closes the language
 * popup, and sets the activity intent's tab_tag extra to Home.
 */
package unnamed;

import android.widget.PopupWindow;

import java.util.List;

public final class LanguageChangeRunnable implements Runnable {
    public final CallbackOwner fragment;
    public final LanguageItem language;

    public LanguageChangeRunnable(CallbackOwner fragment, LanguageItem language) {
        this.fragment = fragment;
        this.language = language;
    }

    @Override
    public final void run() {
        List<String> languageCodes = CallbackOwner.LANGUAGE_CODES;
        CallbackOwner fragment = this.fragment;
        fragment.languageManager.setLanguage(language.code);
        PopupWindow window = fragment.languagePopup;
        // The popup may never have been shown, so it is dismissed only if present.
        if (window != null) {
            window.dismiss();
        }
        if (fragment.getActivity() != null) {
            fragment.getActivity().getIntent().putExtra("tab_tag", "Home");
        }
    }
}
