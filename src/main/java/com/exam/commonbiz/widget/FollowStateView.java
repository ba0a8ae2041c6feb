/*
 * A follow button that swaps between a text label and a progress bar. startLoading, loadingFailed
 * and loadingSuccess do not change the views directly; each sends a message to a Handler bound to
 * the thread that built the view, and handleMessage shows or hides the progress bar and sets the
 * label. The expected order is startLoading followed by one of the other two: failure brings back
 * the stored content, and success replaces it after a delay. mContent holds that label state and
 * is set from the fsbv_content attribute, setContent or loadingSuccess.
 */
package com.exam.commonbiz.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.exam.commonbiz.R;

public class FollowStateView extends RelativeLayout {

    private ProgressBar mProgressBar;
    private TextView mTvFollow;
    private LinearLayout mLlBg;

    /**
     * loadingSuccess updates this at once, so a loadingFailed call made during the success delay
     * shows the new text.
     */
    private String mContent;

    /**
     * Message codes read by the handler's switch.
     */
    private final int LOADING_START = 1;
    private final int LOADING_FAILED = 2;
    private final int LOADING_SUCCESS = 3;

    private ButtonClickListener buttonClickListener;


    public void setOnInnerClickListener(ButtonClickListener buttonClickListener) {
        this.buttonClickListener = buttonClickListener;
    }

    public FollowStateView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The children must be inflated before initView looks them up, and the attribute is read
        // first so initView can show it.
        LayoutInflater.from(context).inflate(R.layout.widget_layout_follow_state_button, this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FollowStateButtonView, 0, 0);
        mContent = typedArray.getString(R.styleable.FollowStateButtonView_fsbv_content);
        initView();
        typedArray.recycle();
    }

    private void initView() {
        mLlBg = this.findViewById(R.id.ll_bg);
        mTvFollow = this.findViewById(R.id.tv_content);
        mProgressBar = this.findViewById(R.id.progress_bar);
        mTvFollow.setText(mContent);

        mTvFollow.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (buttonClickListener != null) {
                    buttonClickListener.onClick();
                }
            }
        });
    }

    public void setContent(String content) {
        this.mContent = content;
        mTvFollow.setText(content);
    }

    public void setBackground(int resId) {
        mLlBg.setBackground(getResources().getDrawable(resId));
    }

    /**
     * The message object is empty because the handler's start branch never reads it.
     */
    public void startLoading() {
        Message msg = Message.obtain();
        msg.obj = "";
        msg.what = LOADING_START;
        handler.sendMessage(msg);
    }

    public void loadingFailed() {
        Message msg = Message.obtain();
        msg.obj = mContent;
        msg.what = LOADING_FAILED;
        handler.sendMessage(msg);
    }

    /**
     * time is a delay in milliseconds; for example, loadingSuccess("Following", 800) keeps the
     * progress bar visible for 800 ms and then shows "Following". new Handler() needs a Looper on
     * the calling thread.
     */
    public void loadingSuccess(final String content, long time) {
        this.mContent = content;

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Message msg = Message.obtain();
                msg.obj = content;
                msg.what = LOADING_SUCCESS;
                handler.sendMessage(msg);
            }
        }, time);
    }

    /**
     * Field initialisers run as part of the constructor, so this Handler uses the looper of the
     * thread that created the view, and all the view changes below run on that thread.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case LOADING_START:
                    mProgressBar.setVisibility(View.VISIBLE);
                    mTvFollow.setVisibility(View.GONE);
                    break;
                case LOADING_FAILED:
                    mProgressBar.clearAnimation();
                    mProgressBar.setVisibility(View.GONE);
                    mTvFollow.setVisibility(View.VISIBLE);
                    mTvFollow.setText((String) msg.obj);
                    break;
                case LOADING_SUCCESS:
                    mProgressBar.setVisibility(View.GONE);
                    mTvFollow.setVisibility(View.VISIBLE);
                    // obj holds the content string captured by loadingSuccess.
                    mTvFollow.setText(msg.obj.toString());
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Called when the label text is tapped, and only while a listener is set.
     */
    public interface ButtonClickListener {
        public void onClick();
    }
}
