package com.fensanix.autoclicker.models;

import android.database.Cursor;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.util.StringCipherKt;
import app.data.dao.ConfigDao;
import app.data.dao.ConfigDaoImpl;
import app.data.dao.WidgetDao;
import app.data.dao.WidgetDaoImpl;

import java.util.HashMap;
import java.util.HashSet;

public final class WidgetDatabase_Impl extends WidgetDatabase {
   public volatile ConfigDao _configDao;
   public volatile WidgetDao _widgetDao;

   @Override
   public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
      RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
         @Override
         public void createAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL(StringCipherKt.decrypt(""));
            _db.execSQL(StringCipherKt.decrypt(""));
            _db.execSQL(StringCipherKt.decrypt(""));
            _db.execSQL(StringCipherKt.decrypt(""));
         }

         @Override
         public void dropAllTables(SupportSQLiteDatabase _db) {
            _db.execSQL(StringCipherKt.decrypt(""));
            _db.execSQL(StringCipherKt.decrypt(""));
            if (mCallbacks != null) {
               int size = mCallbacks.size();
               for (int i = 0; i < size; ++i) {
                  mCallbacks.get(i).onDestructiveMigration(_db);
               }
            }

         }

         @Override
         public void onOpen(SupportSQLiteDatabase _db) {
            mDatabase = _db;
            internalInitInvalidationTracker(_db);
            if (mCallbacks != null) {
               int size = mCallbacks.size();
               for (int i = 0; i < size; ++i) {
                  mCallbacks.get(i).onOpen(_db);
               }
            }

         }

         @Override
         public void onCreate(SupportSQLiteDatabase _db) {
            if (mCallbacks != null) {
               int size = mCallbacks.size();
               for (int i = 0; i < size; ++i) {
                  mCallbacks.get(i).onCreate(_db);
               }
            }

         }

         @Override
         public void onPreMigrate(SupportSQLiteDatabase _db) {
         }

         @Override
         public void onPostMigrate(SupportSQLiteDatabase _db) {
            DBUtil.dropFtsSyncTriggers(_db);
         }

         @Override
         public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
            HashMap _columnsWidget = new HashMap(9);
            _columnsWidget.put(StringCipherKt.decrypt(""), new TableInfo.Column(StringCipherKt.decrypt(""), StringCipherKt.decrypt(""), false, 1, null, 1));
            _columnsWidget.put(StringCipherKt.decrypt(""), new TableInfo.Column(StringCipherKt.decrypt(""), StringCipherKt.decrypt(""), true, 0, null, 1));
            _columnsWidget.put(StringCipherKt.decrypt(""), new TableInfo.Column(StringCipherKt.decrypt(""), StringCipherKt.decrypt(""), true, 0, null, 1));
            _columnsWidget.put(StringCipherKt.decrypt(""), new TableInfo.Column(StringCipherKt.decrypt(""), StringCipherKt.decrypt(""), true, 0, null, 1));
            _columnsWidget.put(StringCipherKt.decrypt(""), new TableInfo.Column(StringCipherKt.decrypt(""), StringCipherKt.decrypt(""), true, 0, null, 1));
            _columnsWidget.put(StringCipherKt.decrypt(""), new TableInfo.Column(StringCipherKt.decrypt(""), StringCipherKt.decrypt(""), true, 0, null, 1));
            _columnsWidget.put(StringCipherKt.decrypt(""), new TableInfo.Column(StringCipherKt.decrypt(""), StringCipherKt.decrypt(""), true, 0, null, 1));
            _columnsWidget.put(StringCipherKt.decrypt(""), new TableInfo.Column(StringCipherKt.decrypt(""), StringCipherKt.decrypt(""), true, 0, null, 1));
            _columnsWidget.put(StringCipherKt.decrypt(""), new TableInfo.Column(StringCipherKt.decrypt(""), StringCipherKt.decrypt(""), true, 0, null, 1));
            HashSet _foreignKeysWidget = new HashSet(0);
            HashSet _indicesWidget = new HashSet(0);
            TableInfo _infoWidget = new TableInfo(StringCipherKt.decrypt(""), _columnsWidget, _foreignKeysWidget, _indicesWidget);
            TableInfo _existingWidget = TableInfo.read(_db, StringCipherKt.decrypt(""));
            String message;
            if (!_infoWidget.equals(_existingWidget)) {
               message = StringCipherKt.decrypt("");
               return new RoomOpenHelper.ValidationResult(false, message + _infoWidget + "\n" + StringCipherKt.decrypt("") + _existingWidget);
            } else {
               HashMap _columnsConfig = new HashMap(3);
               _columnsConfig.put(StringCipherKt.decrypt(""), new TableInfo.Column(StringCipherKt.decrypt(""), StringCipherKt.decrypt(""), false, 1, null, 1));
               _columnsConfig.put(StringCipherKt.decrypt(""), new TableInfo.Column(StringCipherKt.decrypt(""), StringCipherKt.decrypt(""), true, 0, null, 1));
               _columnsConfig.put(StringCipherKt.decrypt(""), new TableInfo.Column(StringCipherKt.decrypt(""), StringCipherKt.decrypt(""), true, 0, null, 1));
               HashSet _foreignKeysConfig = new HashSet(0);
               HashSet _indicesConfig = new HashSet(0);
               TableInfo _infoConfig = new TableInfo(StringCipherKt.decrypt(""), _columnsConfig, _foreignKeysConfig, _indicesConfig);
               TableInfo _existingConfig = TableInfo.read(_db, StringCipherKt.decrypt(""));
               if (!_infoConfig.equals(_existingConfig)) {
                  message = StringCipherKt.decrypt("");
                  return new RoomOpenHelper.ValidationResult(false, message + _infoConfig + "\n" + StringCipherKt.decrypt("") + _existingConfig);
               } else {
                  return new RoomOpenHelper.ValidationResult(true, null);
               }
            }
         }
      }, StringCipherKt.decrypt(""), StringCipherKt.decrypt(""));
      SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
      SupportSQLiteOpenHelper helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
      return helper;
   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      HashMap _shadowTablesMap = new HashMap(0);
      HashMap _viewTables = new HashMap(0);
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringCipherKt.decrypt(""), StringCipherKt.decrypt(""));
   }

   @Override
   public void clearAllTables() {
      super.assertNotMainThread();
      SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();

      try {
         super.beginTransaction();
         _db.execSQL(StringCipherKt.decrypt(""));
         _db.execSQL(StringCipherKt.decrypt(""));
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         Cursor cursor = _db.query(StringCipherKt.decrypt(""));
         cursor.close();
         if (!_db.inTransaction()) {
            _db.execSQL(StringCipherKt.decrypt(""));
         }

      }

   }

   @Override
   public ConfigDao configDao() {
      if (this._configDao != null) {
         return this._configDao;
      }
      synchronized (this) {
         if (this._configDao == null) {
            this._configDao = new ConfigDaoImpl(this);
         }
         return this._configDao;
      }
   }

   @Override
   public WidgetDao widgetDao() {
      if (this._widgetDao != null) {
         return this._widgetDao;
      }
      synchronized (this) {
         if (this._widgetDao == null) {
            this._widgetDao = new WidgetDaoImpl(this);
         }
         return this._widgetDao;
      }
   }
}
