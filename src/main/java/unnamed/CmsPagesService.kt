package unnamed

import android.content.Context
import java.io.File

/**
 * The CMS files service that CmsRepositoryImpl2 implements and the Koin modules bind: the use cases
 * that hold it (RcFetchInitDataUseCaseImpl, NightNDayFetchUseCase, SpeedyBingoFetchDataUseCase)
 * pass it the current language code.
 */
interface CmsPagesService {
    fun setLanguageCode(languageCode: String)

    fun fetchCmsFiles(
        filesNameList: ArrayList<String>,
        onComplete: (ArrayList<File>) -> Unit,
        context: Context
    )
}
