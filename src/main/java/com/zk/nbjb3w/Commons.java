package com.zk.nbjb3w;

/**
 * Server addresses and fixed keys. All three servers are answered by one replacement server on
 * loopback, told apart by path prefix: base API at the root, OA under /oa, property fees under /sf.
 * Callers append paths that start with "/", so no URL here ends with a slash.
 */
public class Commons {
    /** The replacement server; override with -Dnbjb3w.server=http://host:port */
    public static String host = System.getProperty("nbjb3w.server", "http://127.0.0.1:8089");
    public static String baseUrl = host;
    public static String baseOAUrl = host + "/oa";
    public static String shoufeiUrl = host + "/sf";
    /** Relative file paths returned by the servers are served under the OA prefix. */
    public static String imageUrl = baseOAUrl;
    public static String imageOAUrl = baseOAUrl;
    /** AES key for the old password (placeholder, 16 bytes). */
    public static String salt = "0123456789abcdef";
    /** WeChat app id for sharing (placeholder). */
    public static String wxshareid = "wx0000000000000000";
}
