/*
 * Six int constants giving color resource IDs; by value they rise in the order Soc, oU6OoAbpx,
 * q047vVy, ggIj, AmV, eXU9opHAg.
 */
package com.google.android.material;

/**
 * 颜色类
 * 用途：定义颜色资源ID
 */
public final class R$color {
    public static final int AmV = 2131100347;
    public static final int Soc = 2131099815;
    public static final int eXU9opHAg = 2131100350;
    public static final int ggIj = 2131100346;
    public static final int oU6OoAbpx = 2131100298;
    public static final int q047vVy = 2131100323;
}
