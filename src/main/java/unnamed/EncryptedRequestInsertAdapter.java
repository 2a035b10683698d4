/*
 * Room insert adapter that turns an EncryptedRequest into one row of
 * debug_screen_encrypted_requests.
 */
package unnamed;

import com.elnetia.feature.debugscreen.impl.encrypt.data.EncryptedRequest;

public final class EncryptedRequestInsertAdapter extends androidx.room.EntityInsertAdapter {
    @Override
    public final void bind(androidx.sqlite.SQLiteStatement statement, Object item) {
        EncryptedRequest encryptedRequest = (EncryptedRequest) item;
        statement.getClass();
        encryptedRequest.getClass();
        // Bind indexes are 1-based and must follow the column order in createQuery: id,
        // start_time, url, method, original_body, encrypted_body.
        statement.bindLong(1, encryptedRequest.getId());
        statement.bindLong(2, encryptedRequest.getStartTime());
        statement.bindText(3, encryptedRequest.getUrl());
        statement.bindText(4, encryptedRequest.getMethod());
        statement.bindText(5, encryptedRequest.getOriginalBody());
        statement.bindText(6, encryptedRequest.getEncryptedBody());
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) stores NULL in place of an id of 0, while any other id is written as given.
        // OR ABORT aborts the statement on a constraint conflict, such as a duplicate id.
        return "INSERT OR ABORT INTO `debug_screen_encrypted_requests` (`id`,`start_time`,`url`,`method`,`original_body`,`encrypted_body`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }
}
