/*
 * Builds the picker's views in code in the constructor: a top bar with cancel, title and confirm,
 * and three WheelViews sharing the width equally and styled from the builder. setPicker stores the
 * three option levels and fills the wheels, and selection listeners on the first two wheels refill
 * the wheels to their right, so those lists follow the current choice. The window is made lazily
 * by setDialog on the first show and kept for later shows. Confirming reads the current index of
 * each wheel, and items are shown by their toString().
 */
package com.zentelor.commonui.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zentelor.commonui.pickerview.builder.OptionsPickerBuilder;
import com.zentelor.commonui.pickerview.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * A picker of up to three linked wheels: the second wheel lists options2Items.get(first choice), the
 * third options3Items.get(first).get(second). "确定" reports the three indexes and closes the picker,
 * "取消" closes it.
 */
public class OptionsPickerView<T> {

    private final OptionsPickerBuilder mBuilder;
    private final Context mContext;
    private final LinearLayout mContentView;
    private final WheelView mWheel1;
    private final WheelView mWheel2;
    private final WheelView mWheel3;
    private final TextView mTvSubmit;
    /**
     * Null until the first show; setDialog returns early once it exists, so the window layout is
     * fixed from then on.
     */
    private Dialog mDialog;

    private List<T> mOptions1Items;
    /**
     * Read by the wheel listeners and refillThird to refill wheels 2 and 3 after each choice.
     */
    private List<List<T>> mOptions2Items;
    private List<List<List<T>>> mOptions3Items;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        mBuilder = builder;
        mContext = builder.context;

        mContentView = new LinearLayout(mContext);
        mContentView.setOrientation(LinearLayout.VERTICAL);
        mContentView.setBackgroundColor(Color.WHITE);

        LinearLayout topBar = new LinearLayout(mContext);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        TextView tvCancel = newButton("取消", Color.parseColor("#999999"));
        TextView tvTitle = new TextView(mContext);
        tvTitle.setText(builder.textContentTitle);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvTitle.setTextColor(Color.parseColor("#333333"));
        mTvSubmit = newButton("确定", Color.parseColor("#FF5A5F"));
        // Buttons are 44dp tall; the title takes the remaining width through weight 1.
        topBar.addView(tvCancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(44)));
        topBar.addView(tvTitle, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        topBar.addView(mTvSubmit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(44)));
        mContentView.addView(topBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        LinearLayout wheels = new LinearLayout(mContext);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        mWheel1 = newWheel();
        mWheel2 = newWheel();
        mWheel3 = newWheel();
        wheels.addView(mWheel1, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(mWheel2, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        wheels.addView(mWheel3, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        mContentView.addView(wheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // Choosing on one wheel refills the wheels after it, starting at their first item.
        mWheel1.setOnItemSelectedListener(index -> {
            // A null second level or an index past its end leaves wheel 2 empty. Example: second
            // level [[a1, a2], [b1]]; choosing index 1 shows b1 alone on wheel 2, at index 0.
            mWheel2.setItems(texts(mOptions2Items == null || index >= mOptions2Items.size()
                    ? null : mOptions2Items.get(index)));
            // setItems on wheel 2 reset it to 0 without firing its listener, so wheel 3 is
            // refilled here and lists options3Items.get(index).get(0).
            refillThird();
        });
        mWheel2.setOnItemSelectedListener(index -> refillThird());

        tvCancel.setOnClickListener(v -> dismiss());
        mTvSubmit.setOnClickListener(v -> {
            // Indexes are read at press time; an empty wheel reports 0, the same value as a real
            // first item.
            if (mBuilder.optionsSelectListener != null) {
                mBuilder.optionsSelectListener.onOptionsSelect(mWheel1.getCurrentItem(),
                        mWheel2.getCurrentItem(), mWheel3.getCurrentItem(), v);
            }
            dismiss();
        });
    }

    private TextView newButton(String text, int color) {
        TextView textView = new TextView(mContext);
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setTextColor(color);
        textView.setPadding(dp(16), 0, dp(16), 0);
        return textView;
    }

    private WheelView newWheel() {
        WheelView wheelView = new WheelView(mContext);
        // Settings are taken from the builder once, here; later builder changes don't restyle
        // these wheels.
        wheelView.setTextSize(mBuilder.textSizeContent);
        wheelView.setItemsVisibleCount(mBuilder.itemsVisibleCount);
        wheelView.setLineSpacingMultiplier(mBuilder.lineSpacingMultiplier);
        wheelView.setDividerType(mBuilder.dividerType);
        wheelView.setAlphaGradient(mBuilder.isAlphaGradient);
        return wheelView;
    }

    /**
     * A null level or an out-of-range index gives an empty wheel 3. Example: first=1 and second=0
     * with third level [[[x]], [[y, z]]] fill wheel 3 with y and z.
     */
    private void refillThird() {
        int first = mWheel1.getCurrentItem();
        int second = mWheel2.getCurrentItem();
        List<T> items = null;
        if (mOptions3Items != null && first < mOptions3Items.size()) {
            List<List<T>> byFirst = mOptions3Items.get(first);
            if (byFirst != null && second < byFirst.size()) {
                items = byFirst.get(second);
            }
        }
        mWheel3.setItems(texts(items));
    }

    /**
     * The lists of the three levels; a null level hides its wheel. Shows the first item of each.
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items,
                          List<List<List<T>>> options3Items) {
        mOptions1Items = options1Items;
        mOptions2Items = options2Items;
        mOptions3Items = options3Items;
        // A GONE wheel also drops out of the weight split, so the visible wheels widen.
        mWheel2.setVisibility(options2Items == null ? View.GONE : View.VISIBLE);
        mWheel3.setVisibility(options3Items == null ? View.GONE : View.VISIBLE);
        // setItems fires no listener, so wheels 2 and 3 are filled here for first index 0.
        mWheel1.setItems(texts(options1Items));
        // An empty second level fills wheel 2 with nothing, but the wheel stays visible because
        // only null hides it.
        mWheel2.setItems(texts(options2Items == null || options2Items.isEmpty() ? null : options2Items.get(0)));
        refillThird();
    }

    /**
     * Makes the window the picker shows in: a centred dialog when the builder asked for one,
     * otherwise a sheet across the bottom of the screen.
     */
    public void setDialog() {
        if (mDialog != null) {
            return;
        }
        mDialog = new Dialog(mContext);
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setCanceledOnTouchOutside(true);
        FrameLayout.LayoutParams params;
        if (mBuilder.isDialog) {
            // Dialog width is the screen width less 60dp; at 1080 px and density 3 that is 900 px.
            params = new FrameLayout.LayoutParams(
                    mContext.getResources().getDisplayMetrics().widthPixels - dp(60),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mDialog.setContentView(mContentView, params);
        Window window = mDialog.getWindow();
        if (window != null) {
            // Transparent window background, so only the white content view is painted.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (mBuilder.isDialog) {
                window.setGravity(Gravity.CENTER);
            } else {
                window.setGravity(Gravity.BOTTOM);
                // Stretches the window across the screen width so the sheet spans the bottom edge.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
    }

    public void show() {
        // Creates the window on the first call only; later calls reuse it.
        setDialog();
        mDialog.show();
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    /**
     * Row texts: each item's toString().
     */
    private List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        // null gives an empty list, which empties the wheel.
        if (items == null) {
            return texts;
        }
        for (Object item : items) {
            texts.add(textOf(item));
        }
        return texts;
    }

    private static String textOf(Object item) {
        // null items show as empty rows, so each row still sits at its item's index.
        return item == null ? "" : item.toString();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                mContext.getResources().getDisplayMetrics());
    }
}
