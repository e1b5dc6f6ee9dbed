/*
 * Maps the group name "new_meeting" to the class whose loadInto adds that group's routes, so they
 * can be loaded by group name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app_ybg implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // The key matches the group name given in that class's route entry.
    routes.put("new_meeting", ARouter$$Group$$new_meeting.class);
  }
}
