/*
 * Opens the app's SQLite database through ORMLite against the context CacheManager holds, and
 * creates the UserVO table in it.
 */
package cn.telvobex.common.storage.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import cn.telvobex.CacheManager;
import cn.telvobex.feparks.model.vo.UserVO;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;
import com.j256.ormlite.support.ConnectionSource;
import com.j256.ormlite.table.TableUtils;

import java.sql.SQLException;

/**
 * The app's ORMLite database; it holds the signed-in user's table.
 */
public class DatabaseManager extends OrmLiteSqliteOpenHelper {
    private static final String DATABASE_NAME = "feparks.db";
    /**
     * Raising this runs onUpgrade on existing installs, which drops and rebuilds the user table,
     * so the stored user is lost.
     */
    private static final int DATABASE_VERSION = 1;

    private static DatabaseManager instance;

    private final Context context;

    private DatabaseManager(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    /**
     * The database of the application context CacheManager holds.
     */
    public static synchronized DatabaseManager getInstance() {
        // The contexts are compared by identity, so after CacheManager.init with another context
        // the helper is rebuilt on that context; CacheManager.init must have run first, or the
        // context is null.
        if (instance == null || instance.context != CacheManager.getContext()) {
            instance = new DatabaseManager(CacheManager.getContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            // A failure here is only logged and is not passed on to the caller.
            TableUtils.createTableIfNotExists(connectionSource, UserVO.class);
        } catch (SQLException e) {
            Log.e("DatabaseManager", "create tables", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            // true ignores errors, so a missing table does not stop the rebuild below.
            TableUtils.dropTable(connectionSource, UserVO.class, true);
        } catch (SQLException e) {
            Log.e("DatabaseManager", "drop tables", e);
        }
        onCreate(database, connectionSource);
    }
}
