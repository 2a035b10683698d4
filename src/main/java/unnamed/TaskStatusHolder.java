/*
 * Three-state status: in progress, success, or failure carrying a Throwable. The interface holds
 * one shared Success and one shared InProgress instance, while a new Failure is created for each
 * error. Each toString returns a fixed label.
 */
package unnamed;

public interface TaskStatusHolder {
    Status2.Success success = new Status2.Success();
    Status2.InProgress inProgress = new Status2.InProgress();

    public static abstract class Status2 {

        public static final class InProgress extends Status2 {
            @Override
            public final String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class Success extends Status2 {
            @Override
            public final String toString() {
                return "SUCCESS";
            }
        }

        public static final class Failure extends Status2 {
            public final Throwable error;

            public Failure(Throwable error) {
                this.error = error;
            }

            @Override
            public final String toString() {
                // The label includes the error's message; a null message prints as "FAILURE
                // (null)".
                return "FAILURE (" + error.getMessage() + ")";
            }
        }
    }
}
