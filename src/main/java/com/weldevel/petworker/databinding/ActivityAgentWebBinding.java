/*
 * Binds the activity_agent_web layout, whose LinearLayout root holds a single required
 * LinearLayout, looked up by bind after inflation and reported by resource name if absent.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ActivityAgentWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAdactivity;

  /**
   * Root and field share the type LinearLayout; findViewById also checks rootView itself, so they
   * are the same view only if the root carries the ll_adactivity id.
   */
  private ActivityAgentWebBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAdactivity) {
    this.rootView = rootView;
    this.llAdactivity = llAdactivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root is returned; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_agent_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentWebBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.ll_adactivity;
      LinearLayout llAdactivity = rootView.findViewById(R.id.ll_adactivity);
      if (llAdactivity == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the top view is not a LinearLayout.
      return new ActivityAgentWebBinding((LinearLayout) rootView, llAdactivity);
    }
    // Only one lookup can fail, so id here is always R.id.ll_adactivity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
