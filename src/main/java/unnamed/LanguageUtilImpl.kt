package unnamed

import io.reactivex.disposables.CompositeDisposable
import java.util.Locale

/**
 * The languages the app offers, written from AccountHelper's calls: the country's language
 * (CountryManager.cmsLanguage) by its code, named in that language, and the requests of
 * setLanguage, kept until the application ends.
 */
class LanguageUtilImpl(private val countryManager: CountryManager) : LanguageUtil {
    private val disposables = lazy { CompositeDisposable() }

    override fun getLanguageCodes(): ArrayList<String> = arrayListOf(countryManager.cmsLanguage.languageCode)

    override fun getLanguageNames(): ArrayList<String> = getLanguageCodes().mapTo(ArrayList()) { code ->
        val locale = Locale.forLanguageTag(code)
        locale.getDisplayName(locale)
    }

    override fun getDisposables(): Lazy<CompositeDisposable> = disposables
}
