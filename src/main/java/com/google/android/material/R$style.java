/*
 * Holds 26 style and theme resource IDs as int constants. Its names include all 25 of R$layout's,
 * with different values. By value, Soc (2131820970) comes first here too, ahead of oU6OoAbpx,
 * q047vVy, ggIj and AmV.
 */
package com.google.android.material;

/**
 * 样式和主题类
 * 用途：定义各种样式和主题ID
 */
public final class R$style {
    public static final int A86Kyg7X = 2131821380;
    public static final int AmV = 2131821116;
    public static final int GI = 2131821381;
    public static final int I57sJWYAq = 2131821558;
    public static final int MZxYUN14 = 2131821374;
    public static final int OLV = 2131821631;
    public static final int PZPZSOnH = 2131821564;
    public static final int QK = 2131821568;
    public static final int QzF = 2131821554;
    public static final int RyPX = 2131821375;
    public static final int SQAdq9NY1R = 2131821372;
    public static final int Soc = 2131820970;
    public static final int a8pGoxf = 2131821565;
    public static final int a9R = 2131821376;
    public static final int aA = 2131821540;
    public static final int bzKeelx8B = 2131821572;
    public static final int eXU9opHAg = 2131821307;
    /**
     * edn5 is the one name here that R$layout lacks; R$attr, R$dimen and R$id also declare it,
     * each with its own value.
     */
    public static final int edn5 = 2131821639;
    public static final int ggIj = 2131821068;
    public static final int k8EPma0j = 2131821382;
    public static final int oU6OoAbpx = 2131821024;
    public static final int q047vVy = 2131821034;
    public static final int qVksnC9AfY = 2131821573;
    public static final int qY28 = 2131821552;
    public static final int wM4vVU = 2131821532;
    public static final int wq7Q64fic = 2131821531;
}
