/*
 * Recycler adapter that renders one navigation-style button row per BelsatroButtonConfig and
 * stores the configs in the base adapter under their IDs. Each row's view gets the same shared
 * click listener, captured when that row's holder is created.
 */
package com.belsatro.sdk.activity.content;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belsatro.sdk.R;
import com.belsatro.sdk.util.adapter.AdvancedAbstractAdapter;
import com.belsatro.sdk.util.view.navigation.BelsatroButtonConfig;
import com.belsatro.sdk.util.view.navigation.BelsatroNavigationView;

public class BelsatroButtonAdapter extends AdvancedAbstractAdapter<BelsatroButtonConfig, BelsatroButtonAdapter.ButtonConfigVH> {

  private View.OnClickListener onItemClick;

  @Override
  protected ButtonConfigVH onCreateHolder(@NonNull ViewGroup parent, int viewType) {
    // The listener is passed at holder creation, so setOnItemClick must be called before rows are
    // created; later changes do not reach existing holders.
    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.belsatro_button_row, parent, false);
    return new ButtonConfigVH(view, onItemClick);
  }

  @Override
  protected void onBindRowHolder(ButtonConfigVH holder, int position, BelsatroButtonConfig item) {
    holder.navigationView.setButtonConfig(item);
  }

  public boolean add(BelsatroButtonConfig config) {
    // Keys the entry by the config's ID. How a duplicate ID is handled, and the returned flag,
    // come from the base adapter's add.
    return add(config.getID(), config);
  }

  public void setOnItemClick(View.OnClickListener onItemClick) {
    this.onItemClick = onItemClick;
  }

  protected static class ButtonConfigVH extends RecyclerView.ViewHolder {

    final BelsatroNavigationView navigationView;

    protected ButtonConfigVH(@NonNull View itemView, View.OnClickListener onClickListener) {
      super(itemView);
      navigationView = itemView.findViewById(R.id.belsatro_button_row_navigation_view);
      // Each row's navigation view is reversed once, when the holder is created, not on every
      // bind.
      navigationView.reverseLayout();
      navigationView.setOnClickListener(onClickListener);
    }
  }
}
