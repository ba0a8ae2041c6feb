/*
 * Follow-status reply for a user; isAttention is true only when is_attention equals 1.
 */
package com.zentelor.livemodule.shortvideo.bean;

public class CheckAttentionResponse {

    public String userId;

    /**
     * 是否关注 1=是
     */
    public int is_attention;

    public boolean isAttention(){
        return 1 == is_attention;
    }

}
