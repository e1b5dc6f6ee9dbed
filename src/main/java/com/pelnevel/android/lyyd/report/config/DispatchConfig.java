/*
 * Gives the main page's route path and a LifeManagerFactory whose onCreate initializes ARouter,
 * which has to run before any ARouter build or navigation.
 */
package com.pelnevel.android.lyyd.report.config;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelnevel.android.lyyd.report.baseapp.work.lifemanager.LifeManagerFactory;

public class DispatchConfig {
    public static final String mainPage = "/new_meeting/main";

    public static final LifeManagerFactory lifeManagerFactory = new LifeManagerFactory() {
        @Override
        public void onCreate(Application application) {
            ARouter.init(application);
        }
    };
}
