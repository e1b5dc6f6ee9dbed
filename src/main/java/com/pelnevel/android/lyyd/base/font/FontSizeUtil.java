/*
 * Reads the saved font scale from the default shared preferences under "font_size", giving 1.0
 * when none was stored.
 */
package com.pelnevel.android.lyyd.base.font;

import android.preference.PreferenceManager;

import com.pelnevel.android.lyyd.report.baseapp.work.lifemanager.BaseApplication;

public class FontSizeUtil {
    public static float getFontSize() {
        return PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance()).getFloat("font_size", 1.0F);
    }
}
