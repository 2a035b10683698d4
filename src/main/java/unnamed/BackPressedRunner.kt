/*
 * Wraps a host's back action in a Runnable so it can be posted and run later, swallowing only two
 * exceptions whose messages match exactly and rethrowing every other one.
 */
package unnamed

/**
 * 执行宿主返回操作的任务。
 */
class BackPressedRunner(
    private val host: BackPressedHost,
) : Runnable {

    /**
     * 安全调用 onBackPressed，忽略状态保存之后以及宿主回调为空时的已知异常。
     */
    override fun run() {
        try {
            host.onBackPressed()
        } catch (e: IllegalStateException) {
            // The match is on exact message text, so any change in wording makes the exception
            // propagate.
            e.takeIf {
                it.message == "Can not perform this action after onSaveInstanceState"
            } ?: throw e
        } catch (e: NullPointerException) {
            e.takeIf {
                it.message == "Attempt to invoke virtual method 'android.os.Handler " +
                    "android.app.FragmentHostCallback.getHandler()' on a null object reference"
            } ?: throw e
        }
    }

}
