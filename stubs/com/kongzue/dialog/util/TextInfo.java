// Stand-in for Kongzue DialogV3: text style settings (none kept; the system style is used).
package com.kongzue.dialog.util;

public class TextInfo {
}
