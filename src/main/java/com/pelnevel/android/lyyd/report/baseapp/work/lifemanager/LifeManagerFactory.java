/*
 * A hook the application calls from its onCreate for app-wide setup.
 */
package com.pelnevel.android.lyyd.report.baseapp.work.lifemanager;

import android.app.Application;

public interface LifeManagerFactory {
    void onCreate(Application application);
}
