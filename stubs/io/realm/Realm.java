/*
 * Stand-in for Realm Java's Realm (no served Realm fits this app; see RealmStore): an open Realm
 * file on one thread. Instances are cached per thread and file and counted, so a nested
 * getDefaultInstance() on the same thread returns the same instance, with its open transaction, and
 * only the last close() closes it. Every thread sees the same store, and write transactions of
 * different threads take turns.
 */
package io.realm;

import android.content.Context;

import io.realm.log.RealmLog;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class Realm {

    private static final ThreadLocal<Map<String, Realm>> OPEN = new ThreadLocal<Map<String, Realm>>() {
        @Override
        protected Map<String, Realm> initialValue() {
            return new HashMap<>();
        }
    };
    private static File filesDirectory;
    private static RealmConfiguration defaultConfiguration;

    final RealmStore store;
    private final RealmConfiguration configuration;
    private final Thread thread = Thread.currentThread();
    private int references;
    private boolean inTransaction;
    private boolean closed;

    public interface Transaction {
        void execute(Realm realm);
    }

    private Realm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
    }

    /** Keeps the app's files folder for Realm files and sets a default configuration there. */
    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        filesDirectory = context.getFilesDir();
        defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized File filesDirectory() {
        if (filesDirectory == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return filesDirectory;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Map<String, Realm> open = OPEN.get();
        Realm realm = open.get(configuration.path);
        if (realm == null) {
            realm = new Realm(configuration, RealmStore.open(configuration));
            open.put(configuration.path, realm);
        }
        realm.references++;
        return realm;
    }

    /** Returns false, leaving the file as it is, while any thread has it open. */
    public static boolean compactRealm(RealmConfiguration configuration) {
        return RealmStore.compact(configuration);
    }

    void checkIfValid() {
        if (thread != Thread.currentThread()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    /** Closes one reference; the last one cancels an open transaction and closes the instance. */
    public void close() {
        if (thread != Thread.currentThread()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        if (closed || --references > 0) {
            return;
        }
        if (inTransaction) {
            cancelTransaction();
        }
        closed = true;
        OPEN.get().remove(configuration.path);
        store.instanceClosed();
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        checkIfValid();
        return new RealmQuery<>(this, clazz);
    }

    /** Creates a row of a class without a primary key; inside a write transaction. */
    public <E extends RealmObject> E createObject(Class<E> clazz) {
        checkIfValid();
        return store.create(clazz, false, null);
    }

    /** Creates a row with the given primary key value, which no row of the class may have yet. */
    public <E extends RealmObject> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkIfValid();
        return store.create(clazz, true, primaryKeyValue);
    }

    /** Waits until no other thread is writing, then starts this thread's write transaction. */
    public void beginTransaction() {
        checkIfValid();
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction in " + configuration.path);
        }
        store.writeLock.lock();
        store.beginSnapshot();
        inTransaction = true;
    }

    public void commitTransaction() {
        checkIfValid();
        checkInTransaction();
        store.commit();
        endTransaction();
    }

    /** Puts back every row as it was when the transaction began. */
    public void cancelTransaction() {
        checkIfValid();
        checkInTransaction();
        store.rollback();
        endTransaction();
    }

    public boolean isInTransaction() {
        return inTransaction && !closed;
    }

    /** Runs the transaction and commits it; on an error it cancels it and rethrows. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (isInTransaction()) {
                cancelTransaction();
            } else {
                RealmLog.warn("Could not cancel transaction, not currently in a transaction.");
            }
            throw e;
        }
    }

    private void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    private void endTransaction() {
        inTransaction = false;
        store.writeLock.unlock();
    }
}
