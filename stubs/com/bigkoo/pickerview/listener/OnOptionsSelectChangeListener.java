// Stand-in for Android-PickerView (not served): hears every wheel change before confirm.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
