/*
 * The nested bean exposes YYID read-only; it has no setter, so deserialization fills it.
 */
package com.pelnevel.android.report.mobile_campus.module.app.entity;

public class YDAPPInfo {
    public static class DATABean {
        private String YYID;

        public String getYYID() {
            return YYID;
        }
    }
}
