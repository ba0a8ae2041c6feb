/*
 * Shows one news item as a detail page: its title, a date cut from the issue time, and its
 * rich-text content rendered into a text view by the RichText library. The item comes serialised
 * in the intent under opt_data, put there by start; if it is missing the activity closes at once.
 * onDestroy clears RichText for this activity before the base class tears down.
 */
package cn.melleria.ssbm.module.community.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ActivityRichTextBinding;
import cn.melleria.ssbm.module.community.bean.MessageInfo;

import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.base.BaseViewModel;
import com.exam.commonbiz.util.DateUtil;
import com.zentelor.commonui.titlebar.OnTitleBarListener;
import com.zzhoujay.richtext.RichText;

public class RichTextActivity extends BaseActivity<BaseViewModel, ActivityRichTextBinding> {

    public static void start(Context context, MessageInfo info) {
        Intent intent = new Intent(context, RichTextActivity.class);
        // MessageInfo is sent as a Serializable extra, and initData reads it back with
        // getSerializableExtra.
        intent.putExtra("opt_data", info);
        context.startActivity(intent);
    }

    @Override
    public void initData() {
        MessageInfo info = (MessageInfo) getIntent().getSerializableExtra("opt_data");
        // Without an item there is nothing to show, so the activity closes before any view is
        // filled.
        if (info == null) {
            finish();
            return;
        }
        binding.titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                finish();
            }

            @Override
            public void onRightClick(View v) {

            }

            @Override
            public void onTitleClick(View v) {

            }
        });
        binding.titleBar.setTitle("资讯详情");

        binding.tvTitle.setText(info.title);
        if (!TextUtils.isEmpty(info.issue_time)) {
            // issue_time must be a numeric string, since Long.parseLong throws on anything else;
            // an empty value skips the date entirely.
            String date = DateUtil.getMillon(Long.parseLong(info.issue_time));
            // Only the first ten characters of the formatted value are shown, and only when it is
            // longer than ten; otherwise tvTime keeps its layout text.
            if (!TextUtils.isEmpty(date) && date.length() > 10) {
                binding.tvTime.setText(date.substring(0, 10));
            }
        }
        // The cache directory is initialised before content is loaded. bind(this) ties the load to
        // this activity, and onDestroy clears it.
        RichText.initCacheDir(this);
        RichText.from(info.content)
                .bind(this)
                .showBorder(false)
                .size(Integer.MAX_VALUE, Integer.MIN_VALUE)
                .into(binding.tvContent);

    }

    @Override
    protected void onDestroy() {
        RichText.clear(this);
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rich_text;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.color_15129f;
    }
}
