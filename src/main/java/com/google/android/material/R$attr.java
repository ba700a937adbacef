/*
 * Holds style attribute IDs as public compile-time int constants. javac copies each value into
 * every class that reads it, so a changed value reaches those callers only after they are
 * recompiled. Several of these values reappear as entries in the R$styleable arrays, so a change
 * here must match the copies held there.
 */
package com.google.android.material;

/**
 * 属性类
 * 用途：定义样式属性ID
 */
public final class R$attr {
    public static final int A86Kyg7X = 2130969152;
    public static final int AmV = 2130968946;
    /**
     * Ba, SU1m and LCpGS hold three consecutive values, 2130970214, 2130970213 and 2130970212.
     * Together they make up R$styleable.jAEfmu5mg, at positions 2, 1 and 0, matching the
     * R$styleable index fields of the same names.
     */
    public static final int Ba = 2130970214;
    public static final int DkIAG = 2130969808;
    public static final int GI = 2130969165;
    public static final int I57sJWYAq = 2130969315;
    public static final int IGbs65U = 2130969846;
    public static final int KXlE = 2130970240;
    public static final int LCpGS = 2130970212;
    public static final int LDe1O18oXw = 2130970300;
    public static final int M8R01aXE = 2130970239;
    public static final int MZxYUN14 = 2130969107;
    public static final int MkhwMr = 2130969818;
    public static final int OLV = 2130969774;
    public static final int ORFMSr = 2130970363;
    public static final int PZPZSOnH = 2130969319;
    public static final int Q9amJYzy = 2130970332;
    public static final int QK = 2130969752;
    public static final int QzF = 2130969316;
    public static final int RyPX = 2130969145;
    public static final int S3LBj = 2130970374;
    public static final int SQAdq9NY1R = 2130969092;
    public static final int SU1m = 2130970213;
    public static final int Soc = 2130968629;
    public static final int ULq64V = 2130970243;
    public static final int a8pGoxf = 2130969473;
    public static final int a9R = 2130969151;
    public static final int aA = 2130969312;
    public static final int bAIHD = 2130969955;
    public static final int bzKeelx8B = 2130969753;
    public static final int dl1WQNswT = 2130970242;
    public static final int eXU9opHAg = 2130969078;
    public static final int edn5 = 2130969778;
    public static final int ggIj = 2130968945;
    public static final int k8EPma0j = 2130969171;
    public static final int oU6OoAbpx = 2130968636;
    public static final int q047vVy = 2130968657;
    public static final int qVksnC9AfY = 2130969766;
    public static final int qY28 = 2130969314;
    public static final int qx2L7 = 2130970428;
    /**
     * M8R01aXE, KXlE, rsMp1m4L2x, dl1WQNswT and ULq64V are five consecutive values.
     * R$styleable.PZPZSOnH holds all of them except this one, which R$styleable.s6FXsQ holds
     * instead.
     */
    public static final int rsMp1m4L2x = 2130970241;
    public static final int wM4vVU = 2130969180;
    public static final int wq7Q64fic = 2130969176;
}
