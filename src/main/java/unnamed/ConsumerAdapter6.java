/*
 * Adapts a SoundPreferenceHandler to Consumer2 by passing each accepted value straight to its
 * invoke method.
 */
package unnamed;

public final class ConsumerAdapter6 implements Consumer2 {

  public final SoundPreferenceHandler consumer;

  public ConsumerAdapter6(SoundPreferenceHandler soundPreferenceHandler) {
    this.consumer = soundPreferenceHandler;
  }

  @Override
  public final void accept(Object obj) {
    this.consumer.invoke(obj);
  }
}
