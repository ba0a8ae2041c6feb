/*
 * Gives typed, final access to the title bar and the title, time and content text views of the
 * activity_rich_text layout. inflate creates the views from the layout, and bind wraps a view
 * already inflated from it. Both return the concrete binding built by the library, whose
 * constructor passes the located views in here.
 */
package cn.melleria.ssbm.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handle to the views of activity_rich_text. Each field is set once in the constructor and
 * is final.
 */
public abstract class ActivityRichTextBinding extends ViewDataBinding {

    /**
     * Parameters come in alphabetical order of field name, not in layout order, so the subclass
     * must match each argument to its ID slot.
     */
    protected ActivityRichTextBinding(Object bindingComponent, View root, int localFieldCount
        , com.zentelor.commonui.titlebar.TitleBar titleBar
        , android.widget.TextView tvContent
        , android.widget.TextView tvTime
        , android.widget.TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.titleBar = titleBar;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    //inflate methods
    @NonNull
    public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form, with a null parent and attachToRoot false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return (ActivityRichTextBinding)ViewDataBinding.inflateInternal(inflater, cn.melleria.ssbm.R.layout.activity_rich_text, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind methods
    public static ActivityRichTextBinding bind(@NonNull View view) {
        return (ActivityRichTextBinding)bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view, cn.melleria.ssbm.R.layout.activity_rich_text);
    }

    @NonNull
    public final com.zentelor.commonui.titlebar.TitleBar titleBar;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvTitle;
}
