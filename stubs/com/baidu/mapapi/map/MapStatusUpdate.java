// Stand-in for the Baidu map SDK: a camera move (the blank stand-in map does not move).
package com.baidu.mapapi.map;

public class MapStatusUpdate {
}
