/*
 * Shared parent for page view models that adds nothing of its own.
 */
package com.exam.commonbiz.base;

import androidx.lifecycle.ViewModel;

/**
 * 页面 ViewModel 的基类
 */
public class BaseViewModel extends ViewModel {

    public BaseViewModel() {
    }
}
