// Stand-in for ARouter's @Route (arouter-annotation): marks an activity as the target of a path.
// Kept at run time so the ARouter stand-in finds it by reflection instead of generated tables.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface Route {
    /** Path such as "/app/setting"; the first segment is the group. */
    String path();
}
