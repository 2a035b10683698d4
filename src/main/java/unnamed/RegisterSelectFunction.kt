/*
 * Reads the job's state in a loop. If the state is not a ChildHandleHolder, it completes the
 * select with Unit. Otherwise, a non-negative g0 result makes it register a completion handler
 * with the select; a negative result re-reads the state.
 */
package unnamed

internal class RegisterSelectFunction : (JobSupport, SelectInstance<*>, Any?) -> Unit {

        override fun invoke(job: JobSupport, select: SelectInstance<*>, ignored: Any?) {
                // Retries until the job is either no longer active or could be started
                while (true) {
                        val state = job.K()
                        when (state) {
                                !is ChildHandleHolder -> {
                                        select.c(Unit)
                                        return
                                }
                                else -> {
                                        if (job.g0(state) >= 0) {
                                                select.e(CampaignScopeUtils.invokeOnCompletion(job, job.e(select)))
                                                return
                                        }
                                }
                        }
                }
        }

        companion object {

                /**
                 * One stateless instance is shared by all callers.
                 */
                val instance = RegisterSelectFunction()
        }
}
