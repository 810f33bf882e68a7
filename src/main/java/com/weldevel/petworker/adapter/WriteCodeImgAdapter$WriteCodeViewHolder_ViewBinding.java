/*
 * Binds the four views of a media row into WriteCodeImgAdapter.WriteCodeViewHolder: the thumbnail,
 * the video marker, the delete button and the before/after badge. The constructor fills every
 * field from the row view. unbind is allowed once: it drops the holder reference first and then
 * nulls each field, so a repeated call throws instead of touching a released holder.
 */
package com.weldevel.petworker.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.petworker.R;
import com.weldevel.petworker.view.NiceImageView;

public class WriteCodeImgAdapter$WriteCodeViewHolder_ViewBinding implements Unbinder {
    private WriteCodeImgAdapter.WriteCodeViewHolder target;

    public WriteCodeImgAdapter$WriteCodeViewHolder_ViewBinding(
            WriteCodeImgAdapter.WriteCodeViewHolder target, View source) {
        this.target = target;

        // Each lookup requires the id to exist in the row layout with the given type; a missing or
        // mismatched view throws here rather than leaving a null field.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", NiceImageView.class);
        target.openImage = Utils.findRequiredViewAsType(source, R.id.open_image, "field 'openImage'", ImageView.class);
        target.closeImage = Utils.findRequiredViewAsType(source, R.id.close_image, "field 'closeImage'", ImageView.class);
        target.nurseState = Utils.findRequiredViewAsType(source, R.id.nurse_state, "field 'nurseState'", ImageView.class);
    }

    @Override
    public void unbind() {
        WriteCodeImgAdapter.WriteCodeViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.openImage = null;
        target.closeImage = null;
        target.nurseState = null;
    }
}
