/*
 * Robolectric tests of start-up and the meeting screens: ARouter route lookup, the launcher's
 * forwarding and school save, the main page's title and tabs, the add button's routing, the
 * app-jump interceptor and the saved font scale.
 */
package com.pelnevel.android.lyyd.report;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.*;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pelnevel.android.lyyd.base.font.FontSizeUtil;
import com.pelnevel.android.lyyd.meeting.view.*;
import com.pelnevel.android.lyyd.report.config.DispatchConfig;
import com.pelnevel.android.lyyd.report.config.dispatch.*;
import com.pelnevel.android.lyyd.report.modules.MeetingMainActivity;
import com.pelnevel.android.report.mobile_campus.module.app.entity.YDAPPInfo.DATABean;
import com.pelnevel.android.report.mobile_campus.module.app.util.AppJumpInterceptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appStartLoadsTheRouteTables() {
        Postcard postcard = ARouter.getInstance().build(DispatchConfig.mainPage);
        // completion looks the path up in the tables that ARouter.init loaded and fills in the
        // destination; an unregistered path makes it throw instead.
        LogisticsCenter.completion(postcard);
        assertEquals(MeetingMainActivity.class, postcard.getDestination());
    }

    @Test
    public void launcherSavesTheSchoolAndOpensTheMainPageByRoute() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(DispatchActivity.class.getName(), launch.getComponent().getClassName());
        // setup runs create, start and resume, so the forwarding and the school save must both
        // have happened within them.
        DispatchActivity activity = Robolectric.buildActivity(DispatchActivity.class, launch).setup().get();
        assertEquals(MeetingMainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        // Gson names the key after the field, so renaming the schoolId field breaks this.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getString("school", "").contains("\"schoolId\":\"PXXY\""));
    }

    @Test
    public void mainPageShowsTitleAndTwoSpacedTabs() {
        MeetingMainActivity activity = Robolectric.buildActivity(MeetingMainActivity.class).setup().get();
        // BaseActivity passes getTitleText through TitleBar to setTitle, which the support action
        // bar shows.
        assertEquals(activity.getString(R.string.mobile_campus_meeting_main_title), activity.getSupportActionBar().getTitle());
        TabLayout tabs = activity.findViewById(R.id.tab);
        assertEquals(2, tabs.getTabCount());
        assertEquals("我的会议", tabs.getTabAt(0).getText());
        assertEquals("周程会议", tabs.getTabAt(1).getText());
        FragmentPagerAdapter adapter = (FragmentPagerAdapter) ((ViewPager) activity.findViewById(R.id.pager)).getAdapter();
        assertTrue(adapter.getItem(0) instanceof MeetingArrangementFragment && adapter.getItem(1) instanceof MeetingWeekPlanFragment);
        // The TabLayout's first child is its tab strip, whose second child is the second tab's
        // view.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) ((ViewGroup) tabs.getChildAt(0)).getChildAt(1).getLayoutParams();
        assertEquals(37, params.leftMargin);
        assertEquals(37, params.rightMargin);
    }

    @Test
    public void addButtonHandsTheUnregisteredAddPathToTheRouter() {
        MeetingMainActivity activity = Robolectric.buildActivity(MeetingMainActivity.class).setup().get();
        // In debug mode, ARouter shows a toast naming the path when no route matches.
        ARouter.openDebug();
        activity.findViewById(R.id.imgAdd).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        // No activity starts and the toast names the add path, so the button asked the router for
        // MEETING_ADD, which has no registered page.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Path = [/meeting/add]"));
    }

    @Test
    public void appJumpTakesOnlyOac6AndStartsItsClientWhenInstalled() {
        Gson gson = new Gson();
        // DATABean has no setter, so Gson fills YYID through its private field.
        DATABean oac6 = gson.fromJson("{\"YYID\":\"OAC6\"}", DATABean.class);
        assertFalse(AppJumpInterceptor.INSTANCE.intercept(gson.fromJson("{\"YYID\":\"OA\"}", DATABean.class)));
        // intercept returns false while no listener is set, so passing here means one was already
        // registered.
        assertTrue(AppJumpInterceptor.INSTANCE.intercept(oac6));
        // With no launcher activity for the client's package, the entry is still taken, and only
        // the install prompt is shown.
        assertEquals("请先安装办公C6", ShadowToast.getTextOfLatestToast());
        ResolveInfo client = new ResolveInfo();
        client.activityInfo = new ActivityInfo();
        client.activityInfo.packageName = "com.bangongC6.APP123";
        client.activityInfo.name = "Main";
        // Registers a launcher activity for that package, which the listener's lookup then
        // resolves and starts.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.bangongC6.APP123"), client);
        assertTrue(AppJumpInterceptor.INSTANCE.intercept(oac6));
        assertEquals("Main", shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void screensUseTheSavedFontScale() {
        assertEquals(1.0F, FontSizeUtil.getFontSize(), 0F);
        PreferenceManager.getDefaultSharedPreferences(app).edit().putFloat("font_size", 1.5F).commit();
        // Only create runs, so the scale must already be in the configuration while the activity
        // is being built.
        assertEquals(1.5F, Robolectric.buildActivity(DispatchActivity.class).create().get().getResources().getConfiguration().fontScale, 0F);
    }
}
