/*
 * Finds a page's ViewModel type by reflection and gets the instance from a ViewModelProvider tied
 * to the page's own store.
 */
package com.exam.commonbiz.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 按页面类的第一个泛型参数创建 ViewModel，跳过没有泛型参数的中间父类
 */
class ViewModelCreator {

    @SuppressWarnings("unchecked")
    static <VM extends ViewModel> VM create(ViewModelStoreOwner owner) {
        Class<?> clazz = owner.getClass();
        // Walks up from the concrete class; for SplashActivity the first step reads
        // BaseActivity<SplashViewModel, ActivitySplashBinding> and stops there. Returns null if no
        // superclass has a ViewModel class as its first argument.
        while (clazz != null && clazz != Object.class) {
            Type type = clazz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                // A type variable such as VM is not a Class, so generic intermediate classes are
                // passed over.
                if (args.length > 0 && args[0] instanceof Class
                        && ViewModel.class.isAssignableFrom((Class<?>) args[0])) {
                    return new ViewModelProvider(owner).get((Class<VM>) args[0]);
                }
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }
}
