/*
 * Wraps the test_pop_match layout, whose RelativeLayout root has no child bound by ID, so the
 * binding only exposes that root. inflate builds the tree and hands it to bind, which checks for
 * null and casts the root.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class TestPopMatchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private TestPopMatchBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestPopMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestPopMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_pop_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestPopMatchBinding bind(@NonNull View rootView) {
    // There are no child lookups to fail, so a null root is the only missing view this check can
    // report; it throws with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TestPopMatchBinding((RelativeLayout) rootView);
  }
}
