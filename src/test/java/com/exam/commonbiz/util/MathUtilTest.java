package com.exam.commonbiz.util;

import static org.junit.Assert.*;

import com.exam.commonbiz.base.BasicApplication;
import com.exam.commonbiz.bean.UserInfo;
import com.exam.commonbiz.cache.ACache;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MathUtilTest {

    @Test
    public void numericIsOnlyDigits() {
        assertTrue(MathUtil.isNumeric("0120"));
        assertFalse(MathUtil.isNumeric(null));
        assertFalse(MathUtil.isNumeric(""));
        assertFalse(MathUtil.isNumeric("1.5"));
    }

    @Test
    public void cacheGivesBackStringSerializableAndJsonArray() throws Exception {
        ACache cache = ACache.get(BasicApplication.app);
        cache.put("s", "广东省");
        UserInfo user = new UserInfo();
        user.nickname = "张小满";
        cache.put("o", user);
        cache.put("a", new JSONArray("[1,\"b\"]"));
        assertEquals("广东省", cache.getAsString("s"));
        assertEquals("张小满", ((UserInfo) cache.getAsObject("o")).nickname);
        assertEquals("b", cache.getAsJSONArray("a").getString(1));
        assertNull(cache.getAsObject("s"));
        cache.remove("s");
        assertNull(cache.getAsString("s"));
    }
}
