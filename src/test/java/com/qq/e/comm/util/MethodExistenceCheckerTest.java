/*
 * Checks that MethodExistenceChecker counts onRenderFail only when the object's own class declares
 * it, and that it caches the answer per class.
 */
package com.qq.e.comm.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MethodExistenceCheckerTest {

    static class Declares {
        void onRenderFail() {
        }
    }

    /**
     * Declares nothing itself, so the inherited onRenderFail does not count.
     */
    static class Inherits extends Declares {
    }

    @Test
    public void declaredOnRenderFailCountsAndIsCached() {
        assertTrue(MethodExistenceChecker.hasRenderFailHandler(new Declares()));
        // The cache key is the class name joined to the method name with "#".
        assertEquals(Boolean.TRUE, MethodExistenceChecker.methodCache.get(Declares.class.getName() + "#onRenderFail"));
    }

    @Test
    public void inheritedOnRenderFailDoesNotCount() {
        assertFalse(MethodExistenceChecker.hasRenderFailHandler(new Inherits()));
    }
}
