package app.data.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.util.StringCipherKt;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Each write runs in its own transaction. Reads open a cursor on a pooled statement and always
 * release both.
 */
public final class ConfigDaoImpl implements ConfigDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<Config> insertionAdapter;
    public final EntityDeletionOrUpdateAdapter<Config> deletionAdapter;
    public final EntityDeletionOrUpdateAdapter<Config> updateAdapter;

    @Override
    public void insert(final Config config) {
        // This is Room's check that the blocking call is not made inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            this.insertionAdapter.insert(config);
            // The transaction commits only if this line is reached before endTransaction. An
            // exception from the adapter skips it, so the change is rolled back.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public void delete(final Config config) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            // The delete matches by primary key only. A Config with a null id binds NULL and
            // removes no row.
            this.deletionAdapter.handle(config);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public void update(final Config config) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();

        try {
            // The update also matches by id, so changing the name or index of an unsaved Config
            // writes nothing.
            this.updateAdapter.handle(config);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }

    }

    @Override
    public List<Config> getAll() {
        String _sql = StringCipherKt.decrypt("");
        // The second argument is the number of bind parameters (0 here). The statement goes back
        // to the pool in the finally block.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringCipherKt.decrypt(""), 0);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);

        List<Config> list;
        try {
            // Column indices are looked up once, before the loop. getColumnIndexOrThrow throws if
            // the result has no such column.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipherKt.decrypt(""));
            int _cursorIndexOfConfigName = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipherKt.decrypt(""));
            int _cursorIndexOfMenuTargetIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipherKt.decrypt(""));
            int _count = _cursor.getCount();
            // The list is presized to the row count, so it is empty, not null, when the table has
            // no rows.
            List<Config> _result = new ArrayList<>(_count);

            while(_cursor.moveToNext()) {
                Integer _tmpId = null;
                String _tmpConfigName;
                // The id is read through the NULL check because the field is a boxed Integer and
                // may legitimately be null.
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }

                _tmpConfigName = _cursor.getString(_cursorIndexOfConfigName);
                int _tmpMenuTargetIndex = _cursor.getInt(_cursorIndexOfMenuTargetIndex);
                // The constructor rejects a null name. If getString yields null for a stored NULL,
                // this line throws.
                Config _item = new Config(_tmpId, _tmpConfigName, _tmpMenuTargetIndex);
                _result.add(_item);
            }

            list = _result;
        } finally {
            // The cursor is closed and the statement released even when reading a row throws.
            _cursor.close();
            _statement.release();
        }

        return list;
    }

    @Override
    public List<Config> findByConfigName(String configName) {
        String _sql = StringCipherKt.decrypt("");
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringCipherKt.decrypt(""), 1);
        // Index 1 is the single :configName placeholder. Binding NULL for a null name matches
        // nothing under "==".
        if (configName == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, configName);
        }

        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);

        List<Config> list;
        try {
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipherKt.decrypt(""));
            int _cursorIndexOfConfigName = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipherKt.decrypt(""));
            int _cursorIndexOfMenuTargetIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipherKt.decrypt(""));
            int _count = _cursor.getCount();
            List<Config> _result = new ArrayList<>(_count);

            while(_cursor.moveToNext()) {
                Integer _tmpId = null;
                String _tmpConfigName;
                if (!_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }

                _tmpConfigName = _cursor.getString(_cursorIndexOfConfigName);
                int _tmpMenuTargetIndex = _cursor.getInt(_cursorIndexOfMenuTargetIndex);
                Config _item = new Config(_tmpId, _tmpConfigName, _tmpMenuTargetIndex);
                _result.add(_item);
            }

            list = _result;
        } finally {
            _cursor.close();
            _statement.release();
        }

        return list;
    }

    public ConfigDaoImpl(final RoomDatabase __db) {
        this.database = __db;
        // Positions 1–3 follow the column order id, configName, menuTargetIndex. A null id binds
        // NULL so the key is generated.
        this.insertionAdapter = new EntityInsertionAdapter<Config>(__db) {
            @Override
            public String createQuery() {
                return StringCipherKt.decrypt("");
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Config value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }

                if (value.getConfigName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getConfigName());
                }

                stmt.bindLong(3, value.getMenuTargetIndex());
            }
        };
        // Deletion binds only the key at position 1. The other fields of the passed Config are
        // ignored.
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<Config>(__db) {
            @Override
            public String createQuery() {
                return StringCipherKt.decrypt("");
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Config value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }

            }
        };
        // Positions 1–3 are the new column values. The same id is bound again as the WHERE key.
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<Config>(__db) {
            @Override
            public String createQuery() {
                return StringCipherKt.decrypt("");
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt, final Config value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }

                if (value.getConfigName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getConfigName());
                }

                stmt.bindLong(3, value.getMenuTargetIndex());
                // Fourth argument is the id in the WHERE clause
                if (value.getId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindLong(4, value.getId());
                }

            }
        };
    }
}
