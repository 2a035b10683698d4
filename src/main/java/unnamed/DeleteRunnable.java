/*
 * When run, this unsubscribes the topic named by the stored key through the shared socket manager
 * instance and then calls d() on the result.
 */
package unnamed;

public final class DeleteRunnable implements lb
{
    public final String key;

    public DeleteRunnable(String key)
    {
        this.key = key;
    }

    @Override
    public final void run()
    {
        String key;
        key = this.key;
        StompSocketManager2.instance.unsubscribeTopic(key).d();
    }
}
