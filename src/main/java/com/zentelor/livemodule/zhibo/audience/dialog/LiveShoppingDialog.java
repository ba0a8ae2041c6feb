/*
 * Shows a bottom-anchored dialog that lists goods for sale and reports which one the viewer taps.
 * The constructor runs init, which inflates the layout, finds the views, wires the close icon and
 * sets the first window size. setData then fills the list, the title count and the empty view, and
 * resizes the window to fit the number of items. A tap on a non-null item goes to the listener set
 * by setOnItemClickListener, and the dialog then closes.
 */
package com.zentelor.livemodule.zhibo.audience.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.exam.commonbiz.util.CommonCallBack;
import com.exam.commonbiz.util.ScreenUtil;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.liveroom.roomutil.bean.RedListModel;
import com.zentelor.livemodule.zhibo.audience.adapter.SellGoodsAdapter;

import java.util.ArrayList;
import java.util.List;

public class LiveShoppingDialog {
    /**
     * Created by init from the constructor; show and dismiss act on whatever this public field
     * holds.
     */
    public Dialog mDialog;
    private Context context;


    private TextView tv_title;
    private LinearLayout ll_empty;
    private RecyclerView recyclerView;
    /**
     * Read only when an item is tapped, so the listener can be set before or after setData.
     */
    private CommonCallBack mCommonCallBack;

    public LiveShoppingDialog(Context context) {
        init(context);
    }

    public void setOnItemClickListener(CommonCallBack commonCallBack) {
        this.mCommonCallBack = commonCallBack;
    }

    /**
     * A null list is treated as empty. Each call builds a new adapter, so the list, title and
     * height always match the last data passed in.
     */
    public void setData(List<RedListModel.RedListinfo> data) {
        if (data == null) {
            data = new ArrayList<>();
        }
        // For example, three items produce the title with (3), and an empty or null list produces
        // (0).
        tv_title.setText("商品（" + data.size() + "）");
        ll_empty.setVisibility(data.size() > 0 ? View.GONE : View.VISIBLE);

        SellGoodsAdapter adapter = new SellGoodsAdapter(data);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new CommonCallBack() {
            @Override
            public void callback(int level, Object item) {
                // Null items are ignored, and the dialog stays open.
                if (item == null) {
                    return;
                }
                // The listener runs before dismiss, so it still sees the dialog as showing.
                if (mCommonCallBack != null) mCommonCallBack.callback(level, item);
                dismiss();
            }
        });

        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // Five or more items cap the height at 450dp, converted to pixels by ScreenUtil, so the
        // list scrolls inside it. Four items use WRAP_CONTENT, so the sheet grows to fit them.
        if (data.size() >= 5) {
            lp.height = ScreenUtil.dp2px(context, 450);
        } else {
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        dialogWindow.setAttributes(lp);
    }

    /**
     * Public and returns this, but the constructor already calls it. A second call creates a new
     * Dialog and new views, and the old dialog is no longer reachable through mDialog.
     */
    public LiveShoppingDialog init(Context context) {
        this.context = context;
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_layout_live_shopping, null);
        mDialog = new Dialog(context, R.style.BottomSheetDialog);
        mDialog.setContentView(view);
        // Tapping outside the sheet or pressing back both cancel it.
        mDialog.setCanceledOnTouchOutside(true);
        mDialog.setCancelable(true);
        tv_title = view.findViewById(R.id.tv_title);
        ll_empty = view.findViewById(R.id.ll_empty);
        recyclerView = view.findViewById(R.id.goods_recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The empty view is visible until setData finds at least one item.
        ll_empty.setVisibility(View.VISIBLE);

        view.findViewById(R.id.ivClose).setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                mDialog.dismiss();
            }
        });

        // The starting size is full width and wrap height at the bottom; setData replaces the
        // height once data arrives.
        Window dialogWindow = mDialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.BOTTOM);
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        return this;
    }

    /**
     * The null guard only matters if the public mDialog field has been cleared from outside.
     */
    public LiveShoppingDialog show() {
        if (mDialog != null) {
            mDialog.show();
        }
        return this;
    }

    public LiveShoppingDialog dismiss() {
        if (mDialog != null) {
            mDialog.dismiss();
        }
        return this;
    }
}
