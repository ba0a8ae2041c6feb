// Stand-in for the Tencent VOD UGC upload SDK's TXUGCPublishTypeDef (the app keeps a copy under this package):
// the publish parameters, the result and the listener.
package com.zentelor.livemodule.shortvideo.videoupload;

public class TXUGCPublishTypeDef {

    public static final int PUBLISH_RESULT_OK = 0;
    public static final int PUBLISH_RESULT_INVALID_PARAM = 1001;
    public static final int PUBLISH_RESULT_FILE_NOT_EXIST = 1002;
    public static final int PUBLISH_RESULT_BUSY = 1003;
    public static final int PUBLISH_RESULT_UPLOAD_FAILED = 1004;

    public static class TXPublishParam {
        public String signature;
        public String videoPath;
        public String coverPath;
    }

    public static class TXPublishResult {
        public int retCode;
        public String descMsg;
        public String videoURL;
        public String coverURL;
    }

    public interface ITXVideoPublishListener {
        void onPublishProgress(long uploadBytes, long totalBytes);

        void onPublishComplete(TXPublishResult result);
    }
}
