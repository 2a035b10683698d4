/*
 * Builder interface that narrows each inherited BundleBuilder method so that it returns
 * AttributeBuilder, which lets calls chain. putAll copies every key/value pair of a TaskRunnable
 * through put and skips a source that is null or empty.
 */
package unnamed;

public interface AttributeBuilder extends BundleBuilder {
    @Override
    <T> AttributeBuilder put(AttributeKey<T> key, T value);

    @Override
    AttributeBuilder putLong(long j);

    @Override
    AttributeBuilder putString(String str);

    @Override
    AttributeBuilder reset();

    @Override
    default AttributeBuilder putAll(TaskRunnable verb) {
        if (verb != null && !verb.isEmpty()) {
            verb.forEach((key, value) -> put((AttributeKey) key, value));
        }
        return this;
    }
}
