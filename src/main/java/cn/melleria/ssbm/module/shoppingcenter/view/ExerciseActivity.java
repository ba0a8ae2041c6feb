/*
 * Shows a web page under a title bar, both created in code and added to the root of
 * activity_exercise. start passes the title and URL as the opt_data and url extras, which initData
 * reads back. Back presses from the device or from the title bar's left button step back through
 * the WebView's history before leaving the screen.
 */
package cn.melleria.ssbm.module.shoppingcenter.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.base.BaseViewModel;
import com.zentelor.commonui.titlebar.OnTitleBarListener;
import com.zentelor.commonui.titlebar.TitleBar;

import cn.melleria.ssbm.R;
import cn.melleria.ssbm.databinding.ActivityExerciseBinding;

/**
 * H5 活动页：标题栏和 WebView 在代码里加到根布局
 */
public class ExerciseActivity extends BaseActivity<BaseViewModel, ActivityExerciseBinding> {

    private WebView mWebView;

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, ExerciseActivity.class);
        intent.putExtra("opt_data", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exercise;
    }

    @Override
    public void initData() {
        // The cast requires the layout's root to be a RelativeLayout; any other root type throws
        // ClassCastException here.
        RelativeLayout root = (RelativeLayout) binding.getRoot();
        TitleBar titleBar = new TitleBar(context);
        // The WebView's BELOW rule refers to this id, so the title bar must carry it for the page
        // to sit under the bar.
        titleBar.setId(R.id.title_bar);
        titleBar.setTitle(getIntent().getStringExtra("opt_data"));
        titleBar.setOnTitleBarListener(new OnTitleBarListener() {
            @Override
            public void onLeftClick(View v) {
                // Routed through onBackPressed so this button also walks back through the page
                // history first.
                onBackPressed();
            }

            @Override
            public void onTitleClick(View v) {
            }

            @Override
            public void onRightClick(View v) {
            }
        });
        root.addView(titleBar, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT));
        mWebView = new WebView(context);
        mWebView.setId(R.id.web_view);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        lp.addRule(RelativeLayout.BELOW, R.id.title_bar);
        root.addView(mWebView, lp);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        // Setting a WebViewClient makes followed links load inside this WebView rather than being
        // handed to another app.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onBackPressed() {
        // Example: after following two links, two back presses return to the first page and a
        // third leaves the activity.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
            return;
        }
        super.onBackPressed();
    }
}
