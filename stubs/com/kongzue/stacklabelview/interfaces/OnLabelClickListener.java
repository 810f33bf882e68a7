// Stand-in for StackLabel (not served): told which label was tapped (after the selection toggled).
package com.kongzue.stacklabelview.interfaces;

import android.view.View;

public interface OnLabelClickListener {
    void onClick(int index, View v, String s);
}
