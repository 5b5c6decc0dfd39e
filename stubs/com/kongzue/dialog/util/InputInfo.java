// Stand-in for Kongzue DialogV3: settings of the input box of an InputDialog.
package com.kongzue.dialog.util;

public class InputInfo {
    private int maxLength;
    private int inputType;
    private boolean multipleLines;

    public InputInfo setMAX_LENGTH(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    public InputInfo setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }

    /** Text style is not applied: the system style is used. */
    public InputInfo setTextInfo(TextInfo textInfo) {
        return this;
    }

    public InputInfo setMultipleLines(boolean multipleLines) {
        this.multipleLines = multipleLines;
        return this;
    }

    public int getMAX_LENGTH() {
        return maxLength;
    }

    public int getInputType() {
        return inputType;
    }

    public boolean isMultipleLines() {
        return multipleLines;
    }
}
