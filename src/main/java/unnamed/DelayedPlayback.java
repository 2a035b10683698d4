/*
 * Runnable that first clears the session's pending flag. It then gets a new task from the
 * session's scheduler and chains onto it a ChainedTask built from the source task, the new task
 * and the target task.
 */
package unnamed;

public final class DelayedPlayback implements Runnable {
    public final PlaybackHost.Session owner;
    public final Task2 source;
    public final Task2 target;

    public DelayedPlayback(PlaybackHost.Session session, Task2 task2, Task2 task22) {
        this.owner = session;
        this.source = task2;
        this.target = task22;
    }

    @Override
    public final void run() {
        PlaybackHost.Session session = this.owner;
        Task2 task2 = this.source;
        Task2 task22 = this.target;
        session.pending = false;
        Task2 task23 = session.context.scheduler.newTask();
        task23.then(new ChainedTask(task2, task23, task22));
    }
}
