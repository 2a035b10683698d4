/*
 * Models an error text as one of three kinds: a free message, or a network or unknown error each
 * tied to a string resource.
 */
package unnamed;

public interface ErrorText {

    public static final class Message implements ErrorText {
        public final String text;

        public Message(String text) {
            this.text = text;
        }

        @Override
        public boolean equals(Object obj) {
            // Two messages are equal when their texts are equal; text must be non-null, since both
            // equals and hashCode call methods on it.
            if (this != obj) {
                return (obj instanceof ErrorText.Message) && this.text.equals(((ErrorText.Message) obj).text);
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.text.hashCode();
        }

        @Override
        public String toString() {
            return StringConcat4.concat("Message(text=", text, ")");
        }
    }

    public static final class Network implements ErrorText {
        @Override
        public boolean equals(Object obj) {
            // Every Network instance equals every other, and all share one hash from the resource
            // id, so any instance can stand in for another.
            return this == obj || (obj instanceof ErrorText.Network);
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(R.string.common_functions_prompt_network_error);
        }

        @Override
        public String toString() {
            return ErrorMessages.format(R.string.common_functions_prompt_network_error, "Network(stringResId=", ")");
        }
    }

    public static final class Unknown implements ErrorText {
        @Override
        public boolean equals(Object obj) {
            // Like Network, all Unknown instances are equal and hash alike from their resource id.
            return this == obj || (obj instanceof ErrorText.Unknown);
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(R.string.common_functions_prompt_unknown_error);
        }

        @Override
        public String toString() {
            // toString shows the resource id wrapped in the kind name, not the resolved string.
            return ErrorMessages.format(R.string.common_functions_prompt_unknown_error, "Unknown(stringResId=", ")");
        }
    }
}
