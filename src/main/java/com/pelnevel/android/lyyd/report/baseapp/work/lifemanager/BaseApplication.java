/*
 * Keeps the running application as a static instance, builds the LifeManagerFactory while the
 * context attaches, and hands it the application from onCreate.
 */
package com.pelnevel.android.lyyd.report.baseapp.work.lifemanager;

import android.app.Application;
import android.content.Context;

public abstract class BaseApplication extends Application {
    private static BaseApplication instance;
    private LifeManagerFactory lifeManagerFactory;

    public static BaseApplication getInstance() {
        return instance;
    }

    protected abstract LifeManagerFactory initApplicationAndLifeManagerFactory();

    public abstract float getFontSize();

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate and before any activity, so getInstance is
        // non-null by then; before this line it returns null.
        instance = this;
        lifeManagerFactory = initApplicationAndLifeManagerFactory();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        lifeManagerFactory.onCreate(this);
    }
}
