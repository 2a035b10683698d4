/*
 * Runs a tap-and-press detector that handles each pointer gesture in turn through a fresh
 * TapAndPressGestureCoroutine. For each gesture, the press handler is reset in a launched job, and
 * then the first down is awaited and consumed. Unless block is identical to UNSET, it is launched
 * with the down's duration as a receiver call on the handler. The gesture ends in either cancel,
 * or release followed by onTap, and each follow-up launch is given the reset job. The nested
 * classes each wrap one handler call so that it can run inside a launch.
 */
package unnamed

import kotlin.Unit

public class TapAndPressCoroutine(
    private val context: PointerInputScope,
    private val block: suspend PressGestureScope.(Duration) -> Unit,
    private val onTap: (Duration) -> Unit,
    private val pressHandler: PressGestureScopeImpl
) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        scope.tapAndPressGesture()
    }

    private suspend fun CoroutineScope.tapAndPressGesture() {
        with(context) {
            awaitEachGesture {
                with(TapAndPressGestureCoroutine(this@tapAndPressGesture, block, onTap, pressHandler)) {
                    run()
                }
            }
        }
    }

    public class TapAndPressGestureCoroutine(
        private val scope: CoroutineScope,
        private val block: suspend PressGestureScope.(Duration) -> Unit,
        private val onTap: (Duration) -> Unit,
        private val pressHandler: PressGestureScopeImpl
    ) {
        public suspend fun AwaitPointerEventScope.run() {
            // UNDISPATCHED runs the reset immediately in the current thread up to its first
            // suspension, so it starts before the down is awaited.
            val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) {
                with(ResetJobCoroutine(pressHandler)) { run() }
            }

            val down = awaitFirstDown()
            // Consuming the down marks it as handled for other pointer input handlers.
            down.consume()

            // The press callback only runs when one was supplied.
            if (block !== UNSET) {
                scope.launchAwaitingReset(resetJob) {
                    with(PressOffsetCoroutine(block, pressHandler, down)) {
                        run()
                    }
                }
            }

            val tapDown = awaitUp(PointerEventPass.Main)
            // A null from awaitUp leads to a cancel of the press, and onTap is not called.
            if (tapDown == null) {
                scope.launchAwaitingReset(resetJob) {
                    with(CancelPressCoroutine(pressHandler)) { run() }
                }
            } else {
                tapDown.consume()
                scope.launchAwaitingReset(resetJob) {
                    with(ReleasePressCoroutine(pressHandler)) { run() }
                }
                // onTap runs here in the gesture flow right after the release launch is issued,
                // not inside that launch, and it receives the up change's duration.
                onTap(tapDown.duration)
            }
        }

        public class ResetJobCoroutine(
            private val pressHandler: PressGestureScopeImpl
        ) {
            public suspend fun run() {
                pressHandler.reset()
            }
        }

        public class CancelPressCoroutine(
            private val pressHandler: PressGestureScopeImpl
        ) {
            public suspend fun run() {
                pressHandler.cancel()
            }
        }

        public class ReleasePressCoroutine(
            private val pressHandler: PressGestureScopeImpl
        ) {
            public suspend fun run() {
                pressHandler.release()
            }
        }

        public class PressOffsetCoroutine(
            private val block: suspend PressGestureScope.(Duration) -> Unit,
            private val pressHandler: PressGestureScopeImpl,
            private val change: PointerChange
        ) {
            public suspend fun run() {
                val duration = change.duration
                with(pressHandler) { block(duration) }
            }
        }
    }
}
