/*
 * Holds permission name strings, each prefixed with this app's package name, for code that must
 * refer to these custom permissions.
 */
package com.ixvaro.dianwan;

public final class Manifest {

    public static final class permission {

        public static final String C2D_MESSAGE = "com.ixvaro.dianwan.permission.C2D_MESSAGE";

        public static final String JPUSH_MESSAGE = "com.ixvaro.dianwan.permission.JPUSH_MESSAGE";

        public static final String MIPUSH_RECEIVE = "com.ixvaro.dianwan.permission.MIPUSH_RECEIVE";
    }
}
