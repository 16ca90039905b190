/*
 * Exercises the form helpers of CommonUtils and the page counter of PageInfo with fixed samples:
 * which phone and ID numbers pass, how a name is masked, and how a page object steps forward,
 * detects its last page and resets.
 */
package com.ixletec.cnhtc.intl.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules that the forms and lists rest on: phone and ID checks, name masking, paging. */
@RunWith(RobolectricTestRunner.class)
public class UtilsRulesTest {

    @Test
    public void formChecksAcceptOnlyWellFormedValues() {
        assertTrue(CommonUtils.checkPhoneNum("13800000001"));
        // Ten digits, one short of the eleven in the accepted sample.
        assertFalse(CommonUtils.checkPhoneNum("1380000000"));
        // Eleven digits, but the first is 2 rather than 1.
        assertFalse(CommonUtils.checkPhoneNum("23800000001"));
        assertFalse(CommonUtils.checkPhoneNum(null));
        assertTrue(CommonUtils.isValidIDCardNum("11010519491231002X"));
        // Same first seventeen characters as the accepted sample, but the last is 1 rather than X.
        assertFalse(CommonUtils.isValidIDCardNum("110105194912310021"));
        assertFalse(CommonUtils.isValidIDCardNum("11010519491231002"));
        assertEquals("*三", CommonUtils.desValue("张三"));
        // Four characters keep the first and the last, while two characters keep only the last.
        assertEquals("欧**娜", CommonUtils.desValue("欧阳娜娜"));
    }

    @Test
    public void pagingMovesOnAndKnowsItsLastPage() {
        PageInfo page = new PageInfo();
        assertTrue(page.isFirstPage());
        page.nextPage();
        assertEquals(2, page.getPage());
        assertFalse(page.isFirstPage());
        assertFalse(page.isTailPage(page.getPageSize()));
        // A page that came back with fewer items than the page size counts as the last one, and a
        // full page does not.
        assertTrue(page.isTailPage(page.getPageSize() - 1));
        page.reset();
        assertEquals(1, page.getPage());
    }
}
