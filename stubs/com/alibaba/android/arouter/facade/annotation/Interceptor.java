// Stand-in for ARouter's @Interceptor (arouter-annotation): marks an IInterceptor to run before
// every navigation. Kept at run time so the ARouter stand-in finds it by reflection.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Interceptor {
    /** Lower numbers run first. */
    int priority();

    String name() default "Default";
}
