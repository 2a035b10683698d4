/*
 * Abstract FlaggedItem holding a timestamp and running flag; subclasses supply onFinish.
 */
package unnamed;

public abstract class ResettableTimer extends FlaggedItem {

    public long timestamp;

    public boolean running;

    /**
     * reset clears flags, timestamp and running together.
     */
    public void reset() {
        this.flags = 0;
        this.timestamp = 0L;
        this.running = false;
    }

    public abstract void onFinish();
}
