/*
 * Four int constants, each a fixed animation resource ID that other code reads by field name; by
 * value they run Soc, oU6OoAbpx, q047vVy, ggIj.
 */
package com.google.android.material;

/**
 * 动画资源类
 * 用途：定义动画资源ID
 */
public final class R$animator {
    public static final int Soc = 2130837532;
    public static final int ggIj = 2130837535;
    public static final int oU6OoAbpx = 2130837533;
    public static final int q047vVy = 2130837534;
}
