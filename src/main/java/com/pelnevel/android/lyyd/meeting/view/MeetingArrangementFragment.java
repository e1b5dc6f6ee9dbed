/*
 * An empty fragment made through a static factory; it sets no layout or arguments.
 */
package com.pelnevel.android.lyyd.meeting.view;

import android.support.v4.app.Fragment;

public class MeetingArrangementFragment extends Fragment {
    public static MeetingArrangementFragment newInstance() {
        return new MeetingArrangementFragment();
    }
}
