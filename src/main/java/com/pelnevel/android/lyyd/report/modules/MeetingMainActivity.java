/*
 * Meeting screen built from a TabLayout bound to a ViewPager with two fragment pages and an add
 * button. The add button opens RouteConstants.MEETING_ADD. initViews binds the adapter and the
 * tabs before any fragments exist. Setting the list then calls notifyDataSetChanged, and the
 * TabLayout rebuilds its tabs from getCount and getPageTitle. The margin loop therefore runs after
 * the tabs exist and sees two of them. Tab titles come from a fixed array indexed by page
 * position.
 */
package com.pelnevel.android.lyyd.report.modules;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.pelnevel.android.lyyd.base.base.BaseActivityEx;
import com.pelnevel.android.lyyd.base.route.RouteConstants;
import com.pelnevel.android.lyyd.meeting.view.MeetingArrangementFragment;
import com.pelnevel.android.lyyd.meeting.view.MeetingWeekPlanFragment;
import com.pelnevel.android.lyyd.report.R;
import com.pelnevel.android.lyyd.report.baselibrary.framework.common.activity.TitleBar;
import com.pelnevel.android.lyyd.report.baselibrary.framework.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class MeetingMainActivity extends BaseActivityEx  {
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private MeetingPagerAdapter pagerAdapter;

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mobile_campus_new_meeting_activity;
    }

    @Override
    public void setupTitleBar(TitleBar titleBar) {
        super.setupTitleBar(titleBar);
        titleBar.setTitle(getString(R.string.mobile_campus_meeting_main_title));
    }

    @Override
    public void initViews() {
        tabLayout = findView(R.id.tab);
        viewPager = findView(R.id.pager);
        pagerAdapter = new MeetingPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager listens for adapter changes. At this point getCount is 0, so no tabs
        // exist yet.
        tabLayout.setupWithViewPager(viewPager);
        List<Fragment> fragments = new ArrayList<Fragment>();
        fragments.add(MeetingArrangementFragment.newInstance());
        fragments.add(MeetingWeekPlanFragment.newInstance());
        // The notifyDataSetChanged call inside setFragments repopulates the tabs. After this line
        // getTabCount is 2.
        pagerAdapter.setFragments(fragments);
        // 设置每个Tab的左右间距
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            // The TabLayout's first child is its tab strip, which holds one view per tab. The
            // casts depend on that structure.
            View tab = ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(i);
            ((ViewGroup.MarginLayoutParams) tab.getLayoutParams()).setMargins(DensityUtil.dpToPx(context, 37.0F), 0, DensityUtil.dpToPx(context, 37.0F), 0);
            // requestLayout is needed so the changed margins take effect.
            tab.requestLayout();
        }
    }

    @Override
    public void initListeners() {
        findViewById(R.id.imgAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jumpToPage(context, RouteConstants.MEETING_ADD,null);
            }
        });
    }

    @Override
    public boolean handleIntent(Intent intent) {
        return true;
    }

    /**
     * Pager adapter whose page list is supplied after construction. Until setFragments runs,
     * getCount reports 0, so the pager never asks getItem for a page.
     */
    static class MeetingPagerAdapter extends FragmentPagerAdapter {

        /**
         * Titles are looked up by position. They must match the order of the fragment list, and a
         * third fragment would make getPageTitle throw ArrayIndexOutOfBoundsException.
         */
        static final String[] TAB_TITLES = new String[] { "我的会议", "周程会议" };
        private List<Fragment> fragments;

        public MeetingPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        public void setFragments(List<Fragment> fragments) {
            this.fragments = fragments;
            notifyDataSetChanged();
        }

        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter asks for a page only when no fragment is attached yet for that
            // position. The list instance is used the first time each page is shown.
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The null check keeps the pager empty instead of throwing before setFragments has
            // run.
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TAB_TITLES[position];
        }
    }
}
