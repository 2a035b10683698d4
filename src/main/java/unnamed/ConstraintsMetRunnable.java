/*
 * Runs once a work item's constraints are met. It uses the handler's state field as a one-shot
 * guard, asks the dispatcher's processor to start the work, and either arms a timeout timer for
 * that work id or stops the work if starting fails.
 */
package unnamed;

public final class ConstraintsMetRunnable implements Runnable {
    public final ConstraintWorkHandler worker;

    public ConstraintsMetRunnable(ConstraintWorkHandler worker) {
        this.worker = worker;
    }

    @Override
    public final void run() {
        ConstraintWorkHandler worker = this.worker;
        // State 0 means not yet started; moving to 1 here makes any later run only log "Already
        // started".
        if (worker.state == 0) {
            worker.state = 1;
            Logger2 logger = Logger2.getInstance();
            String tag = ConstraintWorkHandler.TAG;
            logger.debug(tag, "onAllConstraintsMet for " + worker.workId);
            // A false result from startWork means the processor did not take the work, so the
            // handler is told to stop instead of arming a timer.
            if (worker.dispatcher.processor.startWork(worker.token, null)) {
                WorkTimeoutTimer timer = worker.dispatcher.timer;
                WorkRef gen = worker.workId;
                // The timer maps are changed under the timer's lock so stopping the old entry and
                // adding the new one happen together.
                synchronized (timer.lock) {
                    Logger2.getInstance().debug(WorkTimeoutTimer.TAG, "Starting timer for " + gen);
                    // Clears any earlier timer for the same id so that only one timeout runnable
                    // per id is scheduled.
                    timer.stopTimer(gen);
                    WorkTimeoutTimer.TimeoutRunnable timeoutRunnable = new WorkTimeoutTimer.TimeoutRunnable(timer, gen);
                    timer.timerMap.put(gen, timeoutRunnable);
                    timer.listeners.put(gen, worker);
                    // 600000 ms is a ten-minute timeout, after which the runnable fires for this
                    // id.
                    timer.scheduler.scheduleWithDelay(600000L, timeoutRunnable);
                }
            } else {
                worker.stopWork();
            }
        } else {
            Logger2.getInstance().debug(ConstraintWorkHandler.TAG, "Already started work for " + worker.workId);
        }
    }
}
