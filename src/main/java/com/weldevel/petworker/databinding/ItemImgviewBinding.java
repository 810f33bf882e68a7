/*
 * Gives typed access to the item_imgview layout. It binds two ImageViews and an inner
 * LinearLayout, and exposes the root LinearLayout a second time as the field layout. inflate
 * builds the tree and defers to bind. bind resolves the children, throws on the first missing one,
 * and otherwise passes them to the private constructor.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemImgviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgDelete;

    @NonNull
    public final ImageView imgPic;

    /**
     * The same object as rootView: bind fills it from the root by a cast, not from a lookup.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout llPicparent;

    private ItemImgviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDelete,
            @NonNull ImageView imgPic, @NonNull LinearLayout layout,
            @NonNull LinearLayout llPicparent) {
        this.rootView = rootView;
        this.imgDelete = imgDelete;
        this.imgPic = imgPic;
        this.layout = layout;
        this.llPicparent = llPicparent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemImgviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the full overload with no parent, so nothing is attached and no parent layout
        // params apply.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemImgviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attaching by hand returns the item view itself. A null parent
        // with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_imgview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemImgviewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.img_delete;
            ImageView imgDelete = rootView.findViewById(id);
            if (imgDelete == null) {
                break missingId;
            }

            id = R.id.img_pic;
            ImageView imgPic = rootView.findViewById(id);
            if (imgPic == null) {
                break missingId;
            }

            // There is no lookup and so no null check here. The root cannot be missing, but this
            // cast throws ClassCastException if the root is not a LinearLayout.
            LinearLayout layout = (LinearLayout) rootView;

            id = R.id.ll_picparent;
            LinearLayout llPicparent = rootView.findViewById(id);
            if (llPicparent == null) {
                break missingId;
            }

            return new ItemImgviewBinding((LinearLayout) rootView, imgDelete, imgPic, layout,
                    llPicparent);
        }
        // For example, when img_delete and img_pic are present but ll_picparent is not, id holds
        // ll_picparent, and the exception names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
