/*
 * Carries no data, so only its type tells receivers what happened.
 */
package com.exam.commonbiz.event;

public class UploadShortVideoEvent {

    public UploadShortVideoEvent() {
    }
}
