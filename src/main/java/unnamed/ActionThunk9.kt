package unnamed

/**
 * The kind value selects which action runs, and receiver must have the type that branch casts it
 * to; any kind other than 0 or 1 takes the last branch.
 */
class ActionThunk9(@JvmField val receiver: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                (receiver as Function1<Boolean?, Unit>).invoke(true)
                return Unit
            }
            1 -> return dagger.hilt.android.internal.Contexts.coroutineContextOf((receiver as kotlinx.coroutines.CoroutineScope).getCoroutineContext())
        }
        val pz = receiver as PingPongViewModel
        // Dismissing is guarded so a dialog that is not showing is left alone.
        if (pz.errorDialog.isShowing) {
            pz.errorDialog.dismiss()
        }
        val dispatcher = DispatcherHolder.dispatcher
        val scope = kotlinx.coroutines.CoroutineScopeKt.create(DefaultStart.context)
        kotlinx.coroutines.BuildersKt.launch(scope, null, null, ErrorDialogDismissAction(pz, null), 3)
        return Unit
    }
}
