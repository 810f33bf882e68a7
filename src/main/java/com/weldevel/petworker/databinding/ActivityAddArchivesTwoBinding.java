/*
 * Gives typed, non-null access to the views of the activity_add_archives_two layout. The inflate
 * overloads inflate the layout and pass its root to bind. bind finds each of ten required children
 * by ID and throws at the first one missing, then hands them all to the private constructor. IDs
 * such as iv_close_save, rl_archives_bottom and tv_content_score are also looked up by the
 * archives-one binding, but each binding searches only its own tree.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;
import com.kongzue.stacklabelview.StackLabel;

/**
 * Every field is non-null because bind checks each lookup before constructing. The fields refer to
 * views inside the tree returned by getRoot.
 */
public final class ActivityAddArchivesTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etArchivesUser;

  @NonNull
  public final ImageView ivArchivestwoBack;

  @NonNull
  public final ImageView ivCloseSave;

  /**
   * The result of the rl_archives_bottom lookup is assigned to LinearLayout, so that element must
   * be a LinearLayout or subclass, whatever its prefix suggests.
   */
  @NonNull
  public final LinearLayout rlArchivesBottom;

  @NonNull
  public final StackLabel stackvPet;

  @NonNull
  public final StackLabel stackvUser;

  @NonNull
  public final TextView tvArchivesDone;

  @NonNull
  public final TextView tvArchivesTextnum;

  @NonNull
  public final TextView tvContentScore;

  @NonNull
  public final TextView tvUserevaTitle;

  /**
   * Stores the arguments without checking them. It depends on bind having verified all ten views.
   */
  private ActivityAddArchivesTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etArchivesUser, @NonNull ImageView ivArchivestwoBack,
      @NonNull ImageView ivCloseSave, @NonNull LinearLayout rlArchivesBottom,
      @NonNull StackLabel stackvPet, @NonNull StackLabel stackvUser,
      @NonNull TextView tvArchivesDone, @NonNull TextView tvArchivesTextnum,
      @NonNull TextView tvContentScore, @NonNull TextView tvUserevaTitle) {
    this.rootView = rootView;
    this.etArchivesUser = etArchivesUser;
    this.ivArchivestwoBack = ivArchivestwoBack;
    this.ivCloseSave = ivCloseSave;
    this.rlArchivesBottom = rlArchivesBottom;
    this.stackvPet = stackvPet;
    this.stackvUser = stackvUser;
    this.tvArchivesDone = tvArchivesDone;
    this.tvArchivesTextnum = tvArchivesTextnum;
    this.tvContentScore = tvContentScore;
    this.tvUserevaTitle = tvUserevaTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddArchivesTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the tree stays detached and its root gets no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddArchivesTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the inflater returns the layout root
    // rather than the parent. Attaching is done below, and a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_add_archives_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddArchivesTwoBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup, the break skips the rest of the block. id then still holds the ID
    // just assigned, which the error path uses to name the missing view.
    missingId: {
      id = R.id.et_archives_user;
      EditText etArchivesUser = rootView.findViewById(R.id.et_archives_user);
      if (etArchivesUser == null) {
        break missingId;
      }

      id = R.id.iv_archivestwo_back;
      ImageView ivArchivestwoBack = rootView.findViewById(R.id.iv_archivestwo_back);
      if (ivArchivestwoBack == null) {
        break missingId;
      }

      id = R.id.iv_close_save;
      ImageView ivCloseSave = rootView.findViewById(R.id.iv_close_save);
      if (ivCloseSave == null) {
        break missingId;
      }

      id = R.id.rl_archives_bottom;
      LinearLayout rlArchivesBottom = rootView.findViewById(R.id.rl_archives_bottom);
      if (rlArchivesBottom == null) {
        break missingId;
      }

      id = R.id.stackv_pet;
      StackLabel stackvPet = rootView.findViewById(R.id.stackv_pet);
      if (stackvPet == null) {
        break missingId;
      }

      id = R.id.stackv_user;
      StackLabel stackvUser = rootView.findViewById(R.id.stackv_user);
      if (stackvUser == null) {
        break missingId;
      }

      id = R.id.tv_archives_done;
      TextView tvArchivesDone = rootView.findViewById(R.id.tv_archives_done);
      if (tvArchivesDone == null) {
        break missingId;
      }

      id = R.id.tv_archives_textnum;
      TextView tvArchivesTextnum = rootView.findViewById(R.id.tv_archives_textnum);
      if (tvArchivesTextnum == null) {
        break missingId;
      }

      id = R.id.tv_content_score;
      TextView tvContentScore = rootView.findViewById(R.id.tv_content_score);
      if (tvContentScore == null) {
        break missingId;
      }

      id = R.id.tv_usereva_title;
      TextView tvUserevaTitle = rootView.findViewById(R.id.tv_usereva_title);
      if (tvUserevaTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast requires the layout's root element
      // to be a RelativeLayout.
      return new ActivityAddArchivesTwoBinding((RelativeLayout) rootView, etArchivesUser,
          ivArchivestwoBack, ivCloseSave, rlArchivesBottom, stackvPet, stackvUser, tvArchivesDone,
          tvArchivesTextnum, tvContentScore, tvUserevaTitle);
    }
    // Converts the numeric ID to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
