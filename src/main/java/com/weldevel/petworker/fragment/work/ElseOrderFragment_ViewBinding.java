/*
 * Connects the order-tabs fragment to its tab layout and pager by resource id when its view is
 * created, and nulls both fields on unbind, which throws if called twice.
 */
package com.weldevel.petworker.fragment.work;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.weldevel.petworker.R;

public class ElseOrderFragment_ViewBinding implements Unbinder {
    private ElseOrderFragment target;

    public ElseOrderFragment_ViewBinding(ElseOrderFragment target, View source) {
        this.target = target;

        // Either lookup fails with an exception naming the field if the id is missing or has
        // another view type.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        ElseOrderFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tabLayout = null;
        target.viewPager = null;
    }
}
