package app.data.dao;

import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import android.database.Cursor;

import app.util.StringCipherKt;

import java.util.ArrayList;
import java.util.List;

/**
 * Room access to Widget rows. Each write runs in its own transaction, and the reads find every
 * column by its name.
 */
public final class WidgetDaoImpl implements WidgetDao {
   public final RoomDatabase __db;
   public final EntityInsertionAdapter<Widget> __insertionAdapterOfWidget;
   public final EntityDeletionOrUpdateAdapter<Widget> __deletionAdapterOfWidget;
   public final EntityDeletionOrUpdateAdapter<Widget> __updateAdapterOfWidget;

   public WidgetDaoImpl(RoomDatabase __db) {
      this.__db = __db;
      // The insert binds parameters 1 to 9 in this order: id, config name, delay time, delay unit
      // index, duration, x from, x to, y from, y to. The SQL from createQuery must list its
      // columns in that same order.
      this.__insertionAdapterOfWidget = new EntityInsertionAdapter<Widget>(__db) {
         @Override
         public String createQuery() {
            return StringCipherKt.decrypt("");
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, Widget value) {
            // The id is an Integer, so a null id is bound as SQL NULL rather than unboxed.
            if (value.getId() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindLong(1, value.getId().intValue());
            }

            if (value.getConfigName() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getConfigName());
            }

            stmt.bindLong(3, value.getDelayTime());
            stmt.bindLong(4, value.getDelayTimeUnitIndex());
            stmt.bindLong(5, value.getDuration());
            stmt.bindDouble(6, value.getXFrom());
            stmt.bindDouble(7, value.getXTo());
            stmt.bindDouble(8, value.getYFrom());
            stmt.bindDouble(9, value.getYTo());
         }
      };
      // A delete binds only the id, as parameter 1, so rows are matched by id alone.
      this.__deletionAdapterOfWidget = new EntityDeletionOrUpdateAdapter<Widget>(__db) {
         @Override
         public String createQuery() {
            return StringCipherKt.decrypt("");
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, Widget value) {
            if (value.getId() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindLong(1, value.getId().intValue());
            }

         }
      };
      // An update binds the nine columns as the insert does, then the id again as parameter 10 for
      // the row to change. Both must stay in step with the query text.
      this.__updateAdapterOfWidget = new EntityDeletionOrUpdateAdapter<Widget>(__db) {
         @Override
         public String createQuery() {
            return StringCipherKt.decrypt("");
         }

         @Override
         public void bind(SupportSQLiteStatement stmt, Widget value) {
            if (value.getId() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindLong(1, value.getId().intValue());
            }

            if (value.getConfigName() == null) {
               stmt.bindNull(2);
            } else {
               stmt.bindString(2, value.getConfigName());
            }

            stmt.bindLong(3, value.getDelayTime());
            stmt.bindLong(4, value.getDelayTimeUnitIndex());
            stmt.bindLong(5, value.getDuration());
            stmt.bindDouble(6, value.getXFrom());
            stmt.bindDouble(7, value.getXTo());
            stmt.bindDouble(8, value.getYFrom());
            stmt.bindDouble(9, value.getYTo());
            if (value.getId() == null) {
               stmt.bindNull(10);
            } else {
               stmt.bindLong(10, value.getId().intValue());
            }

         }
      };
   }

   @Override
   public void insert(Widget widget) {
      // This throws when the call is made inside a suspending transaction, which this blocking
      // call cannot join.
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__insertionAdapterOfWidget.insert(widget);
         // The transaction is marked successful only after the write. If the write throws, this is
         // skipped and endTransaction rolls the write back.
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public void update(Widget widget) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__updateAdapterOfWidget.handle(widget);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public void deleteAll(List<Widget> widget) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // All widgets in the list are deleted in one transaction, so one failure rolls back every
         // delete. An empty list changes nothing.
         this.__deletionAdapterOfWidget.handleMultiple(widget);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public void delete(Widget widget) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         this.__deletionAdapterOfWidget.handle(widget);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public List<Widget> getAll() {
      String _sql = StringCipherKt.decrypt("");
      // This query takes 0 bound arguments. The pooled statement must be released, which the
      // finally block does.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringCipherKt.decrypt(""), 0);
      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      ArrayList<Widget> _rows;
      try {
         // Column indices are looked up by name once, before the loop. A missing column throws
         // here instead of reading the wrong data.
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfConfigName = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfDelayTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfDelayTimeUnitIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfXFrom = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfXTo = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfYFrom = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfYTo = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipherKt.decrypt(""));
         ArrayList<Widget> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            Integer _tmpId;
            // The id is read through isNull so that a NULL id stays null instead of becoming 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
               _tmpId = null;
            } else {
               _tmpId = _cursor.getInt(_cursorIndexOfId);
            }

            String _tmpConfigName = _cursor.getString(_cursorIndexOfConfigName);
            long _tmpDelayTime = _cursor.getLong(_cursorIndexOfDelayTime);
            int _tmpDelayTimeUnitIndex = _cursor.getInt(_cursorIndexOfDelayTimeUnitIndex);
            long _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            float _tmpXFrom = _cursor.getFloat(_cursorIndexOfXFrom);
            float _tmpXTo = _cursor.getFloat(_cursorIndexOfXTo);
            float _tmpYFrom = _cursor.getFloat(_cursorIndexOfYFrom);
            float _tmpYTo = _cursor.getFloat(_cursorIndexOfYTo);
            // The constructor's argument order is not the column order: id, x from, y from, x to,
            // y to, delay time, unit index, duration, name.
            _result.add(new Widget(_tmpId, _tmpXFrom, _tmpYFrom, _tmpXTo, _tmpYTo, _tmpDelayTime, _tmpDelayTimeUnitIndex, _tmpDuration, _tmpConfigName));
         }

         _rows = _result;
      } finally {
         // The cursor is closed and the pooled statement released even when mapping a row throws.
         _cursor.close();
         _statement.release();
      }

      return _rows;
   }

   @Override
   public void updateAll(List<Widget> widget) {
      this.__db.assertNotSuspendingTransaction();
      this.__db.beginTransaction();

      try {
         // Same rule as deleteAll: one transaction for the whole list.
         this.__updateAdapterOfWidget.handleMultiple(widget);
         this.__db.setTransactionSuccessful();
      } finally {
         this.__db.endTransaction();
      }

   }

   @Override
   public List<Widget> findByConfigName(String configName) {
      String _sql = StringCipherKt.decrypt("");
      // The config name is the one parameter, and a null name binds NULL.
      RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringCipherKt.decrypt(""), 1);
      if (configName == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, configName);
      }

      this.__db.assertNotSuspendingTransaction();
      Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);

      ArrayList<Widget> _rows;
      try {
         // This maps rows the same way as getAll; change both together.
         int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfConfigName = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfDelayTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfDelayTimeUnitIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfXFrom = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfXTo = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfYFrom = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfYTo = CursorUtil.getColumnIndexOrThrow(_cursor, StringCipherKt.decrypt(""));
         ArrayList<Widget> _result = new ArrayList<>(_cursor.getCount());

         while(_cursor.moveToNext()) {
            Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
               _tmpId = null;
            } else {
               _tmpId = _cursor.getInt(_cursorIndexOfId);
            }

            String _tmpConfigName = _cursor.getString(_cursorIndexOfConfigName);
            long _tmpDelayTime = _cursor.getLong(_cursorIndexOfDelayTime);
            int _tmpDelayTimeUnitIndex = _cursor.getInt(_cursorIndexOfDelayTimeUnitIndex);
            long _tmpDuration = _cursor.getLong(_cursorIndexOfDuration);
            float _tmpXFrom = _cursor.getFloat(_cursorIndexOfXFrom);
            float _tmpXTo = _cursor.getFloat(_cursorIndexOfXTo);
            float _tmpYFrom = _cursor.getFloat(_cursorIndexOfYFrom);
            float _tmpYTo = _cursor.getFloat(_cursorIndexOfYTo);
            _result.add(new Widget(_tmpId, _tmpXFrom, _tmpYFrom, _tmpXTo, _tmpYTo, _tmpDelayTime, _tmpDelayTimeUnitIndex, _tmpDuration, _tmpConfigName));
         }

         _rows = _result;
      } finally {
         _cursor.close();
         _statement.release();
      }

      return _rows;
   }
}
