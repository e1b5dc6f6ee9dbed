/*
 * Base class for screens: its attached context carries a configuration whose font scale comes from
 * the application, and onCreate runs the subclass hooks in a fixed order: handleIntent, then the
 * layout and title, then initViews and initListeners.
 */
package com.pelnevel.android.lyyd.report.baselibrary.framework.common.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelnevel.android.lyyd.report.baseapp.work.lifemanager.BaseApplication;

public abstract class BaseActivity extends AppCompatActivity {
    protected Context context;

    public abstract String getTitleText();

    protected abstract int getLayoutId();

    public abstract boolean handleIntent(Intent intent);

    public abstract void initViews();

    public abstract void initListeners();

    @Override
    protected void attachBaseContext(Context base) {
        // The configuration is copied so the base context's own configuration is left unchanged.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.fontScale = BaseApplication.getInstance().getFontSize();
        super.attachBaseContext(base.createConfigurationContext(configuration));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // A false result finishes the activity and skips the layout and every init hook.
        if (!handleIntent(getIntent())) {
            finish();
            return;
        }
        // A layout id of 0 means no content view and no title bar, though initViews still runs.
        if (getLayoutId() != 0) {
            setContentView(getLayoutId());
            setupTitleBar(new TitleBar(this));
        }
        initViews();
        initListeners();
    }

    public void setupTitleBar(TitleBar titleBar) {
        titleBar.setTitle(getTitleText());
    }

    protected <T extends View> T findView(int id) {
        // This cast is unchecked, so a wrong type shows up as a ClassCastException where the
        // result is assigned.
        return (T) findViewById(id);
    }

    protected void startPage(String route) {
        ARouter.getInstance().build(route).navigation(this);
    }
}
