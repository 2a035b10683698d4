/*
 * Five-argument callback that unboxes a timeline time and duration, casts the two ids and the end
 * state, and passes them to handleGameEnd.
 */
package unnamed;

import kotlin.Unit;

// Forwards the five callback arguments to the view model
public final class TimelineUpdateCallback implements kotlin.jvm.functions.Function5 {
  public final PiggyBashViewModel viewModel;

  public TimelineUpdateCallback(PiggyBashViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
    double timelineTime = ((Double) p1).doubleValue();
    long timelineDuration = ((Long) p2).longValue();
    String eventId = (String) p3;
    String matchId = (String) p4;
    GameEndState result = (GameEndState) p5;
    
    // Each object argument must be non-null; getClass throws NullPointerException before the view
    // model is called.
    eventId.getClass();
    matchId.getClass();
    result.getClass();
    
    // handleGameEnd takes the result before the two ids, plus a trailing false.
    this.viewModel.handleGameEnd(timelineTime, timelineDuration, result, eventId, matchId, false);
    return Unit.INSTANCE;
  }
}
