/*
 * Carries a single int index in a public field; the no-argument constructor leaves it 0.
 */
package com.exam.commonbiz.event;

public class HomeTabEvent {
    public int index;
    public HomeTabEvent() {
    }

    public HomeTabEvent(int index) {
        this.index = index;
    }
}
