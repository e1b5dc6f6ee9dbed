/*
 * Adds jumpToPage, which opens an ARouter path from the given context and passes the bundle along
 * as the route's extras.
 */
package com.pelnevel.android.lyyd.base.base;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pelnevel.android.lyyd.report.baselibrary.framework.common.activity.BaseActivity;

public abstract class BaseActivityEx extends BaseActivity {
    public void jumpToPage(Context context, String path, Bundle bundle) {
        ARouter.getInstance().build(path).with(bundle).navigation(context);
    }
}
