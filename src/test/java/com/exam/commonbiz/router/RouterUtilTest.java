/*
 * Pins RouterUtil's string rules with small inputs: stripping scheme and host, cutting the path at
 * the first '?', splitting key-value pairs, trimming a router URL, and taking the text between the
 * first two '?' marks. Each assertion is one rule traced on one example.
 */
package com.exam.commonbiz.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** URL parsing rules of the deep-link entry, as RouterUtil's comments give them. */
@RunWith(RobolectricTestRunner.class)
public class RouterUtilTest {

    @Test
    public void schemePathDropsTheSchemeAndHost() {
        assertEquals("/app/h5?url=x", RouterUtil.getSchemaPath(RouterUtil.SCHEME_URL + "/app/h5?url=x"));
        // A null input gives an empty string, not null.
        assertEquals("", RouterUtil.getSchemaPath(null));
    }

    @Test
    public void routerPathKeepsTheTextBeforeTheFirstQuestionMark() {
        assertEquals("/app/h5", RouterUtil.getRouterPath("/app/h5?x=1"));
        // When '?' is the first character, or the text is empty, the path is empty.
        assertEquals("", RouterUtil.getRouterPath("?x=1"));
        assertEquals("", RouterUtil.getRouterPath(""));
    }

    @Test
    public void keyValuesFollowTheDocumentedRules() {
        Map<String, String> expected = new HashMap<>();
        expected.put("a", "1");
        expected.put("b", "");
        expected.put("c", "2");
        // "b" has no '=' and maps to an empty value. "c=2=3" keeps only the text between the first
        // and second '=', so c maps to "2".
        assertEquals(expected, RouterUtil.getUrlKeyValue("p?a=1&b&c=2=3"));
        // For a repeated key, the last value wins.
        assertEquals("2", RouterUtil.getUrlKeyValue("p?a=1&a=2").get("a"));
        // Values are not URL-decoded.
        assertEquals("%20", RouterUtil.getUrlKeyValue("p?a=%20").get("a"));
        // A URL with no '?' gives an empty map, not null.
        assertTrue(RouterUtil.getUrlKeyValue("/app/main").isEmpty());
    }

    @Test
    public void routerUrlReturnsTheUrlUnchangedWithoutQueryText() {
        // The input is trimmed and the query is dropped. "/a?" keeps its '?' because no query text
        // follows it.
        assertEquals("/a", RouterUtil.getRouterUrl(" /a?b=1 "));
        assertEquals("/a?", RouterUtil.getRouterUrl("/a?"));
        assertEquals("/a", RouterUtil.getRouterUrl("/a"));
    }

    @Test
    public void truncateKeepsOnlyTheTextBetweenTheFirstTwoQuestionMarks() {
        // Only "a=1", between the first and second '?', is kept. No '?' at all, or nothing after
        // it, gives null, unlike getUrlKeyValue, which returns an empty map.
        assertEquals("a=1", RouterUtil.TruncateUrlPage("p?a=1?b=2"));
        assertNull(RouterUtil.TruncateUrlPage("p"));
        assertNull(RouterUtil.TruncateUrlPage("p?"));
    }
}
