/*
 * Content provider over a local SQLite file that holds account tokens, reached through content
 * URIs under a fixed authority. The Contract enum derives each table's name, URI, MIME types and
 * match codes, and the static UriMatcher registers the accounts/# pattern. Each query, insert,
 * update and delete first checks the URI, then uses the first path segment as the table name. When
 * an id segment is present, the id is prepended as an "_id=?" condition, and resolver observers
 * are notified after writes. onCreate must succeed first, because it builds the helper that
 * creates the Accounts table with one seeded row.
 */
package jp.co.belvirio.android.ties.domain.repository.provider;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.provider.BaseColumns;
import android.support.annotation.NonNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import timber.log.Timber;

public class TiesProvider extends ContentProvider {

    private static final String TAG = TiesProvider.class.getSimpleName();

    private static final String AUTHORITY = "com.ttcties.ties.provider";

    private static final String FILENAME = "ttcties.sqlite";

    /**
     * Filled once in the static block with codes taken from Contract, so getType and validateUri
     * can map a match result back to a contract.
     */
    public static final UriMatcher uriMatcher;

    static {
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        uriMatcher.addURI(AUTHORITY, Contract.ACCOUNTS.tableName + "/#", Contract.ACCOUNTS.byIdCode);
    }

    private SQLite sqlOpenHelper;

    /**
     * Each constant describes one table. Its codes come from its ordinal: ACCOUNTS, ordinal 0,
     * gets allCode 0 and byIdCode 1, and a second constant would get 10 and 11. Inserting a
     * constant before an existing one therefore shifts that constant's codes.
     */
    public enum Contract {
        ACCOUNTS(Account._ID, Account.COLUMN_TOKEN);

        /**
         * "accounts" for ACCOUNTS. It matches the Accounts table created below, because SQLite
         * table names are case-insensitive.
         */
        private final String tableName = name().toLowerCase();

        private final int allCode = ordinal() * 10;
        private final int byIdCode = ordinal() * 10 + 1;

        /**
         * The authority followed by "/accounts"; the CRUD methods read the table back from this
         * path segment.
         */
        public final Uri contentUri = Uri.parse("content://" + AUTHORITY + "/" + tableName);
        public final String mimeTypeForOne = ContentResolver.CURSOR_ITEM_BASE_TYPE + "/vnd.ttcties." + tableName;
        public final String mimeTypeForMany = ContentResolver.CURSOR_DIR_BASE_TYPE + "/vnd.ttcties." + tableName;

        public final List<String> columns;

        Contract(String... columnNames) {
            // Wrapped as unmodifiable so callers cannot change the column list; for ACCOUNTS it is
            // _id and token.
            this.columns = Collections.unmodifiableList(Arrays.asList(columnNames));
        }
    }

    public interface Account extends BaseColumns {

        /**
         * _id of the row that the helper's onCreate seeds.
         */
        int id = 1;

        String COLUMN_TOKEN = "token";
    }

    /**
     * このクラス内からのみ呼び出すのでprivate
     */
    private class SQLite extends SQLiteOpenHelper {

        /**
         * The version passed here is the app's versionCode, which the provider's onCreate
         * supplies.
         */
        public SQLite(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // Creating and seeding happen in one transaction. endTransaction in finally rolls both
            // back unless setTransactionSuccessful was reached.
            db.beginTransaction();
            try {
                db.execSQL("CREATE TABLE Accounts (_id INTEGER PRIMARY KEY, token TEXT)");
                // Seeds row _id 1 with a null token, so an update on accounts/1 finds an existing
                // row.
                db.execSQL("INSERT INTO Accounts VALUES (?, null)", new Object[]{Account.id});
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }

        /**
         * Empty, so when an app update raises versionCode, the existing table and its data are
         * kept as they are.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }

    @Override
    public boolean onCreate() {

        Context context = getContext();

        // アプリのversionCodeをDBのバージョンとして使う
        int versionCode;
        try {
            // If package info cannot be read, returning false leaves sqlOpenHelper null, and later
            // database calls would fail on it.
            versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.tag(TAG).e(e);
            return false;
        }

        sqlOpenHelper = new SQLite(context, FILENAME, null, versionCode);

        return true;
    }

    @Override
    public String getType(@NonNull Uri uri) {

        // The match code is compared with each contract's codes; a URI matching none throws.
        int code = uriMatcher.match(uri);

        for (Contract contract : Contract.values()) {
            if (code == contract.allCode) return contract.mimeTypeForMany;
            if (code == contract.byIdCode) return contract.mimeTypeForOne;
        }

        throw new IllegalArgumentException("unknown uri : " + uri);
    }

    @Override
    public Cursor query(
            @NonNull Uri uri,
            String[] projection,
            String selection,
            String[] selectionArgs,
            String sortOrder) {

        // Validation comes first, so an unknown URI throws before the database is opened.
        validateUri(uri);

        Cursor cursor = sqlOpenHelper.getReadableDatabase().query(
                uri.getPathSegments().get(0),
                projection,
                appendSelection(uri, selection),
                appendSelectionArgs(uri, selectionArgs),
                null,
                null,
                sortOrder);
        // Registers the URI so observers of it are told when insert, update or delete calls
        // notifyChange.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);

        return cursor;
    }

    @Override
    public Uri insert(@NonNull Uri uri, ContentValues values) {

        validateUri(uri);

        // insertOrThrow throws on failure instead of returning -1. The returned URI resets the
        // path to the table name alone and appends the new row id, so an insert sent to accounts/1
        // that creates row 5 returns accounts/5.
        long id = sqlOpenHelper.getWritableDatabase().insertOrThrow(uri.getPathSegments().get(0), null, values);
        Uri returnedUri = ContentUris.withAppendedId(uri.buildUpon().path(uri.getPathSegments().get(0)).build(), id);
        getContext().getContentResolver().notifyChange(returnedUri, null);

        return returnedUri;
    }

    @Override
    public int delete(@NonNull Uri uri, String selection, String[] selectionArgs) {

        validateUri(uri);

        int count = sqlOpenHelper.getWritableDatabase().delete(
                uri.getPathSegments().get(0),
                appendSelection(uri, selection),
                appendSelectionArgs(uri, selectionArgs));
        // Notifies the URI as given, even when no row was deleted.
        getContext().getContentResolver().notifyChange(uri, null);

        return count;
    }

    @Override
    public int update(@NonNull Uri uri, ContentValues values, String selection, String[] selectionArgs) {

        validateUri(uri);

        int count = sqlOpenHelper.getWritableDatabase().update(
                uri.getPathSegments().get(0),
                values,
                appendSelection(uri, selection),
                appendSelectionArgs(uri, selectionArgs));
        getContext().getContentResolver().notifyChange(uri, null);

        return count;
    }

    private void validateUri(Uri uri) {

        int code = uriMatcher.match(uri);
        for (Contract contract : Contract.values()) {
            if (code == contract.allCode || code == contract.byIdCode) return;
        }

        throw new IllegalArgumentException("unknown uri : " + uri);
    }

    /**
     * With only a table segment, the caller's selection is used unchanged. For accounts/1 with
     * "token IS NULL" the result is "_id=? AND (token IS NULL)"; the parentheses keep an OR inside
     * the caller's selection from bypassing the id filter.
     */
    private String appendSelection(Uri uri, String selection) {
        if (uri.getPathSegments().size() == 1) return selection;
        return "_id=?"
                + (selection == null ? "" : " AND (" + selection + ")");
    }

    /**
     * The id goes first to fill the leading "_id=?". For accounts/1, args {"x"} become {"1","x"},
     * and null or empty args become {"1"}.
     */
    private String[] appendSelectionArgs(Uri uri, String[] selectionArgs) {
        List<String> list = uri.getPathSegments();
        if (list.size() == 1) return selectionArgs;
        if (selectionArgs == null || selectionArgs.length == 0) return new String[]{list.get(1)};
        String[] runtimeArray = new String[selectionArgs.length + 1];
        runtimeArray[0] = list.get(1);
        System.arraycopy(selectionArgs, 0, runtimeArray, 1, selectionArgs.length);
        return runtimeArray;
    }
}
