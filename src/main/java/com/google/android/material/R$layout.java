/*
 * Holds 25 layout resource IDs as int constants. Its names are exactly those of R$style minus
 * edn5, each with its own value here.
 */
package com.google.android.material;

/**
 * 布局资源类
 * 用途：定义布局资源ID
 */
public final class R$layout {
    public static final int A86Kyg7X = 2131493288;
    public static final int AmV = 2131492991;
    public static final int GI = 2131493290;
    public static final int I57sJWYAq = 2131493306;
    public static final int MZxYUN14 = 2131493000;
    public static final int OLV = 2131493318;
    public static final int PZPZSOnH = 2131493311;
    public static final int QK = 2131493313;
    public static final int QzF = 2131493308;
    public static final int RyPX = 2131493286;
    public static final int SQAdq9NY1R = 2131492999;
    /**
     * Soc holds the smallest value in this class, and oU6OoAbpx, q047vVy, ggIj and AmV follow in
     * steps of one, 2131492987 to 2131492991. Each value is written out, so reordering the
     * declarations changes no number.
     */
    public static final int Soc = 2131492987;
    public static final int a8pGoxf = 2131493312;
    public static final int a9R = 2131493287;
    public static final int aA = 2131493303;
    public static final int bzKeelx8B = 2131493314;
    public static final int eXU9opHAg = 2131492998;
    public static final int ggIj = 2131492990;
    public static final int k8EPma0j = 2131493291;
    public static final int oU6OoAbpx = 2131492988;
    public static final int q047vVy = 2131492989;
    public static final int qVksnC9AfY = 2131493317;
    public static final int qY28 = 2131493304;
    public static final int wM4vVU = 2131493302;
    public static final int wq7Q64fic = 2131493292;
}
