/*
 * Three-state load result: Success wraps content, Loading is a singleton, and Failure carries no
 * data.
 */
package unnamed;

public interface LoadState19 {

    final class Success implements LoadState19 {
        public final VirtualLobbyContentState contentState;

        public Success(VirtualLobbyContentState contentState) {
            this.contentState = contentState;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Success)) return false;
            // Two Success values are equal when their content states are equal.
            return this.contentState.equals(((Success) other).contentState);
        }

        @Override
        public int hashCode() {
            return contentState.hashCode();
        }

        @Override
        public String toString() {
            return "Success(contentState=" + contentState + ")";
        }
    }

    final class Loading implements LoadState19 {
        /**
         * Shared instance. equals also accepts any other Loading object.
         */
        public static final Loading INSTANCE = new Loading();

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Loading)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // A fixed hash code keeps it consistent with equals, which treats every Loading as
            // equal.
            return 472304646;
        }

        @Override
        public String toString() {
            return "Loading";
        }
    }

    final class Failure implements LoadState19 {
        @Override
        public boolean equals(Object other) {
            // Any two Failure objects are equal, which matches the constant hash code of 0.
            if (this != other) return other instanceof Failure;
            return true;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            // The text names error and errorText, although this class holds no fields.
            return "Failure(error=null, errorText=null)";
        }
    }
}
