package unnamed

import java.io.File

/**
 * Passes the given files to the file cleaner; the scope argument is not used.
 */
class DeleteFilesAction(
    private val owner: SpeedyBingoFetchDataUseCase,
    private val files: List<File>
) : suspend (rpb) -> Unit {
    override suspend fun invoke(scope: rpb) {
        owner.fileCleaner.a(files)
    }
}
