/*
 * Wraps the item_serviceorder_detailmore layout, exposing its three text views as final fields
 * under a RelativeLayout root. inflate builds the tree and calls bind. bind resolves the three IDs
 * in order and throws on the first miss, so a returned instance has all of them.
 */
package com.weldevel.petworker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.weldevel.petworker.R;

public final class ItemServiceorderDetailmoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvServiceincomeMoremoney;

  @NonNull
  public final TextView tvServiceincomeMorename;

  @NonNull
  public final TextView tvServiceincomeMoretime;

  private ItemServiceorderDetailmoreBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvServiceincomeMoremoney, @NonNull TextView tvServiceincomeMorename,
      @NonNull TextView tvServiceincomeMoretime) {
    this.rootView = rootView;
    this.tvServiceincomeMoremoney = tvServiceincomeMoremoney;
    this.tvServiceincomeMorename = tvServiceincomeMorename;
    this.tvServiceincomeMoretime = tvServiceincomeMoretime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceorderDetailmoreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller places the root and its layout params are unset.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceorderDetailmoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, parent must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.item_serviceorder_detailmore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceorderDetailmoreBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labeled block, skipping the later lookups and the
    // constructor.
    missingId: {
      id = R.id.tv_serviceincome_moremoney;
      TextView tvServiceincomeMoremoney = rootView.findViewById(id);
      if (tvServiceincomeMoremoney == null) {
        break missingId;
      }

      id = R.id.tv_serviceincome_morename;
      TextView tvServiceincomeMorename = rootView.findViewById(id);
      if (tvServiceincomeMorename == null) {
        break missingId;
      }

      id = R.id.tv_serviceincome_moretime;
      TextView tvServiceincomeMoretime = rootView.findViewById(id);
      if (tvServiceincomeMoretime == null) {
        break missingId;
      }

      // The layout's root has to be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemServiceorderDetailmoreBinding((RelativeLayout) rootView,
          tvServiceincomeMoremoney, tvServiceincomeMorename, tvServiceincomeMoretime);
    }
    // With moremoney found but morename missing, id is tv_serviceincome_morename, and that name
    // goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
