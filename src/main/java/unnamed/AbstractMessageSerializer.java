/*
 * Base for SerializableMessage serializers; initializing it, or any subclass, first runs
 * SerializerRegistry.init.
 */
package unnamed;

public abstract class AbstractMessageSerializer<MessageType extends SerializableMessage> implements MessageSerializer<MessageType> {

    static {
        SerializerRegistry.init();
    }
}
