// Stand-in for Kongzue DialogV3: told which menu entry was picked.
package com.kongzue.dialog.interfaces;

public interface OnMenuItemClickListener {
    void onClick(String text, int index);
}
