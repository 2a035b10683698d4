package unnamed;

import java.util.ArrayList;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The languages the app offers, as two lists paired by index (codes and display names), and the
 * disposables of the language requests. Written from AccountHelper's calls.
 */
public interface LanguageUtil {
    ArrayList<String> getLanguageCodes();

    ArrayList<String> getLanguageNames();

    kotlin.Lazy<CompositeDisposable> getDisposables();
}
