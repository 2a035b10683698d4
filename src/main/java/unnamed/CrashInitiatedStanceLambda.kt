package unnamed

suspend fun CrashInitiatedStanceLambda(fragment: ProgressFragment) {
        // Waits one second before switching the display state to "Stance".
        DelayUtils.delayFor(1_000L)
        fragment.crashViewModel().displayState.value = "Stance"
}
