/*
 * Holds 20 string resource IDs as int constants. Every name here is also a field of R$layout and
 * R$style, holding a different value in each class. As in those classes, Soc (2131755091) is the
 * smallest value, followed by oU6OoAbpx, q047vVy, ggIj and AmV.
 */
package com.google.android.material;

/**
 * 字符串资源类
 * 用途：定义字符串资源ID
 */
public final class R$string {
    public static final int A86Kyg7X = 2131755195;
    public static final int AmV = 2131755100;
    public static final int GI = 2131755196;
    public static final int I57sJWYAq = 2131755226;
    public static final int MZxYUN14 = 2131755115;
    public static final int PZPZSOnH = 2131755229;
    public static final int QzF = 2131755227;
    public static final int RyPX = 2131755193;
    public static final int SQAdq9NY1R = 2131755106;
    public static final int Soc = 2131755091;
    public static final int a9R = 2131755194;
    public static final int aA = 2131755224;
    public static final int eXU9opHAg = 2131755105;
    public static final int ggIj = 2131755098;
    public static final int k8EPma0j = 2131755199;
    public static final int oU6OoAbpx = 2131755096;
    public static final int q047vVy = 2131755097;
    public static final int qY28 = 2131755225;
    public static final int wM4vVU = 2131755210;
    public static final int wq7Q64fic = 2131755205;
}
