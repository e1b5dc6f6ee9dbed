/*
 * Registers one activity route: loadInto adds an entry keyed by "/new_meeting/main" that maps to
 * MeetingMainActivity in the "new_meeting" group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pelnevel.android.lyyd.report.modules.MeetingMainActivity;

import java.util.Map;

public class ARouter$$Group$$new_meeting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key repeats the path passed to build, so a lookup by that path finds this entry.
    atlas.put("/new_meeting/main", RouteMeta.build(RouteType.ACTIVITY, MeetingMainActivity.class, "/new_meeting/main", "new_meeting", null, -1, Integer.MIN_VALUE));
  }
}
