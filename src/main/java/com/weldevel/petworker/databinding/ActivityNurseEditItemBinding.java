/*
 * Gives typed access to twelve views of activity_nurse_edit_item under a RelativeLayout root. They
 * include a DragRecycleView, an EditText, two StackLabel views, a MaxHeightScrollView and two
 * SuperTextView views. The inflate methods inflate the layout and pass the tree to bind, which
 * checks each of the twelve ids in a fixed order and calls the private constructor only when all
 * were found. There are no nested bindings, so each field holds the view found for its id. The
 * first missing id stops the lookups and is named in a NullPointerException.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.weldevel.petworker.ui.container.drag.DragRecycleView;
import com.weldevel.petworker.utils.SuperTextView;
import com.weldevel.petworker.view.MaxHeightScrollView;
import com.kongzue.stacklabelview.StackLabel;

public final class ActivityNurseEditItemBinding implements ViewBinding {
    @NonNull
    public final DragRecycleView dragRecycler;
    @NonNull
    public final EditText etHealthRemake;
    @NonNull
    public final LinearLayout llNurseEdit;
    @NonNull
    public final StackLabel stHealth;
    @NonNull
    public final StackLabel stHealthItem;
    @NonNull
    public final MaxHeightScrollView svMax;
    @NonNull
    public final TextView tvItemUnselct;
    @NonNull
    public final TextView tvPhotoPoint;
    @NonNull
    public final SuperTextView tvRecordClose;
    @NonNull
    public final SuperTextView tvRecordCommit;
    @NonNull
    public final TextView tvServiceIcon;
    /**
     * Typed as a plain View, so bind accepts a view of any class at this id, and callers get only
     * View methods.
     */
    @NonNull
    public final View vDimss;
    @NonNull
    private final RelativeLayout rootView;

    private ActivityNurseEditItemBinding(@NonNull RelativeLayout rootView, @NonNull DragRecycleView dragRecycler,
            @NonNull EditText etHealthRemake, @NonNull LinearLayout llNurseEdit, @NonNull StackLabel stHealth,
            @NonNull StackLabel stHealthItem, @NonNull MaxHeightScrollView svMax, @NonNull TextView tvItemUnselct,
            @NonNull TextView tvPhotoPoint, @NonNull SuperTextView tvRecordClose,
            @NonNull SuperTextView tvRecordCommit, @NonNull TextView tvServiceIcon, @NonNull View vDimss) {
        this.rootView = rootView;
        this.dragRecycler = dragRecycler;
        this.etHealthRemake = etHealthRemake;
        this.llNurseEdit = llNurseEdit;
        this.stHealth = stHealth;
        this.stHealthItem = stHealthItem;
        this.svMax = svMax;
        this.tvItemUnselct = tvItemUnselct;
        this.tvPhotoPoint = tvPhotoPoint;
        this.tvRecordClose = tvRecordClose;
        this.tvRecordCommit = tvRecordCommit;
        this.tvServiceIcon = tvServiceIcon;
        this.vDimss = vDimss;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root that bind received, cast to RelativeLayout; it is the top of the bound
        // tree.
        return rootView;
    }

    @NonNull
    public static ActivityNurseEditItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNurseEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is fixed at false, so the inflated view itself is returned and a given
        // parent only supplies its layout params.
        View root = inflater.inflate(R.layout.activity_nurse_edit_item, parent, false);
        // Attachment is done by hand; with attachToParent true the parent must be non-null, since
        // addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNurseEditItemBinding bind(@NonNull View rootView) {
        // Any missing view breaks out with its id for the error message.
        int id;
        // For example, if sv_max is missing, the five earlier lookups succeed, id holds
        // R.id.sv_max at the break, and the remaining six ids are never looked up.
        missingId: {
            id = R.id.drag_recycler;
            DragRecycleView dragRecycler = rootView.findViewById(id);
            if (dragRecycler == null) {
                break missingId;
            }

            id = R.id.et_health_remake;
            EditText etHealthRemake = rootView.findViewById(id);
            if (etHealthRemake == null) {
                break missingId;
            }

            id = R.id.ll_nurse_edit;
            LinearLayout llNurseEdit = rootView.findViewById(id);
            if (llNurseEdit == null) {
                break missingId;
            }

            id = R.id.st_health;
            // The two StackLabel fields are told apart only by their ids, st_health and
            // st_health_item, so swapping those ids in the layout would swap the fields without
            // any error.
            StackLabel stHealth = rootView.findViewById(id);
            if (stHealth == null) {
                break missingId;
            }

            id = R.id.st_health_item;
            StackLabel stHealthItem = rootView.findViewById(id);
            if (stHealthItem == null) {
                break missingId;
            }

            id = R.id.sv_max;
            MaxHeightScrollView svMax = rootView.findViewById(id);
            if (svMax == null) {
                break missingId;
            }

            id = R.id.tv_item_unselct;
            TextView tvItemUnselct = rootView.findViewById(id);
            if (tvItemUnselct == null) {
                break missingId;
            }

            id = R.id.tv_photo_point;
            TextView tvPhotoPoint = rootView.findViewById(id);
            if (tvPhotoPoint == null) {
                break missingId;
            }

            id = R.id.tv_record_close;
            // findViewById is generic, so the assignment casts to SuperTextView here; a view of
            // another class at this id fails with ClassCastException on this line, not with the
            // NullPointerException below.
            SuperTextView tvRecordClose = rootView.findViewById(id);
            if (tvRecordClose == null) {
                break missingId;
            }

            id = R.id.tv_record_commit;
            SuperTextView tvRecordCommit = rootView.findViewById(id);
            if (tvRecordCommit == null) {
                break missingId;
            }

            id = R.id.tv_service_icon;
            TextView tvServiceIcon = rootView.findViewById(id);
            if (tvServiceIcon == null) {
                break missingId;
            }

            id = R.id.v_dimss;
            View vDimss = rootView.findViewById(id);
            if (vDimss == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a RelativeLayout, even after
            // all twelve lookups succeed.
            return new ActivityNurseEditItemBinding((RelativeLayout) rootView, dragRecycler, etHealthRemake,
                    llNurseEdit, stHealth, stHealthItem, svMax, tvItemUnselct, tvPhotoPoint, tvRecordClose,
                    tvRecordCommit, tvServiceIcon, vDimss);
        }
        // Reached only through a break; getResourceName turns the failed id into a
        // package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
