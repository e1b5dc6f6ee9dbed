/*
 * A bare fragment returned by newInstance, with no view or arguments of its own.
 */
package com.pelnevel.android.lyyd.meeting.view;

import android.support.v4.app.Fragment;

public class MeetingWeekPlanFragment extends Fragment {
    public static MeetingWeekPlanFragment newInstance() {
        return new MeetingWeekPlanFragment();
    }
}
