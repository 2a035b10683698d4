/*
 * Declares a start and stop contract for components that can be switched on and off.
 */
package unnamed;

public interface Controller
{
    public abstract void start();

    public abstract void stop();
}
