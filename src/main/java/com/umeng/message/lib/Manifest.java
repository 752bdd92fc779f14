/*
 * Exposes two permission name strings as compile-time constants, grouped in a nested class.
 */
package com.umeng.message.lib;

public final class Manifest {
    
    public static final class permission {
        public static final String C2D_MESSAGE = "com.elvedor.yywqp.permission.C2D_MESSAGE";
        public static final String MESSAGE = "com.elvedor.yywqp.push.permission.MESSAGE";
    }
}
