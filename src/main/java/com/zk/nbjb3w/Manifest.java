/*
 * Holds permission name strings as compile-time constants, grouped in a static nested class.
 */
package com.zk.nbjb3w;

public final class Manifest {

    /**
     * Each constant is a dotted permission string beginning with this package's name.
     */
    public static final class permission {
        public static final String JPUSH_MESSAGE = "com.zk.nbjb3w.permission.JPUSH_MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.zk.nbjb3w.permission.MIPUSH_RECEIVE";
        /**
         * Unlike the others, this name has an extra segment after the package prefix.
         */
        public static final String PROCESS_PUSH_MSG = "com.zk.nbjb3w.hihonor.permission.PROCESS_PUSH_MSG";
        public static final String PUSH_PROVIDER = "com.zk.nbjb3w.permission.PUSH_PROVIDER";
        public static final String PUSH_WRITE_PROVIDER = "com.zk.nbjb3w.permission.PUSH_WRITE_PROVIDER";
    }
}
