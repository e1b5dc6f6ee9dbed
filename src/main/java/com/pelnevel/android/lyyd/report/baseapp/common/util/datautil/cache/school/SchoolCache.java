/*
 * Saves a school as Gson JSON in the default shared preferences under "school", replacing any
 * earlier one; apply writes to disk asynchronously, so the call returns before the write finishes.
 */
package com.pelnevel.android.lyyd.report.baseapp.common.util.datautil.cache.school;

import android.preference.PreferenceManager;

import com.pelnevel.android.lyyd.report.baseapp.work.lifemanager.BaseApplication;
import com.pelnevel.android.lyyd.report.baseapp.work.multimodule.entity.SchoolEntity;
import com.pelnevel.android.lyyd.report.baselibrary.framework.util.JsonUtil;

public class SchoolCache {
    public static void save(SchoolEntity school) {
        PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance()).edit().putString("school", JsonUtil.toJson(school)).apply();
    }
}
