/*
 * Holds route path strings used with ARouter navigation.
 */
package com.pelnevel.android.lyyd.base.route;

public interface RouteConstants {
    String MEETING_ADD = "/meeting/add";
}
