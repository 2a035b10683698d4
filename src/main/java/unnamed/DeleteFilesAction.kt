/*
 * Suspend action, run in a coroutine scope, that passes its fixed list of files to the owner's
 * fileCleaner.
 */
package unnamed

import java.io.File

class DeleteFilesAction(
    private val owner: SpeedyBingoFetchDataUseCase,
    private val files: List<File>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.fileCleaner.a(files)
    }
}
