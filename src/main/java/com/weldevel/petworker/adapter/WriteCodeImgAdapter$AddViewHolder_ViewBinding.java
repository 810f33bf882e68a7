/*
 * Binds the add tile's single view for WriteCodeImgAdapter.AddViewHolder and clears it again, so
 * the holder can be bound once and released once.
 */
package com.weldevel.petworker.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;

public class WriteCodeImgAdapter$AddViewHolder_ViewBinding implements Unbinder {
    private WriteCodeImgAdapter.AddViewHolder target;

    public WriteCodeImgAdapter$AddViewHolder_ViewBinding(
            WriteCodeImgAdapter.AddViewHolder target, View source) {
        this.target = target;

        // Looks up add_view in the inflated row and casts it to NiceImageView; the call fails at
        // once if the layout lacks that id or the type differs.
        target.addView = Utils.findRequiredViewAsType(source, R.id.add_view, "field 'addView'", NiceImageView.class);
    }

    @Override
    public void unbind() {
        WriteCodeImgAdapter.AddViewHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.addView = null;
    }
}
