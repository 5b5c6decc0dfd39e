package com.zk.nbjb3w.utils;

import android.content.Context;

import com.zk.nbjb3w.dao.DaoMaster;
import com.zk.nbjb3w.dao.DaoSession;
import com.zk.nbjb3w.dao.User;
import com.zk.nbjb3w.dao.UserDao;

import java.util.List;

/**
 * Keeps the signed-in user in SQLite. There is at most one row: login clears the table before it
 * inserts the new user, and logout clears it.
 */
public class GreenDaoManager {

    private static GreenDaoManager instance;
    private final Context context;
    private final DaoSession daoSession;

    private GreenDaoManager(Context context) {
        this.context = context;
        daoSession = new DaoMaster(new DaoMaster.DevOpenHelper(context, "nbjb3w.db").getWritableDb()).newSession();
    }

    /** One instance per application (a new application, as in each test, opens its own). */
    public static synchronized GreenDaoManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new GreenDaoManager(app);
        }
        return instance;
    }

    public UserDao getUserDao() {
        return daoSession.getUserDao();
    }

    /** The stored user, or null when nobody is signed in. */
    public User getUser() {
        List<User> users = getUserDao().loadAll();
        return users.isEmpty() ? null : users.get(0);
    }

    public void clearUserDao() {
        getUserDao().deleteAll();
    }
}
