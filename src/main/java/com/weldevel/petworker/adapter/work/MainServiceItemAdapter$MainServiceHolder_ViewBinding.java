/*
 * Binds the holder's text field to the required R.id.text TextView under the source view, failing
 * with an exception if it is absent, and clears that field again on unbind.
 */
package com.weldevel.petworker.adapter.work;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.weldevel.petworker.R;

public class MainServiceItemAdapter$MainServiceHolder_ViewBinding implements Unbinder {
  private MainServiceItemAdapter.MainServiceHolder target;

  public MainServiceItemAdapter$MainServiceHolder_ViewBinding(
      MainServiceItemAdapter.MainServiceHolder target, View source) {
    this.target = target;

    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    MainServiceItemAdapter.MainServiceHolder target = this.target;
    // Nulling target before clearing the fields makes a second unbind call throw instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
