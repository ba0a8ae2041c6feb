/*
 * Lets the user pick a video and a cover image, choose a tag, title, visibility and location, and
 * then publish the video. Publishing runs in two stages. When the upload button is pressed and
 * mVideoUrl is empty, beginUpload validates the input and sends the local files through
 * TXUGCPublish, signed with mSignature from getUploadSign. onPublishComplete then stores the
 * returned URLs and calls startUploadVideo, which posts the metadata as a new upload or, when an
 * item id came in the "opt_data" extra, as an update. In edit mode shortVideoDetail fills
 * mVideoUrl, so the button skips the file stage until a new video is picked.
 */
package com.zentelor.livemodule.shortvideo.view;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSONArray;
import com.exam.commonbiz.api.oss.IOssModel;
import com.exam.commonbiz.api.oss.OssViewModel;
import com.exam.commonbiz.api.oss.UploadPicResponse;
import com.exam.commonbiz.base.BaseActivity;
import com.exam.commonbiz.cache.ACache;
import com.exam.commonbiz.event.UploadShortVideoEvent;
import com.exam.commonbiz.util.BitmapUtil;
import com.exam.commonbiz.util.CommonCallBack;
import com.exam.commonbiz.util.ContainerUtil;
import com.exam.commonbiz.util.FileUtil;
import com.exam.commonbiz.util.GlideUtil;
import com.exam.commonbiz.util.LoadDialogMgr;
import com.exam.commonbiz.util.MathUtil;
import com.exam.commonbiz.util.OnFastClickListener;
import com.exam.commonbiz.util.ToastUtil;
import com.zentelor.commonui.dialog.CommonBottomDialog;
import com.zentelor.commonui.dialog.CommonDialogAdapter;
import com.zentelor.commonui.dialog.CommonDialogInfo;
import com.zentelor.commonui.titlebar.OnTitleBarListener;
import com.zentelor.commonutil.permission.PermissionGroup;
import com.zentelor.commonutil.permission.RxPermissions;
import com.zentelor.livemodule.R;
import com.zentelor.livemodule.databinding.ActivityUploadShortVideoBinding;
import com.zentelor.livemodule.liveroom.roomutil.bean.VideoInfo;
import com.zentelor.livemodule.liveroom.viewmodel.IShortVideoDetailModel;
import com.zentelor.livemodule.liveroom.viewmodel.ShortVideoViewModel;
import com.zentelor.livemodule.shortvideo.SelectLimitsDialog;
import com.zentelor.livemodule.shortvideo.adapter.GoodsLabelAdapter;
import com.zentelor.livemodule.shortvideo.bean.LocalMediaInfo;
import com.zentelor.livemodule.shortvideo.bean.RequestUploadVideo;
import com.zentelor.livemodule.shortvideo.bean.TagInfo;
import com.zentelor.livemodule.shortvideo.dialog.UploadVideoDialog;
import com.zentelor.livemodule.shortvideo.model.IUploadShortVideoModel;
import com.zentelor.livemodule.shortvideo.util.FileUtils;
import com.zentelor.livemodule.shortvideo.util.VideoUtil;
import com.zentelor.livemodule.shortvideo.videoupload.TXUGCPublish;
import com.zentelor.livemodule.shortvideo.videoupload.TXUGCPublishTypeDef;
import com.zentelor.livemodule.shortvideo.viewmodel.UploadShortVideoViewModel;
import com.zentelor.livemodule.zhibo.anchor.prepare.TCLocationHelper;
import com.zentelor.livemodule.zhibo.common.net.TCHTTPMgr;
import com.zentelor.livemodule.zhibo.login.TCUserMgr;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 短视频上传界面
 */
@Route(path = "/video/upload")
public class UploadShortVideoActivity extends BaseActivity<UploadShortVideoViewModel, ActivityUploadShortVideoBinding>
        implements IOssModel, IUploadShortVideoModel, TCLocationHelper.OnLocationListener, TXUGCPublishTypeDef.ITXVideoPublishListener, IShortVideoDetailModel {

    private final String TAG = UploadShortVideoActivity.class.getSimpleName();
    /**
     * Starts the screen with no "opt_data" extra, so mVideoItemId stays null and the screen works
     * as a new upload rather than an edit.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, UploadShortVideoActivity.class);
        context.startActivity(intent);
    }

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult. A
     * REQUEST_LOCATION result carries the location text in its "opt_data" extra.
     */
    private final static int REQUEST_IMAGE_GET = 1;
    private final static int REQUEST_IMAGE_CAPTURE = 2;
    private final static int REQUEST_VIDEO = 3;
    public static final int REQUEST_LOCATION = 4;

    /**
     * Compared with the picked video's size and duration in onActivityResult and beginUpload. With
     * Integer.MAX_VALUE as the limit, only a value above that maximum is rejected.
     */
    private final int MAX_LIMIT_VIDEO_SIZE = Integer.MAX_VALUE;  //M
    private final int MAX_LIMIT_VIDEO_TIME = Integer.MAX_VALUE;  //s

    /**
     * Local file path handed to the publisher. It is cleared when a picked video breaks a limit,
     * and beginUpload refuses an empty path unless an item is being edited.
     */
    private String mVideoPath;
    /**
     * Remote video URL, set by onPublishComplete or shortVideoDetail. While it is empty, the
     * upload button uploads the file first; once set, the button sends only the metadata.
     */
    private String mVideoUrl;
    private String mCoverUrl;
    /**
     * Local cover path sent as coverPath. mCoverUrl is the remote cover that goes into the
     * metadata request.
     */
    private String mConverPath;
    private GoodsLabelAdapter mGoodsLabelAdapter;
    /**
     * Kept as strings and sent as long_size (height) and wide_size (width).
     */
    private String mVideoHeight;
    private String mVideoWidth;
    private OssViewModel mOssViewModel;
    private ShortVideoViewModel mShortVideoViewModel;

    private String mVideoLimit = "1";//0 私密，1公开，2好友可见
    /**
     * Non-empty only in edit mode. It selects updateShortVideo over uploadShortVideo and lets
     * beginUpload run without a newly picked video.
     */
    private String mVideoItemId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_upload_short_video;
    }

    /**
     * Callbacks are wired before any request is made so that the results reach this activity. The
     * signature is fetched at once because beginUpload reads mSignature and sends it as it stands,
     * even when it is still empty.
     */
    @Override
    public void initData() {
        mOssViewModel = new OssViewModel();
        mShortVideoViewModel = new ShortVideoViewModel();

        mOssViewModel.setCallBack(this);
        mShortVideoViewModel.setIShortVideoDetailModel(this);
        mViewModel.setIShortVideoModel(this);
        mViewModel.getUploadSign();

        // An "opt_data" extra means an existing video is being edited. Its details arrive later
        // through shortVideoDetail.
        if (getIntent().hasExtra("opt_data")) {
            mVideoItemId = getIntent().getStringExtra("opt_data");
            LoadDialogMgr.getInstance().show(context);
            mShortVideoViewModel.getShortVideoDetail(mVideoItemId);
        }

        mGoodsLabelAdapter = new GoodsLabelAdapter();
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mGoodsLabelAdapter);
        binding.recyclerView.setNestedScrollingEnabled(true);
        // Marks only the clicked tag as checked and replaces the old tag label in the title. For
        // example, with mLabel "#food", the title "#food hello" first loses "#food" (leaving "
        // hello") and then its first space, giving "hello". The span for the new tag is then
        // added. When no tag was set before, a space is put in front of the title, so "hello"
        // becomes " hello".
        mGoodsLabelAdapter.setOnItemClickListener((position, info) -> {
            if (position < 0 || position > mGoodsLabelAdapter.getData().size()) return;
            mGoodsLabelAdapter.resetData();
            mGoodsLabelAdapter.getData().get(position).checked = true;
            mGoodsLabelAdapter.notifyDataSetChanged();

            String content = binding.edtTitle.getText().toString();
            String newStr = content;
            if (!TextUtils.isEmpty(mLabel)) {
                newStr = content.replaceFirst(Pattern.quote(mLabel), "").replaceFirst(" ", "");
            } else {
                newStr = " " + content;
            }
            mLabel = "#" + info.tag_name;
            binding.edtTitle.setText(newStr);
            binding.edtTitle.addAtSpan("#", info.tag_name);

            // Moves the cursor to the end so the user keeps typing after the inserted tag span.
            binding.edtTitle.setSelection(binding.edtTitle.getText().length());
        });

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

        // Deleting the tag span from the title clears the selection and mLabel, so both upload
        // paths ask for a tag again.
        binding.edtTitle.setOnDeleteSpanListener(it -> {
            mGoodsLabelAdapter.resetData();
            mGoodsLabelAdapter.notifyDataSetChanged();
            mLabel = "";
        });


        // Only logs text selection changes; the event itself is still passed on through super.
        binding.edtTitle.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void sendAccessibilityEvent(View host, int eventType) {
                super.sendAccessibilityEvent(host, eventType);
                if (eventType == AccessibilityEvent.TYPE_VIEW_TEXT_SELECTION_CHANGED) {
                    Log.d(TAG, "TYPE_VIEW_TEXT_SELECTION_CHANGED-");
                }
            }
        });

        // Cover picker: item 0 opens the camera and any other item opens the album. On Android N
        // and later, the choice first goes through the photo permission request.
        binding.flContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                List<CommonDialogInfo> dialogInfos = new ArrayList<>();
                dialogInfos.add(new CommonDialogInfo("拍照"));
                dialogInfos.add(new CommonDialogInfo("相册"));
                new CommonBottomDialog().init(context).setData(dialogInfos).setOnItemClickListener(new CommonDialogAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(CommonDialogInfo dialogInfo) {
                        if (dialogInfo.position == 0) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                checkPhotoPermission(0);
                            } else {
                                selectFromCamera();
                            }
                        } else {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                checkPhotoPermission(1);
                            } else {
                                selectFromAlbum();
                            }
                        }
                    }
                }).show();
            }
        });

        // Chooses the stage by mVideoUrl. When it is empty, the file is uploaded first; otherwise
        // the metadata is sent straight away. This covers edit mode and a retry after the file
        // upload succeeded but the metadata step failed.
        binding.btnStartUpload.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View v) {
                if (TextUtils.isEmpty(mVideoUrl)) {
                    beginUpload();
                } else {
                    startUploadVideo();
                }
            }
        });

        binding.llLocation.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View view) {
            }
        });

        // The dialog's callback type (0, 1 or 2) becomes the visibility value through
        // setVideoLimit.
        binding.llLimits.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View view) {
                new SelectLimitsDialog().show(context, new CommonCallBack() {
                    @Override
                    public void callback(int type, Object data) {
                        setVideoLimit(type);
                    }
                });
            }
        });

        // The video chooser opens only after storage permission is granted; a denial does nothing.
        binding.llSelectVideo.setOnClickListener(new OnFastClickListener() {
            @Override
            public void onFastClick(View view) {
                RxPermissions rxPermissions = new RxPermissions(UploadShortVideoActivity.this);
                rxPermissions
                        .request(PermissionGroup.STORAGE)
                        .subscribe(granted -> {
                            if (!granted) return;
                            selectVideo();
                        });
            }
        });

        startLocation();

        // Tags are cached as a JSON array under "sp_goods_tags". When that cache is missing or
        // parses to no tags, they are requested from the server and arrive in returnRecommendTags.
        String shortVideoLabel = ACache.get(context).getAsString("sp_goods_tags");
        List<TagInfo> tags = null;
        if (!TextUtils.isEmpty(shortVideoLabel)) {
            tags = JSONArray.parseArray(shortVideoLabel, TagInfo.class);
        }
        if (ContainerUtil.isEmpty(tags)) {
            mViewModel.getRecommendTags(context);
        } else {
            mGoodsLabelAdapter.setNewData(tags);
        }
    }

    /**
     * Maps type 1 to the public label, type 2 to the friends label and every other value to the
     * private label, but stores the raw number. For example, type 5 shows the private label while
     * mVideoLimit becomes "5".
     */
    private void setVideoLimit(int type) {
        String limit = "私密";
        if (type == 1) {
            limit = "公开";
        } else if (type == 2) {
            limit = "好友可见";
        }
        mVideoLimit = type + "";
        binding.tvLimits.setText(limit);
    }

    /**
     * After location permission is granted, a false return from getMyLocation shows the failure
     * text at once. A successful request reports later through onLocationChanged.
     */
    private void startLocation() {
        RxPermissions rxPermissions = new RxPermissions(UploadShortVideoActivity.this);
        rxPermissions
                .request(PermissionGroup.LOCATION)
                .subscribe(granted -> {
                    if (!granted) return;
                    if (!TCLocationHelper.getMyLocation(UploadShortVideoActivity.this, UploadShortVideoActivity.this)) {
                        binding.tvLocation.setText(getString(R.string.text_live_lbs_fail));
                    }
                });
    }


    /**
     * Asks any app that can return an openable video; the result comes back as REQUEST_VIDEO.
     */
    private void selectVideo() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(Intent.createChooser(intent, null), REQUEST_VIDEO);
    }

    /**
     * Shows a toast instead of launching when no activity can handle the image pick intent.
     */
    private void selectFromAlbum() {
        Intent intent = new Intent(Intent.ACTION_PICK);
        intent.setType("image/*");
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivityForResult(intent, REQUEST_IMAGE_GET);
        } else {
            ToastUtil.showShortToast("未找到图片查看器");
        }
    }

    /**
     * The photo file is created and its path stored in mConverPath before the camera starts,
     * because the capture result is read back from that path, not from the returned intent. When
     * createImageFile returns null, nothing is launched.
     */
    private void selectFromCamera() {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoCapturedFile = FileUtil.createImageFile();
            if (photoCapturedFile != null) {
                mConverPath = photoCapturedFile.getAbsolutePath();
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoCapturedFile));
                startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE);
            }
        } else {
            ToastUtil.showShortToast("无法启动相机");
        }

    }

    /**
     * Any result other than RESULT_OK is ignored. For images, a gallery pick resolves its path
     * from the content Uri, while a capture reuses the path stored beforehand. The bitmap is then
     * scaled down with the bounds 800 and 1080 and rotated by the angle read from the file.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) return;
        if (requestCode == REQUEST_IMAGE_GET || requestCode == REQUEST_IMAGE_CAPTURE) {
            Bitmap bitmap = null;
            if (requestCode == REQUEST_IMAGE_GET) {
                if (data == null) return;
                Uri uri = data.getData();
                mConverPath = getFilePathFromContentUri(uri, this);
            }
            if (!TextUtils.isEmpty(mConverPath)) {
                int degree = BitmapUtil.readPictureDegree(mConverPath);
                //根据路径得到Bitmap
                bitmap = BitmapUtil.getSmallBitmap(mConverPath, 800, 1080);
                bitmap = BitmapUtil.rotaingImageView(degree, bitmap);
                binding.ivBg.setImageBitmap(bitmap);
            }

            // A missing or unreadable cover path leaves bitmap null, so the cover state is not
            // updated.
            if (bitmap == null) return;
            setVideoConver(bitmap);
        } else if (requestCode == REQUEST_VIDEO) {
            if (data == null) return;
            Uri uri = data.getData();
            Log.d(TAG, "File Uri: " + uri.toString());

            LocalMediaInfo mediaInfo = VideoUtil.getMediaInfo(context, uri);
            if (mediaInfo == null) {
                ToastUtil.showShortToast("视频有点问题哦");
                return;
            }
            // Clearing mVideoUrl forces the next button press to upload the new file, even in edit
            // mode.
            mVideoUrl = "";
            mVideoPath = mediaInfo.videoPath;
            binding.tvInfoTip.setText("更换视频");
            mCurrentVideoSize = mediaInfo.videoSize;
            mCurrentVideoTime = mediaInfo.duration;

            // A video over either limit keeps no path, so beginUpload will refuse it. The size
            // check is reported first when both limits are broken.
            if (mCurrentVideoSize > MAX_LIMIT_VIDEO_SIZE || mCurrentVideoTime > MAX_LIMIT_VIDEO_TIME) {
                mVideoPath = "";
                if (mCurrentVideoSize > MAX_LIMIT_VIDEO_SIZE) {
                    ToastUtil.showLongToastCenter(String.format("视频大小不能超过%sM", MAX_LIMIT_VIDEO_SIZE));
                } else {
                    ToastUtil.showLongToastCenter(String.format("视频时长不能超过%s秒", MAX_LIMIT_VIDEO_TIME));
                }
                binding.tvVideoInfo.setTextColor(getResources().getColor(R.color.color_c52d2d));
                binding.tvVideoInfo.setText("推荐添加(尺寸:750*1624px;大小:40M以内;时长:60s以内)");
                binding.ivTipIcon.setImageResource(R.drawable.icon_video_close);
                return;

            }
            binding.ivTipIcon.setImageResource(R.drawable.music_item_selected);
            binding.tvVideoInfo.setTextColor(getResources().getColor(R.color.color_279B33));
            binding.tvVideoInfo.setText(String.format("添加成功:尺寸:%s*%spx;大小:%sM;时长:%ss", mediaInfo.videoWidth, mediaInfo.videoHeight, mediaInfo.videoSize, mediaInfo.getDuration()));
            mVideoWidth = mediaInfo.videoWidth;
            mVideoHeight = mediaInfo.videoHeight;
            // The thumbnail becomes the cover. It is saved as upload_conver.png in the temp
            // directory, and mConverPath points to it, replacing any cover chosen earlier.
            Bitmap videoThumb = VideoUtil.getVideoThumb(context, uri);

            // Overwrites the path from mediaInfo with the path resolved from the Uri; the resolved
            // one is the path that gets published.
            String path = FileUtils.getRealPathFromUri(this, uri);
            mVideoPath = path;
            mConverPath = FileUtil.FILE_TEMP_DIR + "upload_conver.png";
            FileUtil.saveBitmap(FileUtil.FILE_TEMP_DIR, "upload_conver.png", videoThumb);
            Log.d(TAG, "File Path: " + path);
            setVideoConver(videoThumb);
        } else if (requestCode == REQUEST_LOCATION) {
            // The location screen returns its text in the "opt_data" extra.
            String location = data.getStringExtra("opt_data");
            binding.tvLocation.setText(location);
        }
    }

    /**
     * Reads the DATA column of the first row. A null cursor, no row or no such column returns
     * null, and the caller's empty check then skips the preview.
     */
    private String getFilePathFromContentUri(Uri uri, Context context) {
        String[] filePathColumn = {MediaStore.Images.Media.DATA};
        Cursor cursor = context.getContentResolver().query(uri,
                filePathColumn, null, null, null);
        if (null == cursor) {
            return null;
        }
        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
        // The row must be moved to first before reading, and a missing column (index -1) yields
        // null instead of a read.
        String imagePath = cursor.moveToFirst() && columnIndex != -1 ? cursor.getString(columnIndex) : null;
        cursor.close();
        return imagePath;
    }


    /**
     * Type 0 opens the camera and any other value opens the album, after FileUtil.initPath
     * prepares the file paths. A denial or an error does nothing.
     */
    private void checkPhotoPermission(int type) {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions
                .request(PermissionGroup.TAKE_PHOTO)
                .subscribe(new Observer<Boolean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Boolean granted) {
                        if (!granted) return;
                        FileUtil.initPath();
                        if (type == 0) {
                            selectFromCamera();
                        } else {
                            selectFromAlbum();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * A given bitmap takes priority; with null, the remote mCoverUrl is loaded. With neither, the
     * preview is still made visible with whatever image it already held.
     */
    private void setVideoConver(Bitmap bitmap) {
        binding.tvUpload.setText("更换封面");
        binding.tvUpload.setAlpha(0.7f);
        binding.ivBg.setVisibility(View.VISIBLE);
        if (bitmap != null) {
            binding.ivBg.setImageBitmap(bitmap);
        } else if (!TextUtils.isEmpty(mCoverUrl)) {
            GlideUtil.loadImage(mCoverUrl, binding.ivBg);
        }
    }

    /**
     * Code 0 means success: the place name is shown and also sent to the user manager. Any other
     * code sends the failure text instead.
     */
    @Override
    public void onLocationChanged(int code, double latitude, double longitude, String name) {
        if (code == 0) {
            binding.tvLocation.setText(name);
            setLocation(name);
        } else {
            binding.tvLocation.setText(getString(R.string.text_live_lbs_fail));
            setLocation("定位失败");
        }
    }

    /**
     * Created on the first beginUpload and reused, so the listener is registered only once.
     */
    private TXUGCPublish mVideoPublish = null;
    private UploadVideoDialog mUploadVideoDialog;
    /**
     * Filled by returnVideoSign. It stays empty until the first getUploadSign reply arrives.
     */
    private String mSignature = "";

    /**
     * Builds the metadata request from the remote URLs. The title loses the first occurrence of
     * the tag and is trimmed, so "#food Nice day" becomes "Nice day", and tags becomes "food". The
     * address is the location label's text, so the failure text is sent when locating failed.
     */
    private void startUploadVideo() {
        if (TextUtils.isEmpty(mLabel)) {
            ToastUtil.showShortToast("请选择标签");
            return;
        }
        String title = binding.edtTitle.getText().toString();
        title = title.replaceFirst(Pattern.quote(mLabel), "").trim();
        RequestUploadVideo uploadVideo = new RequestUploadVideo();
        uploadVideo.item_id = mVideoItemId;
        uploadVideo.video_title = title;
        uploadVideo.video_pic = mCoverUrl;
        uploadVideo.video_src = mVideoUrl;
        uploadVideo.permission = mVideoLimit;
        uploadVideo.address = binding.tvLocation.getText().toString();
        uploadVideo.long_size = mVideoHeight;
        uploadVideo.wide_size = mVideoWidth;
        uploadVideo.duration = mCurrentVideoTime + "";
        uploadVideo.file_size = mCurrentVideoSize + "";
        uploadVideo.tags = mLabel.replaceFirst("#", "");

        // Only the update path shows the loading dialog; a new upload relies on the upload dialog
        // already on screen.
        if (TextUtils.isEmpty(mVideoItemId)) {
            mViewModel.uploadShortVideo(uploadVideo);
        } else {
            LoadDialogMgr.getInstance().show(context);
            mViewModel.updateShortVideo(uploadVideo);
        }
    }

    /**
     * Size and duration come from the picked video or from the edited item's details, and are sent
     * as strings such as "12.5".
     */
    private double mCurrentVideoSize = 0;
    private double mCurrentVideoTime = 0;
    /**
     * Holds "#" plus the tag name, or "" when no tag is chosen. It is used to find and strip the
     * tag from the title text.
     */
    private String mLabel = "";

    /**
     * Checks run in this order: a tag, a title that is non-empty once the tag is removed, a video
     * path (not needed in edit mode), and the size limit. Only then are the local files published.
     * A non-zero return code is shown as a failure; zero opens the progress dialog.
     */
    private void beginUpload() {
        if (TextUtils.isEmpty(mLabel)) {
            ToastUtil.showLongToastCenter("请选择标签");
            return;
        }

        String content = binding.edtTitle.getText().toString();
        String title = content.replaceFirst(Pattern.quote(mLabel), "");
        if (TextUtils.isEmpty(title)) {
            ToastUtil.showLongToastCenter("标题不能为空");
            return;
        }

        if (TextUtils.isEmpty(mVideoPath) && TextUtils.isEmpty(mVideoItemId)) {
            ToastUtil.showLongToastCenter("请选择视频");
            return;
        }

        if (mCurrentVideoSize > MAX_LIMIT_VIDEO_SIZE) {
            ToastUtil.showLongToastCenter(String.format("视频大小不能超过%sM", MAX_LIMIT_VIDEO_SIZE));
            return;
        }

        if (mVideoPublish == null) {
            mVideoPublish = new TXUGCPublish(this.getApplicationContext(), "independence_android");  //初始化视频上传
            mVideoPublish.setListener(this);
        }
        TXUGCPublishTypeDef.TXPublishParam param = new TXUGCPublishTypeDef.TXPublishParam();
        param.signature = mSignature;                            // 点播平台账号的鉴权信息
        param.videoPath = mVideoPath;                        // 视频路径
        param.coverPath = mConverPath;                          // 封面图片路径
        int ret = mVideoPublish.publishVideo(param);
        if (ret != 0) {
            if (mUploadVideoDialog != null) {
                mUploadVideoDialog.dismiss();
            }
            ToastUtil.showLongToastCenter("上传失败，错误码：" + ret);
        } else {
            mUploadVideoDialog = new UploadVideoDialog();
            mUploadVideoDialog.init(context);
        }
        // A fresh signature is requested after every attempt, so the next publish does not reuse
        // the one just sent.
        mViewModel.getUploadSign();
    }

    private void setLocation(String location) {
        // The failure callback may run off the main thread, so the toast is posted with
        // runOnUiThread. Success is ignored.
        TCUserMgr.getInstance().setLocation(location, new TCHTTPMgr.Callback() {
            @Override
            public void onFailure(int code, final String msg) {
                UploadShortVideoActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getApplicationContext(), "设置位置失败 " + msg, Toast.LENGTH_LONG).show();
                    }
                });
            }

            @Override
            public void onSuccess(JSONObject data) {
            }
        });
    }

    /**
     * On success, waits 1500 ms so the upload dialog stays visible, then closes it, posts
     * UploadShortVideoEvent and closes the screen. On failure, only the message is shown.
     */
    @Override
    public void returnUploadShortVideo(boolean success, String msg) {
        if (success) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (mUploadVideoDialog != null) {
                        mUploadVideoDialog.dismiss();
                    }
                    EventBus.getDefault().post(new UploadShortVideoEvent());
                    finish();
                }
            }, 1500);

        } else {
            ToastUtil.showLongToastCenter(msg);
        }
    }

    @Override
    public void returnVideoSign(String sign) {
        mSignature = sign;
    }

    /**
     * An empty tag list is ignored, so the tags already shown are kept.
     */
    @Override
    public void returnRecommendTags(List<TagInfo> tags) {
        if (ContainerUtil.isEmpty(tags)) return;
        mGoodsLabelAdapter.setNewData(tags);
    }

    /**
     * Both byte counts are divided by 100 before the int cast to keep them within int range. For
     * example, with 300,000,000 total bytes the maximum is 3,000,000, and 150,000,000 uploaded
     * bytes set the progress to 1,500,000, which is half. A total of zero is skipped.
     */
    @Override
    public void onPublishProgress(long uploadBytes, long totalBytes) {
        if (totalBytes == 0) return;
        // 视频上传进度 uploadBytes已上传字节数，totalBytes视频总共字节数
        mUploadVideoDialog.setMaxProgress((int) (totalBytes / 100));
        mUploadVideoDialog.setProgress((int) (uploadBytes / 100));
    }

    /**
     * Return code 0 stores the cover and video URLs and chains directly into the metadata request.
     * Any other code closes the dialog and shows the result's message.
     */
    @Override
    public void onPublishComplete(TXUGCPublishTypeDef.TXPublishResult result) {
        if (result == null) return;
        if (result.retCode == 0) {  //上传结果，结果码为0则说明上传成功
            // 上传成功保存数据到服务器
            mCoverUrl = result.coverURL;
            mVideoUrl = result.videoURL;
            mUploadVideoDialog.uploadSuccess();
            startUploadVideo();
        } else {
            if (mUploadVideoDialog != null) {
                mUploadVideoDialog.dismiss();
            }
            ToastUtil.showLongToastCenter(result.descMsg);
        }
    }

    /**
     * A cover uploaded through the OSS model replaces mCoverUrl, and the preview is reloaded from
     * that URL.
     */
    @Override
    public void returnUploadPic(int index, UploadPicResponse data) {
        if (data == null) return;
        mCoverUrl = data.url;
        setVideoConver(null);
    }

    /**
     * Fills the edit state from the server. Because mVideoUrl is set, the upload button goes
     * straight to the metadata step. A non-numeric permission is shown and stored as private
     * ("0"), and a non-numeric file_size or duration makes parseDouble throw. The title is set
     * without a tag span and mLabel stays empty, so a tag must be picked before saving.
     */
    @Override
    public void shortVideoDetail(VideoInfo itemInfo) {
        if (itemInfo == null) return;
        binding.tvInfoTip.setText("更换视频");
        mVideoUrl = itemInfo.video_src;
        mCoverUrl = itemInfo.video_pic;
        mVideoWidth = itemInfo.wide_size + "";
        mVideoHeight = itemInfo.long_size + "";
        mVideoLimit = itemInfo.permission;

        if (MathUtil.isNumeric(itemInfo.permission)) {
            setVideoLimit(Integer.parseInt(itemInfo.permission));
        } else {
            setVideoLimit(0);
        }
        if (!TextUtils.isEmpty(itemInfo.file_size)) {
            mCurrentVideoSize = Double.parseDouble(itemInfo.file_size);
        }
        if (!TextUtils.isEmpty(itemInfo.duration)) {
            mCurrentVideoTime = Double.parseDouble(itemInfo.duration);
        }
        binding.edtTitle.setText(itemInfo.video_title);
        setVideoConver(null);
        binding.ivTipIcon.setImageResource(R.drawable.music_item_selected);
        binding.tvVideoInfo.setTextColor(getResources().getColor(R.color.color_279B33));
        binding.tvVideoInfo.setText(String.format("添加成功:尺寸:%s*%spx;大小:%sM;时长:%ss", mVideoWidth, mVideoHeight, mCurrentVideoSize, mCurrentVideoTime));

    }


    /**
     * These callbacks are left empty, so they have no effect on this screen.
     */
    @Override
    public void onLoadMoreData(Object data) {

    }

    @Override
    public void onNetError() {

    }

    @Override
    public void onRefreshData(Object data) {

    }
}
