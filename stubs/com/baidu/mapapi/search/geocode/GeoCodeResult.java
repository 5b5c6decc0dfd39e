// Stand-in for the Baidu map SDK: an address-to-position result (never produced here).
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
}
