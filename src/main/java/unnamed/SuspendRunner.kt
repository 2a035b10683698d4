/*
 * Passes the handler a MigrationRunner built over the list and an empty cleanup list. Once update
 * returns, it runs every function in that cleanup list in order. A failing cleanup does not stop
 * the rest: the first throwable is kept, later ones go to ThrowableUtils.addSuppressedIfDifferent,
 * and the first is rethrown at the end. If update itself throws, no cleanup runs.
 */
package unnamed

class SuspendRunner<T> {

    companion object Runner {
        suspend fun runSequentially(list : List<Any?>, handler: SuspendableHandler){
            val cleanUps = ArrayList<suspend () -> Unit>()
            val listener = MigrationRunner(list, cleanUps, null)
            handler.update(listener)

            //After all functions have run, throw failed execution if its not empty
            val holder = DialogHolder<Throwable?>()
            for (function in cleanUps) {
                try {
                    function()
                } catch (e: Throwable) {
                    val failedExecution = holder.runner
                    holder.runner = if (failedExecution == null) {
                        e
                    } else {
                        ThrowableUtils.addSuppressedIfDifferent(failedExecution, e)
                        failedExecution
                    }
                }
            }

            //If execution failed, throw out
            holder.runner?.let { throw it }
        }
    }

}
