package app.data.dao;

import a.b0.a.h_2;
import a.y.e0;
import a.y.h0;
import a.y.i_2;
import a.y.j_2;
import a.y.v0.b_2;
import a.y.v0.c_2;

import android.database.Cursor;

import app.util.StringCipherKt;

import java.util.ArrayList;
import java.util.List;

public final class ConfigDaoImpl2 implements WidgetDao {
   public final e0 __db;
   public final j_2<Widget> __insertionAdapterOfWidget;
   public final i_2<Widget> __deletionAdapterOfWidget;
   public final i_2<Widget> __updateAdapterOfWidget;

   public ConfigDaoImpl2(e0 __db) {
      this.__db = __db;
      this.__insertionAdapterOfWidget = new j_2<Widget>(__db) {
         @Override
         public String d() {
            return StringCipherKt.decrypt("");
         }

         @Override
         public void g(h_2 stmt, Widget value) {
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
      this.__deletionAdapterOfWidget = new i_2<Widget>(__db) {
         @Override
         public String d() {
            return StringCipherKt.decrypt("");
         }

         @Override
         public void g(h_2 stmt, Widget value) {
            if (value.getId() == null) {
               stmt.bindNull(1);
            } else {
               stmt.bindLong(1, value.getId().intValue());
            }

         }
      };
      this.__updateAdapterOfWidget = new i_2<Widget>(__db) {
         @Override
         public String d() {
            return StringCipherKt.decrypt("");
         }

         @Override
         public void g(h_2 stmt, Widget value) {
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
      this.__db.b();
      this.__db.c();

      try {
         this.__insertionAdapterOfWidget.i(widget);
         this.__db.A();
      } finally {
         this.__db.i();
      }

   }

   @Override
   public void update(Widget widget) {
      this.__db.b();
      this.__db.c();

      try {
         this.__updateAdapterOfWidget.h(widget);
         this.__db.A();
      } finally {
         this.__db.i();
      }

   }

   @Override
   public void deleteAll(List<Widget> widget) {
      this.__db.b();
      this.__db.c();

      try {
         this.__deletionAdapterOfWidget.i(widget);
         this.__db.A();
      } finally {
         this.__db.i();
      }

   }

   @Override
   public void delete(Widget widget) {
      this.__db.b();
      this.__db.c();

      try {
         this.__deletionAdapterOfWidget.h(widget);
         this.__db.A();
      } finally {
         this.__db.i();
      }

   }

   @Override
   public List<Widget> getAll() {
      String _sql = StringCipherKt.decrypt("");
      h0 _statement = h0.r(StringCipherKt.decrypt(""), 0);
      this.__db.b();
      Cursor _cursor = c_2.d(this.__db, _statement, false, null);

      ArrayList<Widget> _rows;
      try {
         int _cursorIndexOfId = b_2.c(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfConfigName = b_2.c(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfDelayTime = b_2.c(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfDelayTimeUnitIndex = b_2.c(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfDuration = b_2.c(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfXFrom = b_2.c(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfXTo = b_2.c(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfYFrom = b_2.c(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfYTo = b_2.c(_cursor, StringCipherKt.decrypt(""));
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
         _statement.W();
      }

      return _rows;
   }

   @Override
   public void updateAll(List<Widget> widget) {
      this.__db.b();
      this.__db.c();

      try {
         this.__updateAdapterOfWidget.i(widget);
         this.__db.A();
      } finally {
         this.__db.i();
      }

   }

   @Override
   public List<Widget> findByConfigName(String configName) {
      String _sql = StringCipherKt.decrypt("");
      h0 _statement = h0.r(StringCipherKt.decrypt(""), 1);
      if (configName == null) {
         _statement.bindNull(1);
      } else {
         _statement.bindString(1, configName);
      }

      this.__db.b();
      Cursor _cursor = c_2.d(this.__db, _statement, false, null);

      ArrayList<Widget> _rows;
      try {
         int _cursorIndexOfId = b_2.c(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfConfigName = b_2.c(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfDelayTime = b_2.c(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfDelayTimeUnitIndex = b_2.c(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfDuration = b_2.c(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfXFrom = b_2.c(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfXTo = b_2.c(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfYFrom = b_2.c(_cursor, StringCipherKt.decrypt(""));
         int _cursorIndexOfYTo = b_2.c(_cursor, StringCipherKt.decrypt(""));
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
         _statement.W();
      }

      return _rows;
   }
}
