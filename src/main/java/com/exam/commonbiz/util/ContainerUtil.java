/*
 * Null-safe emptiness check for any collection, treating null the same as empty.
 */
package com.exam.commonbiz.util;

import java.util.Collection;

public class ContainerUtil {

    /**
     * null 或无元素时为 true
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
