/*
 * Menu entry view that inflates its icon-and-title layout into itself. When it is created from
 * XML, it fills the title and icon from the pomv_title and pomv_icon attributes.
 */
package cn.melleria.ssbm.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.WidgetLayoutPersonalOrderMenuBinding;

/**
 * 个人中心菜单项：图标 + 标题（pomv_icon / pomv_title），内容为 widget_layout_personal_order_menu
 */
public class PersonalOrderMenuView extends LinearLayout {

    private WidgetLayoutPersonalOrderMenuBinding binding;

    public PersonalOrderMenuView(Context context) {
        this(context, null);
    }

    public PersonalOrderMenuView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the inflated layout is added as a child of this LinearLayout.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.widget_layout_personal_order_menu, this, true);
        // attrs is null when the view is built in code through the one-argument constructor, and
        // then the layout's own title and icon remain.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PersonalOrderMenuView);
            // Set even when the attribute is absent; in that case getString returns null and the
            // title shows empty.
            binding.tvTitle.setText(array.getString(R.styleable.PersonalOrderMenuView_pomv_title));
            Drawable icon = array.getDrawable(R.styleable.PersonalOrderMenuView_pomv_icon);
            // A missing icon attribute keeps whatever image the layout declares.
            if (icon != null) {
                binding.ivIcon.setImageDrawable(icon);
            }
            // Returns the TypedArray to the system, so it must not be used after this line.
            array.recycle();
        }
    }
}
