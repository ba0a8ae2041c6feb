/*
 * Binding for the exercise layout that exposes no view fields, only the root held by the parent
 * class. The inflate overloads inflate activity_exercise, optionally into a parent, and the bind
 * overloads wrap an existing view. Each resolves to a library helper plus a cast.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.melleria.ssbm.R;

public abstract class ActivityExerciseBinding extends ViewDataBinding {
  protected ActivityExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The parent keeps the root view and the count of observed fields; this class adds nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityExerciseBinding)inflateInternal(inflater, R.layout.activity_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller attaches getRoot() itself.
    return (ActivityExerciseBinding)inflateInternal(inflater, R.layout.activity_exercise, null, false, component);
  }

  public static ActivityExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to activity_exercise for the cast to hold.
    return (ActivityExerciseBinding)bind(component, view, R.layout.activity_exercise);
  }
}
