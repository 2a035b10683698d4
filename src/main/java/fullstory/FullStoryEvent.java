package fullstory;

/** A FullStory page: it is shown between start and stop. */
public final class FullStoryEvent {
    public final String name;
    private boolean started;

    public FullStoryEvent(String name) {
        this.name = name;
    }

    public boolean isStarted() {
        return started;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }
}
