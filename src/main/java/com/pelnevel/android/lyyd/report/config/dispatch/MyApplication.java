/*
 * Application class that hands BaseApplication its life-manager factory and its font size. On
 * creation it registers a listener with AppJumpInterceptor. The factory comes from DispatchConfig,
 * and multidex is installed just before it is returned. The listener takes over any app entry
 * whose YYID is "OAC6" and opens a separate installed package instead. It returns true for that ID
 * and false for every other entry.
 */
package com.pelnevel.android.lyyd.report.config.dispatch;

import android.content.Intent;
import android.support.multidex.MultiDex;

import com.pelnevel.android.lyyd.base.font.FontSizeUtil;
import com.pelnevel.android.lyyd.report.baseapp.work.lifemanager.BaseApplication;
import com.pelnevel.android.lyyd.report.baseapp.work.lifemanager.LifeManagerFactory;
import com.pelnevel.android.lyyd.report.baselibrary.framework.util.YBGToastUtil;
import com.pelnevel.android.lyyd.report.config.DispatchConfig;
import com.pelnevel.android.report.mobile_campus.module.app.entity.YDAPPInfo;
import com.pelnevel.android.report.mobile_campus.module.app.util.AppJumpInterceptor;

public class MyApplication extends BaseApplication {

    @Override
    protected LifeManagerFactory initApplicationAndLifeManagerFactory() {
        // Secondary dex files are installed before the factory is handed back.
        MultiDex.install(this);
        return DispatchConfig.lifeManagerFactory;
    }

    @Override
    public float getFontSize() {
        return FontSizeUtil.getFontSize();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 应用 OAC6 交给外部的办公C6客户端打开
        AppJumpInterceptor.INSTANCE.setOnInterceptorListener(new AppJumpInterceptor.OnInterceptorListener() {
            @Override
            public boolean onIntercept(YDAPPInfo.DATABean info) {
                // The ID is compared from the entry's side, so getYYID must not be null here.
                if (info.getYYID().equals("OAC6")) {
                    // getLaunchIntentForPackage returns null when the package is not installed.
                    // startActivity(null) then throws, and the catch shows the "install first"
                    // toast.
                    Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.bangongC6.APP123");
                    try {
                        startActivity(launchIntent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        YBGToastUtil.e(MyApplication.this,"请先安装办公C6");
                    }
                    // True is returned whether or not the launch succeeded, so the caller is told
                    // this entry was handled in both cases.
                    return true;
                }else return false;
            }
        });
    }
}
