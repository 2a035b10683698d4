/*
 * Callback contract for attaching a View and showing a title, or a message flagged as an error or
 * not.
 */
package unnamed;

import android.view.View;

public interface ViewEventHandler2 {
    void attachView(View view);

    void showMessage(String message, boolean isError);

    void showTitle(String title);
}
