/*
 * An enum singleton holding one listener that decides whether opening an app entry is handled
 * elsewhere; setting a listener replaces the previous one, and while none is set every entry
 * passes through.
 */
package com.pelnevel.android.report.mobile_campus.module.app.util;

import com.pelnevel.android.report.mobile_campus.module.app.entity.YDAPPInfo;

public enum AppJumpInterceptor {
    INSTANCE;

    private OnInterceptorListener listener;

    public void setOnInterceptorListener(OnInterceptorListener listener) {
        this.listener = listener;
    }

    /** Called when an app entry is opened: true when the listener took it. */
    public boolean intercept(YDAPPInfo.DATABean info) {
        return listener != null && listener.onIntercept(info);
    }

    public interface OnInterceptorListener {
        boolean onIntercept(YDAPPInfo.DATABean info);
    }
}
