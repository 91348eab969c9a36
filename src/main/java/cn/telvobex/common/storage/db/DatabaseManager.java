package cn.telvobex.common.storage.db;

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
    private static final int DATABASE_VERSION = 1;

    private static DatabaseManager instance;

    private DatabaseManager() {
        super(CacheManager.getContext(), DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static synchronized DatabaseManager getInstance() {
        if (instance == null) {
            instance = new DatabaseManager();
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase database, ConnectionSource connectionSource) {
        try {
            TableUtils.createTableIfNotExists(connectionSource, UserVO.class);
        } catch (SQLException e) {
            Log.e("DatabaseManager", "create tables", e);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, ConnectionSource connectionSource, int oldVersion, int newVersion) {
        try {
            TableUtils.dropTable(connectionSource, UserVO.class, true);
        } catch (SQLException e) {
            Log.e("DatabaseManager", "drop tables", e);
        }
        onCreate(database, connectionSource);
    }
}
