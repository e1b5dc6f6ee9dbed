/*
 * Launch screen that saves one fixed school configuration into SchoolCache and then moves on to
 * the app's main page. The save runs from handleIntent and the navigation from initViews. The base
 * activity calls these hooks, so it decides their order. The activity finishes right after
 * starting DispatchConfig.mainPage.
 */
package com.pelnevel.android.lyyd.report.config.dispatch;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

import com.pelnevel.android.lyyd.report.baseapp.common.util.datautil.cache.school.SchoolCache;
import com.pelnevel.android.lyyd.report.baseapp.work.multimodule.entity.SchoolEntity;
import com.pelnevel.android.lyyd.report.baselibrary.framework.common.activity.BaseActivity;
import com.pelnevel.android.lyyd.report.baselibrary.framework.util.JsonUtil;
import com.pelnevel.android.lyyd.report.config.DispatchConfig;

public class DispatchActivity extends BaseActivity {
    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    public boolean handleIntent(Intent intent) {
        saveSchoolConfig();
        return true;
    }

    /**
     * DESC：保存学校配置信息
     */
    private void saveSchoolConfig() {
        // TextUtils.isEmpty("") is always true, so loginUrl is always null and the login URL is
        // saved as null.
        String loginUrl = TextUtils.isEmpty("") ? null : "";
        // The entity is built from constants. The same school ID and server address are cached on
        // every launch and replace whatever SchoolCache held before.
        SchoolEntity school = new SchoolEntity();
        school.setSchoolUrl("http://campus.example:8080");
        school.setSchoolId("PXXY");
        school.setLoginUrl(loginUrl);
        school.setSchoolName("");
        school.setStatus(0);
        // The entity is logged as JSON at error level before it is cached, so the exact values
        // that were stored show up in logcat.
        Log.e("输出学校配置信息", JsonUtil.toJson(school));
        SchoolCache.save(school);
    }

    @Override
    public void initViews() {
        startMainPage();
        // finish() takes this activity off the back stack, so pressing Back on the main page does
        // not return here.
        finish();
    }

    @Override
    public void initListeners() {

    }

    /**
     * DESC：进入首页
     */
    private void startMainPage() {
        startPage(DispatchConfig.mainPage);
    }
}
