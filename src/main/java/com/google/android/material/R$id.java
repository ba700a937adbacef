/*
 * Holds view ID constants. Each is a constant variable, so callers may use them as switch case
 * labels. Two labels with equal values in one switch fail to compile, and a value changed here
 * reaches other classes only when they are recompiled.
 */
package com.google.android.material;

/**
 * ID资源类
 * 用途：定义视图ID
 */
public final class R$id {
    /**
     * Every field name in this class, 46 in all, also names a field of R$dimen, yet the values
     * differ. A view ID must therefore be taken from this class, because the same-named R$dimen
     * constant holds an unrelated number.
     */
    public static final int A86Kyg7X = 2131297746;
    public static final int AmV = 2131296606;
    public static final int Ba = 2131297805;
    public static final int DkIAG = 2131297789;
    public static final int GI = 2131297749;
    public static final int I57sJWYAq = 2131297779;
    public static final int IGbs65U = 2131297794;
    public static final int KXlE = 2131298007;
    public static final int LCpGS = 2131297799;
    public static final int LDe1O18oXw = 2131298111;
    public static final int M8R01aXE = 2131297962;
    public static final int MZxYUN14 = 2131296765;
    public static final int MkhwMr = 2131297792;
    public static final int OLV = 2131297787;
    public static final int ORFMSr = 2131298113;
    public static final int PZPZSOnH = 2131297781;
    public static final int Q9amJYzy = 2131298112;
    public static final int QK = 2131297784;
    public static final int QzF = 2131297780;
    public static final int RyPX = 2131297744;
    public static final int S3LBj = 2131298114;
    public static final int SQAdq9NY1R = 2131296609;
    public static final int SU1m = 2131297801;
    /**
     * Soc here is 2131296435, a different number from R$animator.Soc, R$attr.Soc and the other
     * same-named fields. A lookup that picks the wrong class gets a value from another table and
     * finds nothing or the wrong item.
     */
    public static final int Soc = 2131296435;
    public static final int ULq64V = 2131298108;
    public static final int a8pGoxf = 2131297782;
    public static final int a9R = 2131297745;
    public static final int aA = 2131297762;
    public static final int bAIHD = 2131297795;
    public static final int bdvquChA = 2131298116;
    public static final int bzKeelx8B = 2131297785;
    public static final int dl1WQNswT = 2131298030;
    public static final int eXU9opHAg = 2131296608;
    public static final int edn5 = 2131297788;
    public static final int ggIj = 2131296504;
    public static final int k8EPma0j = 2131297751;
    public static final int oU6OoAbpx = 2131296454;
    public static final int pbvWuaK = 2131299639;
    public static final int q047vVy = 2131296492;
    public static final int qVksnC9AfY = 2131297786;
    public static final int qY28 = 2131297777;
    public static final int qx2L7 = 2131298115;
    public static final int rsMp1m4L2x = 2131298029;
    public static final int s8 = 2131298135;
    public static final int wM4vVU = 2131297754;
    public static final int wq7Q64fic = 2131297752;
}
