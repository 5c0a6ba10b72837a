/*
 * AspectJ around advice for methods marked ClickFilter. One shared instance remembers the last
 * click target and its time. It skips the call when the same target repeats within INTERVAL ms;
 * otherwise it records the target and runs the method.
 */
package com.elvatro.rtms.util;

import android.os.SystemClock;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;

/**
 * Lets a click through unless the same view was clicked less than INTERVAL ms before.
 */
@Aspect
public class ClickFilterHook {
    private static final long INTERVAL = 500;
    private static final ClickFilterHook INSTANCE = new ClickFilterHook();
    private Object lastTarget;
    private long lastTime;

    public static ClickFilterHook aspectOf() {
        return INSTANCE;
    }

    @Around("execution(@com.elvatro.rtms.util.ClickFilter * *(..))")
    public void clickFilterHook(ProceedingJoinPoint joinPoint) {
        Object[] args = joinPoint.getArgs();
        // The first argument, usually the clicked View, identifies the click; a handler with no
        // arguments falls back to its owning object.
        Object target = args.length > 0 ? args[0] : joinPoint.getThis();
        long now = SystemClock.elapsedRealtime();
        // Example: the same view at 1000 ms, then at 1300 ms, is dropped (300 < 500); the time
        // stays 1000, so a click at 1550 passes.
        if (target == lastTarget && now - lastTime < INTERVAL) return;
        lastTarget = target;
        lastTime = now;
        try {
            joinPoint.proceed();
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            // Checked throwables are wrapped because this advice declares none.
            throw new RuntimeException(e);
        }
    }
}
