// Stand-in for Kongzue DialogV3: common type of its dialogs.
package com.kongzue.dialog.util;

public abstract class BaseDialog {
}
