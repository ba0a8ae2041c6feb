/*
 * Shows a centered red-envelope dialog whose main image, ivNormal, reports a tap through
 * CommonCallBack while isRob is true. setData loads an entry and picks the idle image from its
 * style. showGetRob then switches to the won state with the price and a highlight image, noGetRob
 * switches to the empty state, and reset brings back the name and turns taps back on. The
 * constructor already builds every view, so these calls work right after construction.
 */
package com.zentelor.livemodule.zhibo.audience.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.exam.commonbiz.util.CommonCallBack;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.liveroom.roomutil.bean.RedListModel;

public class RedEnvelopeDialog {
    public Dialog mDialog;
    private ImageView ivClose;
    private ImageView iv_red,ivNormal;
    private TextView mName,mTvPrice,mTvGetRob;
    private LinearLayout llGetRob;
    private CommonCallBack mCommonCallBack;
    private RedListModel.RedListinfo model;
    /**
     * Gates taps on ivNormal: setData and reset set it to true, and showGetRob and noGetRob set it
     * to false, so a result screen ignores further taps.
     */
    private boolean isRob = true;
    /**
     * Style of the last setData entry, kept so showGetRob can pick the matching highlight image.
     */
    private int style;
    public RedEnvelopeDialog(Context context){
        this.init(context);
    }
    public void setCommonCallBack(CommonCallBack commonCallBack) {
        this.mCommonCallBack = commonCallBack;
    }

    public void setData(RedListModel.RedListinfo model){
        this.model = model;
        mName.setText(model.name);
        style = model.style;
        isRob = true;
        // Style 1 gives the glass image, 3 the finger-heart and 2 the three-envelope; any other
        // value, such as 0 or 4, falls through to the four-envelope image.
        ivNormal.setImageResource(style ==1?R.mipmap.image_glass_normal:(style ==3)?R.mipmap.image_fingerheart_normal:(style ==2?R.mipmap.image_threeredenvelope_normal:R.mipmap.image_fourredenvelope_normal));

    }

    public RedEnvelopeDialog init(Context context) {
        LinearLayout layout = (LinearLayout)LayoutInflater.from(context).inflate(R.layout.dialog_layout_red_envelope,null);
        mDialog = new Dialog(context,R.style.BottomSheetDialog);
        mDialog.setContentView(layout);
        mDialog.setCanceledOnTouchOutside(true);
        // This runs after setCanceledOnTouchOutside, so neither the back key nor an outside tap
        // cancels the dialog; closing is left to ivClose or dismiss().
        mDialog.setCancelable(false);
        ivClose = layout.findViewById(R.id.ivClose);
        iv_red = layout.findViewById(R.id.iv_red);
        mName = layout.findViewById(R.id.tv_name);
        mTvPrice = layout.findViewById(R.id.tv_price);
        ivNormal = layout.findViewById(R.id.iv_normal);
        llGetRob = layout.findViewById(R.id.ll_get_rob);
        mTvGetRob = layout.findViewById(R.id.tv_get_rob);
        ivClose.setOnClickListener((view)->{
            this.dismiss();
        });
        ivNormal.setOnClickListener((view)->{
            // The callback gets code 0 and the entry from the last setData; model is null if
            // setData never ran.
            if (mCommonCallBack!=null&&isRob){
                mCommonCallBack.callback(0,model);
            }
        });
        setDialog(mDialog);
        return this;
    }

    public void setDialog(Dialog dialog){
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        window.setGravity(Gravity.CENTER);
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.AnimCenter);
    }

    public RedEnvelopeDialog show(){
        if (mDialog!=null){
            mDialog.show();
        }
        return this;
    }

    public RedEnvelopeDialog dismiss(){
        if (mDialog!=null){
            mDialog.dismiss();
        }
        return this;
    }

    public boolean isShowing(){
        if (mDialog!=null)return mDialog.isShowing();
        return false;
    }

    /**
     * Switches to the won state and blocks further taps. The highlight image uses style from the
     * last setData, with the same mapping as setData.
     */
    public void showGetRob(RedListModel model){
        mName.setVisibility(View.GONE);
        llGetRob.setVisibility(View.VISIBLE);
        mTvGetRob.setVisibility(View.VISIBLE);
        // Concatenating with an empty string turns price into text whatever its numeric type.
        mTvPrice.setText(""+model.price);
        isRob = false;
        ivNormal.setImageResource(style ==1?R.mipmap.image_glass_highlight:(style ==3)?R.mipmap.image_fingerheart_highlight:(style ==2?R.mipmap.image_threeredenvelope_highlight:R.mipmap.image_fourredenvelope_highlight));

    }
    /**
     * Shows the empty state: a fixed image regardless of style, no name or price row, and taps
     * blocked.
     */
    public void noGetRob(){
        isRob = false;
        ivNormal.setImageResource(R.mipmap.image_noredenvelope_highlight);
        mName.setVisibility(View.GONE);
        llGetRob.setVisibility(View.GONE);
        mTvGetRob.setVisibility(View.GONE);
    }
    /**
     * Restores the name and hides the result rows but leaves ivNormal's image as the result state
     * set it; only setData sets the image again.
     */
    public void reset(){
        isRob = true;
        mName.setVisibility(View.VISIBLE);
        llGetRob.setVisibility(View.GONE);
        mTvGetRob.setVisibility(View.GONE);
    }
}
