/*
 * Base presenter that holds the gift name constants and two random pickers. initRandomLottieAnim
 * queues one randomly chosen gift as a HighLottieAnimTask at NORMAL priority, and getRandomAnim
 * returns a random index as text. AnimatorPlayListenenr is the callback type that
 * HighLottieAnimPresenter and LPAnimationManager notify.
 */
package com.zentelor.livemodule.zhibo.audience.gift;

import android.text.TextUtils;

import com.zentelor.livemodule.zhibo.audience.bean.RewardGiftInfo;
import com.zentelor.livemodule.zhibo.queue.TaskPriority;
import com.zentelor.livemodule.zhibo.queue.high.HighLottieAnimTask;

import java.util.Random;
import java.util.UUID;

public class LottieAnimPresenter {
    /**
     * Name constants: HighLottieAnimPresenter.showDialog offers seven of them, and
     * initRandomLottieAnim draws from a weighted list of them.
     */
    public static final String GIFT_aixinhuojianqifei ="aixinhuojianqifei";
    public static final String GIFT_aixinhuojiantong ="aixinhuojiantong";
    public static final String GIFT_aixinxinfeng ="aixinxinfeng";
    public static final String GIFT_bangbangtang ="bangbangtang";
    public static final String GIFT_bingjilin ="bingjilin";
    public static final String GIFT_bixin ="bixin";
    public static final String GIFT_chaju ="chaju";
    public static final String GIFT_feijipiao ="feijipiao";
    public static final String GIFT_hulu ="hulu";
    public static final String GIFT_huojianrenwu ="huojianrenwu";
    public static final String GIFT_jinniunaochun ="jinniunaochun";
    public static final String GIFT_motuoche ="motuoche";
    public static final String GIFT_qiqiu ="qiqiu";
    public static final String GIFT_qiuqian ="qiuqian";
    public static final String GIFT_quanpingliuxing ="quanpingliuxing";
    public static final String GIFT_sanshaobianmei ="sanshaobianmei";
    public static final String GIFT_sanshaozhibo ="sanshaozhibo";
    public static final String GIFT_tianshiqiangshou ="tianshiqiangshou";
    public static final String GIFT_yiliaozhen ="yiliaozhen";
    public static final String GIFT_yingguangbang ="yingguangbang";
    public static final String GIFT_yinliao ="yinliao";
    public static final String GIFT_yuandanjie ="yuandanjie";

    public void initRandomLottieAnim() {
        // Duplicates act as weights: hulu fills four of the 18 slots, so it is picked about 4
        // times in 18, while bingjilin and sanshaozhibo have two slots each.
        String[] names = {GIFT_aixinhuojiantong
                ,GIFT_bingjilin
                ,GIFT_hulu
                ,GIFT_hulu
                ,GIFT_hulu
                ,GIFT_hulu
                ,GIFT_bingjilin
                ,GIFT_sanshaozhibo
                ,GIFT_sanshaozhibo
                ,GIFT_yiliaozhen
                ,GIFT_quanpingliuxing
                ,GIFT_yingguangbang
                ,GIFT_bangbangtang
                ,GIFT_motuoche
                ,GIFT_qiqiu
                ,GIFT_feijipiao
                ,GIFT_chaju
                ,GIFT_bixin};
        Random random = new Random();
        // The loop runs once, so each call queues one task.
        for (int i=0;i<1;i++) {
            // The bound 18 matches the array length, so every index from 0 to 17 can be picked.
            String type = names[random.nextInt(18)];
            RewardGiftInfo rewardGiftInfo = new RewardGiftInfo();
            rewardGiftInfo.taskName = "任务-" + UUID.randomUUID();
            rewardGiftInfo.giftType = type;
            HighLottieAnimTask task = new HighLottieAnimTask(rewardGiftInfo);
            task.setPriority(TaskPriority.NORMAL).enqueue();
        }
    }

    /**
     * nextInt(20) gives 0 to 19, and both 9 and 10 become "1". The result is therefore one of 0 to
     * 8 or 11 to 19, with "1" three times as likely as any other value: a draw of 10 returns "1".
     */
    public String getRandomAnim() {
        String randomIndex = "" +new Random().nextInt(20);
        return (TextUtils.equals("9",randomIndex) || TextUtils.equals("10",randomIndex)) ? "1":randomIndex;
    }

    /**
     * setAnimation calls the one-argument onAnimationStart, and onAnimationEnd with the gift info;
     * LPAnimationManager calls onAnimationEnd with null when a banner is removed, so
     * implementations must accept null.
     */
    public interface AnimatorPlayListenenr {
        void onAnimationStart(RewardGiftInfo rewardGiftInfo,AnimatorPlayListenenr listenenr);
        void onAnimationStart(RewardGiftInfo rewardGiftInfo);
        void onAnimationEnd(RewardGiftInfo rewardGiftInfo);
    }
}
