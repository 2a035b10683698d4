/*
 * Converts timer actions into events on one shared flow that subscribers get from invoke();
 * starting a timer first loads the current config and resets the delay scheduler.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * [TimerEventSink]의 구현체.
 * 받은 액션에 따라 내부 이벤트 버스로 이벤트를 방출합니다.
 */
public class TimerEventRelay(
  private val timerRepository: TimerRepository,
  private val delayScheduler: DelayScheduler,
) : TimerEventSink {

  // invoke()로 노출되는 내부 이벤트 Flow
  private val eventFlow = MutableSharedFlow<TimerEvent>()

  /**
   * With no replay or buffer, emit waits for each current subscriber, and events emitted while
   * none are subscribed are lost.
   */
  override fun invoke(): MutableSharedFlow<TimerEvent> = eventFlow

  override suspend fun publishDuration(duration: Double?, label: String?) {
    // 2.5 yields DurationUpdatedEvent; null, 0.0, negatives and NaN yield DurationClearedEvent.
    if (duration != null && duration > 0.0) {
      eventFlow.emit(DurationUpdatedEvent(duration, label))
      return
    }
    eventFlow.emit(DurationClearedEvent)
  }

  override suspend fun handleEvent(event: TimerAction) {
    return when (event) {
      VoiceInteractionAction -> eventFlow.emit(VoiceInteractionEvent)
      AiConversationAction -> eventFlow.emit(AiConversationEvent)
      CancelTimerAction -> eventFlow.emit(TimerCancelledEvent)
      is TimerFinishedAction -> eventFlow.emit(TimerFinishedEvent)
      is TimerStartAction -> {
        // Without a current timer the action is dropped, with no reset and no event; otherwise
        // 3000 ms becomes 3000.0.
        val currentConfig = timerRepository.loadCurrentTimer() ?: return
        delayScheduler.reset()
        val durationInMillis = event.durationMillis?.toDouble()
        eventFlow.emit(TimerStartedEvent(currentConfig, durationInMillis))
      }

      // 틱 액션은 아무 이벤트도 방출하지 않는다
      is TimerTickAction -> Unit
    }
  }
}
