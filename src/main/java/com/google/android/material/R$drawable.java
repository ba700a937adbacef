/*
 * Seven int constants giving drawable resource IDs; by value they rise in the order Soc,
 * oU6OoAbpx, q047vVy, ggIj, AmV, eXU9opHAg, SQAdq9NY1R.
 */
package com.google.android.material;

/**
 * 可绘制资源类
 * 用途：定义可绘制资源ID
 */
public final class R$drawable {
    public static final int AmV = 2131231808;
    public static final int SQAdq9NY1R = 2131231816;
    public static final int Soc = 2131231097;
    public static final int eXU9opHAg = 2131231810;
    public static final int ggIj = 2131231807;
    public static final int oU6OoAbpx = 2131231797;
    public static final int q047vVy = 2131231799;
}
