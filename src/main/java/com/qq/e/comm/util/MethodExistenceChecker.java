/*
 * Answers by reflection whether an object's own class declares a render success or failure
 * callback, memoizing each lookup in a shared static map so repeated checks skip reflection.
 */
package com.qq.e.comm.util;

import java.util.HashMap;
import java.util.Map;

public class MethodExistenceChecker {

    public final static Map<String, Boolean> methodCache = new HashMap<String, Boolean>();

    // Results are cached per "ClassName#method_ParamType..." key.
    public static boolean hasDeclaredMethod(Class clz, String methodName, Class... parameterTypes) {
        String cacheKey = "";
        if (clz != null) {
            // Key example: class com.x.Foo, method onRenderFail, one String parameter gives
            // com.x.Foo#onRenderFail_java.lang.String.
            StringBuilder cacheKeyBuilder = new StringBuilder(clz.getName()).append("#").append(methodName);
            for (Class parameterType : parameterTypes) {
                cacheKeyBuilder.append("_").append(parameterType.getName());
            }
            cacheKey = cacheKeyBuilder.toString();
        }
        Boolean result = methodCache.get(cacheKey);
        if (result == null) {
            try {
                // getDeclaredMethod sees only methods declared on clz itself, so an inherited
                // handler counts as absent.
                clz.getDeclaredMethod(methodName, parameterTypes);
                methodCache.put(cacheKey, true);
                return true;
            } catch (NoSuchMethodException e) {
                // Negative results are cached too; execution then falls through with result still
                // null, so the method returns false.
                methodCache.put(cacheKey, false);
            }
        }
        return Boolean.TRUE.equals(result);
    }

    public static boolean hasRenderFailHandler(Object obj) {
        if (obj == null) {
            return false;
        }
        return hasDeclaredMethod(obj.getClass(), "onRenderFail");
    }

    public static boolean hasRenderSuccessHandler(Object obj) {
        if (obj == null) {
            return false;
        }
        return hasDeclaredMethod(obj.getClass(), "onRenderSuccess");
    }

}
