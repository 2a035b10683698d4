package unnamed

class SpineLifecycleObserver(
    val isFugu: Boolean,
    val spineHolder: androidx.compose.runtime.MutableState<*>,
    val roundStatus: String?,
    val loop: Boolean
) : wss {
    /**
     * Acts only on ON_RESUME, so the skin and animation are reapplied each time the owner resumes.
     */
    override fun X0(owner: cts, event: irs.a) {
        if (event == irs.a.ON_RESUME) {
            // Chooses the "SB_fugu" skin or "SB"; a null holder value skips every step.
            if (isFugu) {
                (spineHolder.value as com.esotericsoftware.spine.android.b?)?.run { b().c("SB_fugu") }
            } else {
                (spineHolder.value as com.esotericsoftware.spine.android.b?)?.run { b().c("SB") }
            }
            (spineHolder.value as com.esotericsoftware.spine.android.b?)?.run {
                // Track 0 plays "kick-sb" only while the round status is "ROUND_PRE_START",
                // otherwise "idle-sb".
                a().m(
                    0,
                    if (roundStatus == "ROUND_PRE_START") "kick-sb" else "idle-sb",
                    loop
                )
            }
        }
    }
}
