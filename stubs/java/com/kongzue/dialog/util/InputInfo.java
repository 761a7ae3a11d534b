package com.kongzue.dialog.util;

/**
 * Stand-in for DialogV3's InputInfo (not served here): the input dialog's length limit and input
 * type.
 */
public class InputInfo {
    private int maxLength;
    private int inputType;

    public int getMaxLength() {
        return maxLength;
    }

    public int getInputType() {
        return inputType;
    }

    public InputInfo setMAX_LENGTH(int maxLength) {
        this.maxLength = maxLength;
        return this;
    }

    public InputInfo setInputType(int inputType) {
        this.inputType = inputType;
        return this;
    }
}
