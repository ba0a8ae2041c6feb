/*
 * Declares the binding for the search-sort tab layout, exposing its empty-state container,
 * empty-state text and list as final fields. Its static inflate and bind overloads all end in the
 * data-binding library's lookup by the search_sort_tab_fragment layout id, which creates the
 * concrete binding.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.melleria.ssbm.R;

public abstract class SearchSortTabFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  protected SearchSortTabFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty, RecyclerView recyclerView, TextView tvEmpty) {
    // The local field count comes from the subclass. The views are stored only after the library
    // base is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static SearchSortTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchSortTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the generated binding. With attachToRoot true, the new
    // view is added to root.
    return ViewDataBinding.<SearchSortTabFragmentBinding>inflateInternal(inflater, R.layout.search_sort_tab_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SearchSortTabFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchSortTabFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view
    // themselves.
    return ViewDataBinding.<SearchSortTabFragmentBinding>inflateInternal(inflater, R.layout.search_sort_tab_fragment, null, false, component);
  }

  public static SearchSortTabFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchSortTabFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library checks the view against this layout id and returns the matching binding, which
    // is cast to this type.
    return (SearchSortTabFragmentBinding)bind(component, view, R.layout.search_sort_tab_fragment);
  }
}
