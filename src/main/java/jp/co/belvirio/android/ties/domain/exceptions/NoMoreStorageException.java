/*
 * An unchecked exception that carries the Storage object passed to its constructor and returns it
 * from getStorage.
 */
package jp.co.belvirio.android.ties.domain.exceptions;

import jp.co.belvirio.android.ties.domain.model.Storage;

public class NoMoreStorageException extends RuntimeException {
    private Storage storage;

    public NoMoreStorageException(Storage storage) {

        this.storage = storage;
    }

    public Storage getStorage() {
        return storage;
    }
}
