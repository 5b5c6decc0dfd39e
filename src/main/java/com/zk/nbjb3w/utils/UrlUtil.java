package com.zk.nbjb3w.utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

/**
 * Splits a URL into the part before '?' and its query parameters (decoded).
 */
public class UrlUtil {

    public static class UrlEntity {
        /** The URL without its query. */
        public String baseUrl;
        /** Query parameters; always a HashMap, empty when there is no query. */
        public Map<String, String> params;
    }

    public static UrlEntity parse(String url) {
        UrlEntity entity = new UrlEntity();
        entity.params = new HashMap<>();
        if (url == null) {
            return entity;
        }
        url = url.trim();
        int index = url.indexOf('?');
        if (index < 0) {
            entity.baseUrl = url;
            return entity;
        }
        entity.baseUrl = url.substring(0, index);
        for (String pair : url.substring(index + 1).split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            entity.params.put(decode(name), decode(value));
        }
        return entity;
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }
}
