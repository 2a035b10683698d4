/*
 * Singleton that provides message info for generated message classes. isSupported accepts
 * GeneratedMessage and its subclasses. messageInfoFor asks the class's default instance to build
 * its MessageInfo.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoProvider {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    @Override
    public final boolean isSupported(Class<?> messageType) {
        return GeneratedMessage.class.isAssignableFrom(messageType);
    }

    @Override
    public final MessageInfo messageInfoFor(Class<?> messageType) {
        if (GeneratedMessage.class.isAssignableFrom(messageType)) {
            Class<? extends GeneratedMessage> generatedMessageClass =
                    messageType.asSubclass(GeneratedMessage.class);
            try {
                // The info comes from invoking the default instance with BUILD_MESSAGE_INFO, and
                // the result is cast to MessageInfo.
                return (MessageInfo)
                        GeneratedMessage
                                .getDefaultInstance(generatedMessageClass)
                                .invoke(GeneratedMessage.MethodToInvoke.BUILD_MESSAGE_INFO);
            } catch (Exception e) {
                // Any exception from the lookup, the invocation or the cast is passed with the
                // class name to RuntimeErrors.wrap.
                RuntimeErrors.wrap("Unable to get message info for " + messageType.getName(), e);
                return null;
            }
        }

        // Any class outside GeneratedMessage is passed by name to ArgumentErrors.invalid.
        ArgumentErrors.invalid("Unsupported message type: " + messageType.getName());
        return null;
    }
}
